package unnamed

import okhttp3.RequestBody

suspend fun rechargeMoney(repository: HelpQuestionViewModel, requestBody: RequestBody): Any? {
    // Exceptions from largeRechargeMoney reach the caller; nothing is caught here.
    return repository.apiService.largeRechargeMoney(requestBody)
}
