package unnamed

/**
 * Requests pages of 20 entries, with pageNum and queryType read from source at call time.
 */
suspend fun FetchIncomeExpenditureCoroutine(source: IncomeSource) = source.apiService.getIncomeExpenditureList(source.pageNum, 20, source.queryType)
