/*
 * Shows the user info on the fragment again for every value userInfoFlow emits, suspending while
 * it collects.
 */
package unnamed

import com.jalnovio.auction.ui.mine.MineFragment

suspend fun LoadMineGlobalDataCoroutine(fragment: MineFragment) {
    val globalDataRepository = fragment.globalDataRepository
    globalDataRepository.userInfoFlow.collect { fragment.showUserInfo(it) }
}
