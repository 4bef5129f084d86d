package unnamed

import com.jalnovio.auction.ui.login.LoginForgetPwdActivity

suspend fun collectForgetPwdState(activity: LoginForgetPwdActivity) {
    // The second argument of InHostPagerFragment is always null here.
    FlowCollectors.collectEach(activity.viewModel.uiState, InHostPagerFragment(activity, null))
}
