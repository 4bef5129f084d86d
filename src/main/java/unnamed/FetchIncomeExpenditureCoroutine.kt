package unnamed

/**
 * Requests pages of 20 entries, with pageNum and the type (orderType, none for all) read from source at call time.
 */
suspend fun FetchIncomeExpenditureCoroutine(source: DefaultOrderViewModel) = source.apiService.getIncomeExpenditureList(source.pageNum, 20, source.orderType ?: "")
