/*
 * Holds integer resource ids for a status-bar overflow string and three loading messages.
 */
package unnamed;

public abstract class StringIds {
    public static int status_bar_notification_info_overflow = 2131886404;
    public static int loading = 2131886223;
    public static int loading_go_auth = 2131886224;
    public static int loading_go_pay = 2131886225;
}
