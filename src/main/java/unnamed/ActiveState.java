/*
 * A singleton SheetState for the active state, which prints itself as "Active".
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ActiveState implements SheetState {

  public static final ActiveState INSTANCE = new ActiveState();

  @NonNull
  @Override
  public String toString() {
    return "Active";
  }
}
