/*
 * Gets an upload signature for the avatar bucket, then compresses the chosen image and hands the
 * result to a callback together with that signature. If no signature is returned, it shows a toast
 * and sets the state back to idle.
 */
package unnamed

import android.app.Application
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import top.zibin.luban.Luban

internal suspend fun LiveDataHolder.compressAvatar(outputFile: File) {
    val certificate = ossUploadRepository.fetchUploadSign("PASSENGER_AVATAR")
    if (!certificate.isFailure) {
        // Images under 200 KB are not compressed, and output goes to the app's internal files
        // directory.
        Luban.with(AppGlobals.applicationLazy.value as Application)
            .load(outputFile.path)
            .ignoreBy(200)
            .setTargetDir(PathUtils.getInternalAppFilesPath())
            .setCompressListener(CompressCallback(this, certificate.getOrNull(), 15, outputFile))
            .launch()
    } else {
        ToastUtils.showLong("获取凭证失败。。。。")
        // The screen goes back to idle instead of getting a result.
        state.value = AvatarIdle
    }
}
