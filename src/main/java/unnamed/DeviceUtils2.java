/*
 * Static wrappers around TelephonyManager and MediaPlayer calls. The IMEI and MEID getters read
 * slot 0 for the primary value and slot 1 for the secondary one. seekToClosest moves to the frame
 * nearest the given millisecond position.
 */
package unnamed;

import android.media.MediaPlayer;
import android.telephony.TelephonyManager;

public abstract class DeviceUtils2  {
    public static String getPrimaryImei(TelephonyManager manager) {
        return manager.getImei(0);
    }
    public static String getSecondaryImei(TelephonyManager manager) {
        return manager.getImei(1);
    }
    public static String getPrimaryMeid(TelephonyManager manager) {
        return manager.getMeid(0);
    }
    public static String getSecondaryMeid(TelephonyManager manager) {
        return manager.getMeid(1);
    }
    public static void seekToClosest(MediaPlayer player, long positionMs) {
        player.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST);
    }
}
