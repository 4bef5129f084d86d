package unnamed

import android.view.View
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.ui.order.OrderPaySwitchActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * This collection is not wrapped in repeatOnLifecycle, unlike the STARTED-bound collectors.
 */
suspend fun LoadGlobalDataCoroutine(activity: OrderPaySwitchActivity) {
    val globalDataRepository = activity.globalDataRepository // 获取全局数据仓库实例

    val ke = GlobalDataCollector( // 创建全局数据收集器实例
        activity,
        null
    )

    globalDataRepository.userInfoFlow.collect(ke) // 收集全局数据流
}

/** The member's data on the pay switch: the balance check of initView again with the new balance. */
class GlobalDataCollector(private val activity: OrderPaySwitchActivity, completion: Continuation<*>?) : FlowCollector<UserInfoBean> {
    override suspend fun emit(value: UserInfoBean) {
        val insufficient = activity.isBalanceInsufficient()
        activity.selectPayType(if (insufficient) 1 else 0)
        activity.binding.insufficientBalanceText.visibility = if (insufficient) View.VISIBLE else View.GONE
    }
}
