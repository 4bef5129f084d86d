/*
 * Holds the fully qualified name kotlin.suspend as a shared rl constant.
 */
package unnamed;

public abstract class SuspendFqNames {
    public static final rl SUSPEND_FQ_NAME = new rl("kotlin.suspend");

    static {
        new u8(ClassNameConstants.k, PropertyName.e("suspend"));
    }
}
