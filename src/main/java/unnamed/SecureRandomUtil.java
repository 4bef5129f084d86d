/*
 * Lazily creates one shared SecureRandom on first use and returns it on every later call.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static volatile SecureRandom instance;

    static {
        "0123456789ABCDEF".toCharArray();
    }

    public static SecureRandom getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SecureRandomUtil.class) {
            // Rechecked under the lock so two racing first callers still create only one instance.
            if (instance == null) {
                instance = new SecureRandom();
            }
        }
        return instance;
    }
}
