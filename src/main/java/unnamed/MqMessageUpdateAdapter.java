/*
 * Room update adapter that writes one MqMessageEntity back to its table, matching the row by
 * messageId. createQuery supplies the UPDATE statement, and bind fills its nine placeholders in
 * order from the entity.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import info.mqtt.android.service.room.MqMessageDatabase_Impl;

import java.nio.charset.Charset;

public final class MqMessageUpdateAdapter extends EntityDeletionOrUpdateAdapter {
   public final Database database;

   public MqMessageUpdateAdapter(Database database, MqMessageDatabase_Impl databaseImpl) {
      super(databaseImpl);
      this.database = database;
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      MqMessageEntity entity = (MqMessageEntity)value;
      // Placeholders 1 to 8 follow the SET column order. The nullable strings are bound as SQL
      // NULL when absent.
      if(entity.messageId == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.messageId);
      }

      if(entity.clientHandle == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.clientHandle);
      }

      if(entity.topic == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.topic);
      }

      Object converters = this.database.converters;
      byte[] payload = entity.mqttMessage.getPayload();
      Charset charset = CharsetConstants.defaultCharset;
      // The message column stores the payload as text, decoded from its bytes with
      // CharsetConstants.defaultCharset.
      String message = new String(payload, charset);
      statement.bindString(4, message);
      statement.bindLong(5, PrefsUtils.toQosValue(entity.qos));
      // The booleans are stored as 1 or 0, and qos is converted by PrefsUtils.toQosValue.
      statement.bindLong(6, (long)(entity.retained ? 1 : 0));
      statement.bindLong(7, (long)(entity.duplicate ? 1 : 0));
      statement.bindLong(8, entity.timestamp);
      // Placeholder 9 is the WHERE key. It is the same messageId as column 1, so this update never
      // changes the key itself.
      if(entity.messageId == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, entity.messageId);
      }
   }

   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `MqMessageEntity` SET `messageId` = ?,`clientHandle` = ?,`topic` = ?,`mqttMessage` = ?,`qos` = ?,`retained` = ?,`duplicate` = ?,`timestamp` = ? WHERE `messageId` = ?";
   }
}
