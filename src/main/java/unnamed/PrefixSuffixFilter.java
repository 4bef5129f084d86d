/*
 * Filename filter that accepts names beginning with the prefix and ending with the suffix; the
 * directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixSuffixFilter implements FilenameFilter {
        public final String prefix;
        public final String suffix;

        public PrefixSuffixFilter(String prefix, String suffix) {
            this.prefix = prefix;
            this.suffix = suffix;
        }

        @Override
        public final boolean accept(File dir, String name) {
            if (null == name) {
                return false;
            }
            // With prefix "log_" and suffix ".txt", the name "log_1.txt" passes while "log_1.tx"
            // fails.
            return name.startsWith(prefix) && name.endsWith(suffix);
        }
    }
