/*
 * Stores crash-related data per integer id in two places: a Java-serialized List in a file named
 * after the id inside the app-private crashrecord directory, and a boolean flag in the crashrecord
 * preferences keyed by id and session id. getInstance lazily builds one shared instance bound to
 * the first Context it receives. Instance methods are synchronized on that instance. I/O failures
 * never reach callers: writes drop the error, readRecord returns null and readFlag returns true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;

public final class CrashRecordStore {
    /**
     * Captured once, when the class is initialized, not when an instance is created.
     */
    public static final long createdAt = System.currentTimeMillis();
    public static CrashRecordStore instance;
    public Context context;
    public HashMap recordCache;
    public SharedPreferences prefs;
    public String sessionId;

    public CrashRecordStore() {
    }

    public CrashRecordStore(Context context) {
        this.context = context;
        this.recordCache = new HashMap();
        // The session id becomes part of every flag key in readFlag, so flags from one session are
        // not seen in another.
        this.sessionId = ClientInfo.get().id;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read these preferences.
        this.prefs = context.getSharedPreferences("crashrecord", 0);
    }

    public static synchronized CrashRecordStore getInstance(Context context) {
        CrashRecordStore crashRecordStore;
        synchronized (CrashRecordStore.class) {
            // Only the first call builds the instance; Contexts passed later are ignored, and the
            // first one stays referenced by the static field.
            if (instance == null) {
                CrashRecordStore crashRecordStore2 = new CrashRecordStore();
                crashRecordStore2.context = context;
                crashRecordStore2.recordCache = new HashMap();
                crashRecordStore2.sessionId = ClientInfo.get().id;
                crashRecordStore2.prefs = context.getSharedPreferences("crashrecord", 0);
                instance = crashRecordStore2;
            }
            crashRecordStore = instance;
        }
        return crashRecordStore;
    }

    public final synchronized void writeRecord(int i, List list) {
        try {
            // getDir creates the directory if needed; the file name is the decimal id, so id 7
            // maps to a file called 7, replaced on each write.
            File file = new File(this.context.getDir("crashrecord", 0), String.valueOf(i));
            ObjectOutputStream objectOutputStream = null;
            try {
                objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
                // Every element must be Serializable, otherwise writeObject throws an IOException
                // that is only printed.
                objectOutputStream.writeObject(list);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (objectOutputStream != null) {
                    // An exception from close is not handled here but by the outer catch, which
                    // discards it.
                    objectOutputStream.close();
                }
            }
        } catch (Exception unused) {
        }
    }

    public final synchronized boolean readFlag(int i) {
        SharedPreferences sharedPreferences = this.prefs;
        boolean z = true;
        try {
            // The key joins id and session, e.g. id 2 in session abc reads key 2_abc; a key never
            // written yields true.
            z = sharedPreferences.getBoolean(i + "_" + this.sessionId, true);
            // The flag value is read before the task is submitted, so nothing the task changes
            // shows up in this call's result.
            TaskExecutor.getInstance().execute(new SyncFlagTask(this, i, 1));
        } catch (Exception unused) {
        }
        return z;
    }

    public final synchronized List readRecord(int i) {
        try {
            File file = new File(this.context.getDir("crashrecord", 0), String.valueOf(i));
            // A missing file gives null, the same as an unreadable one, so callers cannot tell the
            // two cases apart.
            if (!file.exists()) {
                return null;
            }
            ObjectInputStream objectInputStream = null;
            try {
                objectInputStream = new ObjectInputStream(new FileInputStream(file));
                // A stored object that is not a List throws ClassCastException, which passes the
                // inner catches; the finally block closes the stream and the outer catch returns
                // null.
                return (List) objectInputStream.readObject();
            } catch (IOException e) {
                return null;
            } catch (ClassNotFoundException e2) {
                return null;
            } finally {
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            }
        } catch (Exception unused) {
            return null;
        }
    }
}
