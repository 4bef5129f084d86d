/*
 * Inserts one MqMessageEntity into the message database as a coroutine body: invoke builds a fresh
 * instance for the given continuation and runs invokeSuspend, which writes the row inside a
 * database transaction. The body never suspends, so it finishes within a single invokeSuspend
 * call.
 */
package unnamed;

import info.mqtt.android.service.room.MqMessageDatabase;
import info.mqtt.android.service.room.MqMessageDatabase_Impl;

public final class InsertMessageCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MqMessageDatabase database;
    public final MqMessageEntity message;

    public InsertMessageCoroutine(MqMessageDatabase mqMessageDatabase, MqMessageEntity mqMessageEntity, Continuation continuation) {
        super(2, continuation);
        this.database = mqMessageDatabase;
        this.message = mqMessageEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertMessageCoroutine(this.database, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the database and message into a new instance, so each call runs with its
        // own continuation.
        InsertMessageCoroutine insertMessageCoroutine = (InsertMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        insertMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MessageDao messageDao = this.database.a();
        MqMessageEntity mqMessageEntity = this.message;
        MqMessageDatabase_Impl mqMessageDatabase_Impl = (MqMessageDatabase_Impl) messageDao.db;
        // Fails if a suspending transaction is already active on this thread, keeping blocking and
        // suspending transactions apart.
        mqMessageDatabase_Impl.assertNotSuspendingTransaction();
        mqMessageDatabase_Impl.beginTransaction();
        try {
            ((MqMessageInsertionAdapter) messageDao.insertionAdapter).insertAndReturnId(mqMessageEntity);
            // Marking success before endTransaction makes it commit; if the insert throws,
            // endTransaction runs without the mark and the insert is rolled back.
            mqMessageDatabase_Impl.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            mqMessageDatabase_Impl.endTransaction();
        }
    }
}
