/*
 * Binder interface for posting and cancelling notifications by package, id and tag; each call may
 * throw RemoteException.
 */
package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    /**
     * Replaces every '$' with '.' when the class loads, which forms the dotted interface
     * descriptor.
     */
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void cancel(String packageName, int id, String tag) throws RemoteException;

    void cancelAll(String packageName) throws RemoteException;

    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;
}
