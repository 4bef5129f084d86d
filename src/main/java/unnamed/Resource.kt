/*
 * Wraps a request's outcome; state tells Success and Failure apart and reports any other subclass
 * as Loading.
 */
package unnamed

/**
 * The outcome of a request as a screen observes it: loading (LoadingState), its data, or the
 * failure with its message.
 */
abstract class Resource<out T> {
    class Success<out T>(val data: T) : Resource<T>()

    /**
     * Because T is declared out, a Failure typed Resource<Nothing> fits wherever any Resource<T>
     * is expected.
     */
    class Failure(val error: RequestException) : Resource<Nothing>()

    /** Which of the three outcomes this is, as a screen's `when` reads it. */
    val state: LoadStatus
        get() = when (this) { is Success -> LoadStatus.Success; is Failure -> LoadStatus.Error; else -> LoadStatus.Loading }
}

enum class LoadStatus { Loading, Success, Error }
