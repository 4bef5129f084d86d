package unnamed

/**
 * What a login-area request left for its screen: data (the member after a login, true after a
 * passed check or reset), the message to show, whether it is still loading and whether the screen
 * has already acted on it.
 */
data class LoginState(
    @JvmField val data: Any? = null,
    @JvmField val message: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val handled: Boolean = false,
)
