package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class LoginViewModel @Inject constructor(loginRepositoryImpl: AuthRepository) : BaseViewModel() {

    val loginRepository = loginRepositoryImpl

    /**
     * False until a code send succeeds; a failed send writes false again.
     */
    val _sendCodeState = MutableStateFlow(false)
    val sendCodeState = _sendCodeState.asStateFlow()

    /**
     * Login and agreement states both start as LoginState(false, null).
     */
    val _loginState = MutableStateFlow(LoginState(false, null))
    val loginStateFlow = _loginState.asStateFlow()

    val _agreementState = MutableStateFlow(LoginState(false, null))
    val agreementStateFlow = _agreementState.asStateFlow()

    /** true: log in with an SMS code (the screen opens so), false: with the password. */
    val codeMode = MutableStateFlow(true)
    val codeModeFlow = codeMode.asStateFlow()
}
