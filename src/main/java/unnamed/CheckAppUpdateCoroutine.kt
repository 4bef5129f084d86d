package unnamed

import com.blankj.utilcode.util.AppUtils

class CheckAppUpdateCoroutine(
    private val repository: AppUpdateRepository,
) {
    suspend operator fun invoke(): Any? {
        val versionCode = AppUtils.getAppVersionCode()
        // versionCode is read from the installed package on every call.
        return repository.apiService.checkAppUpdate(appId = "1", device = "1", versionCode = versionCode)
    }
}
