/*
 * Receives open and close notifications, each passed the ChangeSource involved.
 */
package unnamed;

public interface ChangeListener {
  void onOpened(ChangeSource source);

  void onClosed(ChangeSource source);
}
