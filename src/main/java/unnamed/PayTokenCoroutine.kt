/*
 * Usable as a plain suspend function: invoke delegates to run, which requests a pay token.
 */
package unnamed

class PayTokenCoroutine(
    val service: PaymentViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = run()

    /**
     * Invokes the pay token API.
     */
    suspend fun run(): Any? {
        return service.apiService.getPayToken()
    }
}
