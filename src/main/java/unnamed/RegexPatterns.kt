package unnamed

import java.util.regex.Pattern

/** Input rules of the password screens. */
object RegexPatterns {
    /** A new password: upper and lower case letters and a digit, 8 to 18 characters. */
    @JvmField
    val password: Pattern = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,18}$")
}
