/*
 * Holds process-wide state with no logic of its own: a mutable module list and a flag that starts
 * false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The crash SDK's registered modules and whether their one-time setup has run. */
public final class ModuleManager {
    public static final List<ModuleRegistry.Module> modules = new ArrayList<>();
    public static boolean initialized;
}
