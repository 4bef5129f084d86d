package unnamed

/**
 * 获取指定拍卖下的信鸽详细信息
 */
internal suspend fun PigeonAuctionViewModel.fetchPigeonDetail() = apiService.getAuctionPigeonDetail(pigeonId.toString())
