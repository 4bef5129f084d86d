/*
 * Runs one of two background jobs, picked by kind. With kind 0 the target is a StrategyManager.
 * The job loads stored name-to-bytes records, copies a stored "device" value into AppInfo and
 * restores the first stored type-2 strategy. It then pushes that strategy's positive limits into
 * ReportSettings and notifies each listener. Any other kind treats the target as a
 * CrashUploadTask. Holding "local_crash_lock", it reads up to 30 t_sla rows, deletes the expired
 * ones and uploads the rest. It then prunes stored crash records and uploads at most 20 before
 * releasing the lock.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 后台处理线程
 * <p>
 * 1、加载本地保存的策略并通知监听者
 * <p>
 * 2、处理本地保存的ANR和崩溃记录
 */
public final class CrashWorker extends Thread {

    /**
     * Cast to StrategyManager when kind is 0 and to CrashUploadTask otherwise, so the caller must
     * pair the object type with the kind.
     */
    public final Object       target;
    public final int          kind;

    public CrashWorker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // 读取本地保存的记录和策略
                try {
                    CrashRecordStore2 store = CrashRecordStore2.getInstance();
                    store.getClass();
                    HashMap m = null;
                    try {
                        // Records are keyed by name into a map. Records with null data are
                        // skipped, and if a later record has the same name, it replaces an earlier
                        // one.
                        ArrayList<FileRecord> records = store.loadFileRecords(1000);
                        if (records != null) {
                            m = new HashMap<String, byte[]>();
                            for (FileRecord record : records) {
                                byte[] data = record.data;
                                if (data != null) {
                                    m.put(record.name, data);
                                }
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // m stays null when loading threw or returned null, and then device and
                    // gateway handling are both skipped.
                    if (m != null) {
                        byte[] deviceBytes = (byte[]) m.get("device");
                        byte[] gatewayBytes = (byte[]) m.get("gateway");
                        if (deviceBytes != null) {
                            AppInfo info = AppInfo.getInstance((Context) ((StrategyManager) target).context);
                            // new String(byte[]) decodes with the platform default charset. The
                            // result is assigned inside a synchronized block on the AppInfo
                            // instance, so other code locking that instance sees a complete
                            // update.
                            String deviceId = new String(deviceBytes);
                            synchronized (info) {
                                info.deviceId = deviceId;
                            }
                        }
                        if (gatewayBytes != null) {
                            AppInfo info = AppInfo.getInstance((Context) ((StrategyManager) target).context);
                            new String(gatewayBytes);
                            // 网关数据读取后不保存
                            synchronized (info) {
                            }
                        }
                    }
                    //读取本地保存的策略
                    StrategyManager owner = ((StrategyManager) target);
                    // Only the first type-2 record is used. With no records, or with null data in
                    // the first one, strategyBean stays null.
                    ArrayList<FileRecord> strategyRecords = CrashRecordStore2.getInstance().loadRecordsByType(2);
                    StrategyBean strategyBean = null;
                    if (strategyRecords != null && strategyRecords.size() > 0) {
                        byte[] strategyBytes = strategyRecords.get(0).data;
                        if (strategyBytes != null) {
                            strategyBean = (StrategyBean) CoroutineBuilders.unmarshall(strategyBytes, StrategyBean.CREATOR);
                        }
                    }
                    // The manager's strategy is overwritten even when nothing was restored, so a
                    // missing record clears any strategy it already held.
                    owner.strategy = strategyBean;
                    StrategyBean loaded = (StrategyBean) ((StrategyManager) target).strategy;
                    if (loaded != null) {
                        // Fields q and r of the restored bean are reset from StrategyBean's static
                        // a and b, so the stored values for these two fields are ignored.
                        loaded.q = StrategyBean.a;
                        loaded.r = StrategyBean.b;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // 同步配置
                StrategyManager manager = ((StrategyManager) target);
                // This may be null, in which case the ReportSettings values stay as they were and
                // listeners receive null.
                StrategyBean strategy = (StrategyBean) manager.strategy;
                ReportMonitor monitor = ReportSettings.monitor;
                if (monitor != null) {
                    monitor.refresh();
                }
                // Only positive values override a setting. For example, p = 0 leaves queryInterval
                // unchanged, while p = 60000 sets it to 60000. The count u is cast from long to
                // int.
                if (strategy != null) {
                    long period = strategy.p;
                    if (period > 0) {
                        ReportSettings.queryInterval = period;
                    }
                    long count = strategy.u;
                    if (count > 0) {
                        ReportSettings.recordLimit = (int) count;
                    }
                    long span = strategy.v;
                    if (span > 0) {
                        ReportSettings.timeLimit = span;
                    }
                }
                // 通知所有监听者
                for (StrategyListener listener : (ArrayList<StrategyListener>) manager.listeners) {
                    // Each listener runs in its own try block, so one listener throwing does not
                    // stop the others from being notified.
                    try {
                        listener.getClass();
                        listener.onStrategyChanged(strategy);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return;

            default:
                //补报本地崩溃记录
                CrashUploadTask task = (CrashUploadTask) target;
                // When the named lock cannot be taken, the whole branch is skipped and nothing is
                // read, deleted or uploaded. The lock is released only at the end of this block.
                if (CoroutineBuilders.tryLock((Context) task.context, "local_crash_lock")) {
                    //遍历本地ANR记录
                    AnrHandler handler = AnrMonitor.handler;
                    Cursor cursor;
                    // The query runs while holding the store singleton's monitor, so it does not
                    // interleave with other code synchronized on that instance.
                    synchronized (CrashRecordStore2.getInstance()) {
                        try {
                            SQLiteDatabase writableDatabase = CrashRecordStore2.dbHelper.getWritableDatabase();
                            // The query has no filter, is ordered by _tm ascending and has a limit
                            // of "30", so at most the 30 oldest rows are read per run.
                            cursor = writableDatabase != null ? writableDatabase.query(false, "t_sla", new String[]{"_id", "_tm", "_dt"}, null, null, null, null, "_tm", "30") : null;
                        } catch (Throwable e) {
                            try {
                                e.printStackTrace();
                            } catch (Throwable inner) {
                                throw inner;
                            }
                            // A failed query leaves cursor null, so the ANR step is skipped and
                            // the crash step still runs.
                            cursor = null;
                        }
                    }
                    ArrayList<AnrRecord> anrRecords = null;
                    if (cursor != null) {
                        if (cursor.getCount() > 0) {
                            anrRecords = new ArrayList<AnrRecord>();
                            try {
                                // If reading a row throws, the rows already added are kept and
                                // still processed below.
                                while (cursor.moveToNext()) {
                                    AnrRecord record = new AnrRecord();
                                    record.id = cursor.getString(cursor.getColumnIndex("_id"));
                                    record.time = cursor.getLong(cursor.getColumnIndex("_tm"));
                                    record.data = cursor.getString(cursor.getColumnIndex("_dt"));
                                    record.toString();
                                    anrRecords.add(record);
                                }
                            } catch (Throwable e) {
                                // 读取出错时保留已读到的记录
                            }
                            // The cursor is closed on both the empty and non-empty paths.
                            cursor.close();
                        } else {
                            cursor.close();
                        }
                    }

                    if (anrRecords != null && !anrRecords.isEmpty()) {
                        anrRecords.size();
                        Iterator<AnrRecord> iterator = anrRecords.iterator();
                        ArrayList<AnrRecord> expiredAnr = new ArrayList<AnrRecord>();
                        while (iterator.hasNext()) {
                            AnrRecord anr = iterator.next();
                            // The cutoff is the reference time, not the wall clock. For example,
                            // if the reference time is T, a record at T minus 8 days is expired,
                            // while one at T minus 6 days is kept.
                            if (anr.time < CoroutineBuilders.getReferenceTime() - 604800000) {
                                //记录时间超过7天划分为过期记录
                                expiredAnr.add(anr);
                                iterator.remove();
                            }
                        }
                        //删除过期记录
                        AnrHandler.deleteRecords(expiredAnr);
                        handler.getClass();
                        // Uploading is kept off the main thread: it is either handed to the
                        // executor as a DispatchTask of kind 9 or run directly.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            //主线程时交给后台执行
                            TaskExecutor.getInstance().execute(new DispatchTask(anrRecords, 9));
                        } else {
                            //当前线程直接处理
                            AnrHandler.uploadRecords(anrRecords);
                        }
                    }
                    int mode = CrashReporter.reportMode;
                    ArrayList<CrashDetailBean> crashDetails = null;
                    //取云控数据
                    StrategyBean current = StrategyManager.getInstance().getStrategy();
                    // Crash records are pruned only when a strategy exists and its f flag is set.
                    // Otherwise crashDetails stays null and no crash upload happens.
                    if (current != null && current.f) {
                        //遍历本地crash记录
                        long now = System.currentTimeMillis();
                        // Expiry below uses this reference time, while the paused and retry rules
                        // use now from System.currentTimeMillis.
                        long base = CoroutineBuilders.getReferenceTime();
                        // 查询所有记录
                        ArrayList<TimedTask> records = CrashReporter.loadRecords();
                        records.size();
                        if (records.size() > 0) {
                            ArrayList<TimedTask> toDelete = new ArrayList<TimedTask>();
                            ArrayList<TimedTask> expired = new ArrayList<TimedTask>();
                            //处理并记录需要删除的补报记录
                            ArrayList<TimedTask> deleteList = CrashReporter.findDeletable(records);
                            toDelete.addAll(deleteList);
                            records.removeAll(toDelete);

                            //遍历所有记录
                            //超过7天的记录过期，删除该条记录
                            //已暂停的记录：一天内的移出本次列表，超过一天且未完成的删除
                            //重试3次及以上且超过一天的删除
                            Iterator<TimedTask> taskIterator = records.iterator();
                            while (taskIterator.hasNext()) {
                                TimedTask sla = taskIterator.next();
                                //记录时间超过7天划分为过期记录
                                if (sla.dueAt < base - 604800000) {
                                    expired.add(sla);
                                    taskIterator.remove();
                                    toDelete.add(sla);

                                } else if (sla.paused) {
                                    if (sla.dueAt >= now - 86400000) {
                                        taskIterator.remove();
                                    } else if (sla.done) {
                                        // A paused and done record older than a day stays in
                                        // records, so its detail is loaded and may be uploaded
                                        // below.
                                        continue;
                                    } else {
                                        taskIterator.remove();
                                        toDelete.add(sla);

                                    }
                                } else if (sla.retries >= 3 && sla.dueAt < now - 86400000) {
                                    taskIterator.remove();
                                    toDelete.add(sla);

                                }
                            }

                            // Expired records produce "expired" events only when recordKeys maps
                            // the bean's b to a non-empty key. Beans without a key are dropped
                            // silently.
                            ArrayList<CrashDetailBean> expiredDetails = CrashReporter.loadDetails(expired);
                            if (expiredDetails != null && !expiredDetails.isEmpty()) {
                                ArrayList<ReportEvent> events = new ArrayList<ReportEvent>();
                                for (CrashDetailBean bean2 : expiredDetails) {
                                    String key = (String) CrashReporter.recordKeys.get(bean2.b);
                                    if (!TextUtils.isEmpty(key)) {
                                        events.add(new ReportEvent(bean2.c, key, bean2.r, false, 0, "expired", null));
                                    }
                                }
                                AnrMonitor.handler.reportEvents(events);
                            }
                            //删除已过期和需要删除的记录
                            if (toDelete.size() > 0) {
                                // The records in toDelete were already removed from records, so
                                // their details are not loaded for upload.
                                CrashReporter.deleteRecords(toDelete);
                            }

                            ArrayList<CrashDetailBean> mismatched = new ArrayList<CrashDetailBean>();
                            // Details are loaded only for the records that survived the rules
                            // above.
                            crashDetails = CrashReporter.loadDetails(records);
                            if (crashDetails != null && crashDetails.size() > 0) {
                                String version = AppInfo.getCurrent().appVersion;
                                Iterator<CrashDetailBean> detailIterator = crashDetails.iterator();
                                while (detailIterator.hasNext()) {
                                    CrashDetailBean bean3 = detailIterator.next();
                                    // A detail whose f differs from the current app version is
                                    // removed from the upload list and collected for deletion from
                                    // t_cr.
                                    if (!version.equals(bean3.f)) {
                                        detailIterator.remove();
                                        mismatched.add(bean3);
                                    }
                                }
                            }
                            if (mismatched.size() > 0) {
                                try {
                                    if (mismatched.size() != 0) {
                                        // Each id adds " or _id = N", and substring(4) strips the
                                        // leading " or ". For ids 5 and 9 this gives "_id = 5 or
                                        // _id = 9".
                                        StringBuilder where = new StringBuilder();
                                        for (CrashDetailBean bean4 : mismatched) {
                                            where.append(" or _id = ");
                                            where.append(bean4.a);
                                        }
                                        String string = where.toString();
                                        if (string.length() > 0) {
                                            string = string.substring(4);
                                        }
                                        where.setLength(0);
                                        // The built clause is passed to deleteRows on table t_cr
                                        // as is.
                                        CrashRecordStore2.getInstance().deleteRows("t_cr", string);
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    if (crashDetails != null && crashDetails.size() > 0) {
                        crashDetails.size();
                        int size = crashDetails.size();
                        // 超过20条时只取排序后的最后20条
                        int limit = 20;
                        if (size > limit) {
                            ArrayList<CrashDetailBean> latest = new ArrayList<CrashDetailBean>();
                            // Details are sorted by natural order and read from the end. For size
                            // 25, indices 24 down to 5 are taken, giving the last 20 in reverse
                            // sorted order.
                            Collections.sort(crashDetails);
                            for (int i = 0; i < limit; i++) {
                                latest.add(crashDetails.get((size - 1) - i));
                            }
                            crashDetails = latest;
                        }
                        ((CrashReporter) task.reporter).upload(crashDetails, 0, false, false, false);
                    }
                    // Releasing the named lock lets a later run take it again.
                    CoroutineBuilders.unlock((Context) task.context, "local_crash_lock");
                }
                return;
        }
    }
}
