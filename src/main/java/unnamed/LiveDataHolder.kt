/*
 * Gives the settings screen one view model that holds the avatar upload state and an
 * OssUploadRepository built on the injected ApiService.
 */
package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen's view model: the account calls (edit name, remove user, avatar upload) and
 * the avatar upload's state, which SettingsActivity collects.
 */
@HiltViewModel
class LiveDataHolder @Inject constructor(val apiService: ApiService) : BaseViewModel() {
    /**
     * A StateFlow keeps the latest state, so a screen that starts collecting again gets it at
     * once.
     */
    val state = MutableStateFlow<AvatarState>(AvatarIdle)
    val ossUploadRepository = OssUploadRepository(apiService)
}

/** The avatar upload's state on the settings screen. */
sealed class AvatarState

object AvatarIdle : AvatarState()

object AvatarLoading : AvatarState()

/** The upload is registered; payload is the avatar's URL. */
class AvatarSuccess(val payload: String) : AvatarState()

/**
 * error is the text to show.
 */
class AvatarError(val error: String) : AvatarState()
