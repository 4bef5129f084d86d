/*
 * Uploads a picked file with a token from an earlier request. The result goes to the status flow,
 * and on success the picture is prepended and the list is emitted.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.OssUploadFileBean
import com.jalnovio.auction.data.remote.model.SelectPictureBean
import kotlinx.coroutines.flow.update
import java.io.File

class UploadImageCall(
    private val repository: HelpViewModel,
    private val file: File,
    private val selectedItem: Result<OssUploadFileBean>,
) {
    suspend operator fun invoke() {
        // A failed token result yields null, so the !! below throws before any upload starts.
        val ossToken = selectedItem.getOrNull()
        val uploadResult = repository.uploadManager.uploadFile(file, ossToken!!)
        if (uploadResult.isSuccess) {
            repository._status.update { AvatarSuccess(uploadResult.getOrNull()!!) }
            // The same list instance is mutated and returned; a StateFlow ignores an equal value,
            // so the explicit emit below carries the change.
            repository.pictures.update { items ->
                items.add(0, SelectPictureBean(file.path, uploadResult.getOrNull(), true))
                items
            }
            // The vouchers so far, for the large-amount screen's submit.
            repository.uploadedImage.tryEmit(PickedFile(repository.pictures.value))
        } else {
            repository._status.update { AvatarError("上传失败") }
        }
    }
}
