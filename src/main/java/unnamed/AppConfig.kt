/*
 * Static holders only; customerServicePhone is empty until something writes it, and one copy is
 * shared across the process.
 */
package unnamed

/** App-wide settings read from the server's home config: the customer-service hotline. */
class AppConfig {
    companion object {
        @JvmField
        var customerServicePhone: String = ""

        /** The app's label, as the recharge rules text names the platform. */
        val appName: String get() = com.blankj.utilcode.util.AppUtils.getAppName()
    }
}
