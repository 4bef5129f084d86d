/*
 * Room insertion adapter for MqMessageEntity rows. createQuery gives an INSERT OR REPLACE over
 * eight columns, and bind fills its placeholders from one entity, so an insert that conflicts with
 * a stored row replaces that row.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import info.mqtt.android.service.room.MqMessageDatabase_Impl;

public final class MqMessageInsertionAdapter extends EntityInsertionAdapter {
    public final Database database;

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        MqMessageEntity entity = (MqMessageEntity) obj;
        // Placeholders are 1-based and must follow the column order in createQuery; the three text
        // fields bind NULL when absent.
        String str = entity.messageId;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        String str2 = entity.clientHandle;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str2);
        }
        String str3 = entity.topic;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str3);
        }
        Object converters = this.database.converters;
        byte[] payload = entity.mqttMessage.getPayload();
        Intrinsics.checkNotNullExpressionValue(payload, "value.payload");
        // Payload bytes are stored as text decoded with CharsetHolder.DEFAULT_CHARSET, so reading
        // them back must re-encode them with the same charset.
        supportSQLiteStatement.bindString(4, new String(payload, CharsetHolder.DEFAULT_CHARSET));
        int i = entity.qos;
        Helpers.checkParameterNotNull(i, "value");
        // qos is stored as the code QosValues maps it to, not as the raw field value.
        supportSQLiteStatement.bindLong(5, QosValues.code(i));
        // Booleans are stored as 1 or 0 and the timestamp as a plain long.
        supportSQLiteStatement.bindLong(6, entity.retained ? 1 : 0);
        supportSQLiteStatement.bindLong(7, entity.duplicate ? 1 : 0);
        supportSQLiteStatement.bindLong(8, entity.timestamp);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MqMessageEntity` (`messageId`,`clientHandle`,`topic`,`mqttMessage`,`qos`,`retained`,`duplicate`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public MqMessageInsertionAdapter(Database db, MqMessageDatabase_Impl mqMessageDatabase_Impl) {
        super(mqMessageDatabase_Impl);
        this.database = db;
    }
}
