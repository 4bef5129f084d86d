/*
 * Declares the callbacks SharePopup calls after closing itself, one per share button.
 */
package unnamed;

/** What the share popup's two choices call: share to a WeChat friend or to the timeline. */
public interface ShareActionListener {
    void onShareToFriend();

    void onShareToTimeline();
}
