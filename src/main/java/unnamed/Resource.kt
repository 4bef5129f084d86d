package unnamed

/**
 * The outcome of a request as a screen observes it: loading (LoadingState), its data, or the
 * failure with its message.
 */
abstract class Resource<out T> {
    class Success<out T>(val data: T) : Resource<T>()

    class Failure(val error: RequestException) : Resource<Nothing>()
}
