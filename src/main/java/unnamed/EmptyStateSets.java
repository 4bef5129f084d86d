/*
 * Stateless StateSetProvider whose enabled, checked and pressed sets are all the one shared empty
 * set, reached through the single INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class EmptyStateSets extends StateSetProvider {
   public static final EmptyStateSets INSTANCE = new EmptyStateSets();

   @Override
   public Set getEnabledStates() {
      return (Set)EmptySets.INSTANCE;
   }

   @Override
   public Set getCheckedStates() {
      return (Set)EmptySets.INSTANCE;
   }

   @Override
   public Set getPressedStates() {
      return (Set)EmptySets.INSTANCE;
   }
}
