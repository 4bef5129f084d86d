/*
 * Wraps the searchHistoryList call for a keyword as a suspend lambda.
 */
package unnamed

fun searchHistoryLambda(repository: SearchViewModel, keyword: String) = suspend { repository.apiService.searchHistoryList(keyword) }
