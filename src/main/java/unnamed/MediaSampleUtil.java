/*
 * Holds the constant NONE and, in its static initializer, builds empty per-sample state, URI and
 * duration arrays and checks that the state and URI counts match.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public abstract class MediaSampleUtil {
   public static final int NONE;

   public MediaSampleUtil() {
   }

   // Builds empty state, URI and duration arrays and checks that their sizes agree
   static {
      NONE = 0;
      int[] states = new int[0];
      Uri[] uris = new Uri[0];
      long[] durations = new long[0];
      int stateCount = Math.max(0, 0);
      int[] statesCopy = Arrays.copyOf(states, stateCount);
      Arrays.fill(statesCopy, 0, stateCount, 0);
      int durationCount = Math.max(0, 0);
      Arrays.fill(Arrays.copyOf(durations, durationCount), 0, durationCount, -9223372036854775807L);
      Uri[] urisCopy = Arrays.copyOf(uris, 0);
      // Both arrays have length 0 here, so the check compares 0 with 0 and passes.
      Assertions.checkArgument(statesCopy.length == urisCopy.length);
   }
}
