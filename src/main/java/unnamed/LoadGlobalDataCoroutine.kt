package unnamed

import com.jalnovio.auction.ui.order.OrderPaySwitchActivity

/**
 * This collection is not wrapped in repeatOnLifecycle, unlike the STARTED-bound collectors.
 */
suspend fun LoadGlobalDataCoroutine(activity: OrderPaySwitchActivity) {
    val globalDataRepository = activity.globalDataRepository // 获取全局数据仓库实例

    val ke = GlobalDataCollector( // 创建全局数据收集器实例
        activity,
        null
    )

    collectWith(globalDataRepository.userInfoFlow, ke) // 收集全局数据流
}
