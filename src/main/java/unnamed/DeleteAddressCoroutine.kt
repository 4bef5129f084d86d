package unnamed

class DeleteAddressCoroutine(
    val service: AddressService,
    val addressId: String?
) {
    /**
     * Invokes the delete delivery address API.
     */
    suspend fun run(): Any? {
        // A null addressId throws NullPointerException before any request is made.
        return service.apiService.deleteDeliveryAddress(addressId!!)
    }
}
