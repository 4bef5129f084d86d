package unnamed

class FetchAddressListCoroutine(
    val service: AddressService
) {
    /**
     * Invokes the delivery address list API.
     */
    suspend fun run(): Any? {
        // Requests the page currently held by service, with a fixed page size of 20.
        return service.apiService.getDeliveryAddressList(service.page, 20)
    }
}
