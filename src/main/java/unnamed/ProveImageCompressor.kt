/*
 * Asks for an APP_PAY_PROVE upload sign. On success it compresses the file with Luban into the
 * internal files directory and hands the result to ProveCompressListener; otherwise it shows a
 * toast and sets an AvatarError status.
 */
package unnamed

import android.app.Application
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils

import java.io.File

import top.zibin.luban.Luban

internal suspend fun proveImageCompressor(viewModel: HelpViewModel, file: File) {
    val prefix = viewModel.uploadManager.fetchUploadSign("APP_PAY_PROVE")
    if (prefix.isSuccess) {
        // Luban leaves files below the 200 KB threshold uncompressed.
        Luban.with(AppGlobals.applicationLazy.value as Application).load(file.path).ignoreBy(200)
            .setTargetDir(PathUtils.getInternalAppFilesPath())
            .setCompressListener(ProveCompressListener(viewModel, prefix, 16, file)).launch()
        // Returning here keeps the failure toast and the error status for the case where the
        // upload sign was refused.
        return
    }
    ToastUtils.showLong("获取凭证失败。。。。")
    viewModel._status.value = AvatarError("上传失败")
}
