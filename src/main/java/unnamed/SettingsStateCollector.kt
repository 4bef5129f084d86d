/*
 * Collects the settings view model's state for as long as the coroutine lives. AvatarSuccess loads
 * the payload into the avatar view and stores it in the global data repository, AvatarError shows
 * a short toast, and other states such as AvatarIdle are ignored.
 */
package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jalnovio.auction.ui.mine.setting.SettingsActivity
import kotlinx.coroutines.CoroutineScope

/** SettingsLifecycleCoroutine's block, as SettingsActivity.initData's collector: a new avatar is shown and published, a failure toasted. */
class SettingsStateCollector(private val activity: SettingsActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.state.collect {
            if (it is AvatarSuccess) { ImageLoader.load(activity, it.payload, activity.binding.ivAvatar); activity.globalDataRepo.setAvatar(it.payload) }
            if (it is AvatarError) ToastUtils.showShort(it.error)
        }
    }
}
