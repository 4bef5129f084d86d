package unnamed

import okhttp3.RequestBody

class RechargeCmbCall(
    private val repository: HelpQuestionViewModel,
    private val requestBody: RequestBody,
) {
    /**
     * Forwards the request body unchanged and returns the service's HttpResult to the caller.
     */
    suspend operator fun invoke(): HttpResult<CmbPayInfo> {
        return repository.apiService.largeRechargeMoneyCmb(requestBody)
    }
}
