/*
 * Asks the server about an app update, sending the installed version code with fixed os and type
 * codes.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils

class CheckAppUpdateCoroutine(
    private val repository: MainViewModel,
) {
    suspend operator fun invoke(): Any? {
        val versionCode = AppUtils.getAppVersionCode()
        return repository.apiService.checkAppUpdate(os = "1", type = "1", versionNum = versionCode)
    }
}
