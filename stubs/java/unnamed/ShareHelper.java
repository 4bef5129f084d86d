package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Stands in for the WeChat share SDK helper (web page share to a friend or the timeline; the SDK is
 * not served): hands the page to the system share sheet as text (title, description, link) instead.
 */
public class ShareHelper {
    public static ShareHelper instance;

    public void share(Activity activity, String imageUrl, String url, String title, String description, boolean timeline) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, title + "\n" + description + "\n" + url);
        // Here timeline only changes the chooser's title and imageUrl is not used, so the text
        // goes to whichever app the user picks. WeChat's SDK sends a web page share straight into
        // WeChat as a link card, to a chat or to the timeline according to the request's scene.
        activity.startActivity(Intent.createChooser(send, timeline ? "分享到朋友圈" : "分享给微信好友"));
    }
}
