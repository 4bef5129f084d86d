/*
 * Source with a prepare step and a load that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResultSource {
    Object load() throws IOException;

    void prepare();
}
