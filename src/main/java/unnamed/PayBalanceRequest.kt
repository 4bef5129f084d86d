package unnamed

import okhttp3.RequestBody

// Executes the balance payment with the given token and request body.
class PayBalanceRequest(private val paymentApi: PaymentViewModel, private val payId: String, private val body: RequestBody) :
    suspend () -> Any? {

    /**
     * payId goes first and body is forwarded as given.
     */
    override suspend fun invoke(): Any? {
        return paymentApi.apiService.doPayBalanceExecute(payId,body)
    }
}
