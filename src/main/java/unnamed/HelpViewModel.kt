package unnamed

import androidx.lifecycle.ViewModel
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.QuestionHelpBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class HelpViewModel @Inject constructor(
    private val apiService: ApiService,
    private val uploadManager: OssUploadRepository,
    val helpQuestionRepository: HelpQuestionRepository
) : ViewModel() {

    private val _status = MutableStateFlow<AvatarState>(AvatarIdle)
    val status = _status.asStateFlow()

    /**
     * StateFlow only emits when the new value is not equal to the old one, so changes made in
     * place to this list do not notify collectors; assign a new list instead.
     */
    val _items = MutableStateFlow<List<QuestionHelpBean>?>(mutableListOf())
    val items = _items.asStateFlow()

    private val _text = MutableStateFlow("")
    val text = _text.asStateFlow()

    private val _uploadState = MutableStateFlow<LoginState>(LoginState(null, null))
    val uploadState = _uploadState.asStateFlow()

    private val _result = MutableStateFlow<List<String>>(emptyList())
    val result = _result.asStateFlow()
}
