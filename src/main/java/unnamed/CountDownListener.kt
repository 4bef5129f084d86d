/*
 * onTick has an empty default, so an implementer must supply only onFinish.
 */
package unnamed

/**
 * Listener of CountDownView (the resend-code button): told on each tick and when the countdown
 * ends.
 */
interface CountDownListener {
    fun onTick() {}

    fun onFinish()
}
