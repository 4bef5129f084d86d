/*
 * A mutable holder whose context starts null and enabled starts false until a caller sets them.
 */
package unnamed;

import android.content.Context;

/** The settings CrashHandlerSetup starts with. */
public final class CrashConfig {
    public Context context;
    public boolean enabled;
}
