package unnamed

/** App-wide settings read from the server's home config: the customer-service hotline. */
class AppConfig {
    companion object {
        @JvmField
        var customerServicePhone: String = ""
    }
}
