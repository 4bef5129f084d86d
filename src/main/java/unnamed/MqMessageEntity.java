/*
 * Immutable record of one MQTT message and its routing metadata. equals and hashCode compare it
 * field by field, and toString prints the quality-of-service code as a readable name.
 */
package unnamed;

public final class MqMessageEntity {
   public final String messageId;
   public final String clientHandle;
   public final String topic;
   public final MqttMessageData mqttMessage;
   public final int qos;
   public final boolean retained;
   public final boolean duplicate;
   public final long timestamp;

   public MqMessageEntity(String messageId, String clientHandle, String topic, MqttMessageData mqttMessage, int qos, boolean retained, boolean duplicate, long timestamp) {
      Intrinsics.h(messageId, "messageId");
      Intrinsics.h(clientHandle, "clientHandle");
      Intrinsics.h(topic, "topic");
      Helpers.checkParameterNotNull(qos, "qos");
      this.messageId = messageId;
      this.clientHandle = clientHandle;
      this.topic = topic;
      // Not null-checked here, but equals and hashCode call methods on it directly, so both depend
      // on it being non-null.
      this.mqttMessage = mqttMessage;
      this.qos = qos;
      this.retained = retained;
      this.duplicate = duplicate;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MqMessageEntity)) {
         return false;
      }

      MqMessageEntity entity = (MqMessageEntity)other;
      if (!Intrinsics.c(this.messageId, entity.messageId)) {
         return false;
      }

      if (!Intrinsics.c(this.clientHandle, entity.clientHandle)) {
         return false;
      }

      if (!Intrinsics.c(this.topic, entity.topic)) {
         return false;
      }

      if (!this.mqttMessage.equals(entity.mqttMessage)) {
         return false;
      }

      if (this.qos != entity.qos) {
         return false;
      }

      if (this.retained != entity.retained) {
         return false;
      }

      if (this.duplicate != entity.duplicate) {
         return false;
      }

      return this.timestamp == entity.timestamp;
   }

   @Override
   public final int hashCode() {
      // From the payload on, each step adds the field's hash and then multiplies by 31. For
      // example, retained true adds 1 before that multiply, while the timestamp's Long.hashCode is
      // added last with no multiply.
      int result = Helpers.hashCombine(Helpers.hashCombine(this.messageId.hashCode() * 31, 31, this.clientHandle), 31, this.topic);
      result = (this.mqttMessage.hashCode() + result) * 31;
      result = (PrefsUtils.hash(this.qos) + result) * 31;
      result = (result + (this.retained ? 1 : 0)) * 31;
      result = (result + (this.duplicate ? 1 : 0)) * 31;
      return Long.hashCode(this.timestamp) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MqMessageEntity(messageId=");
      builder.append(this.messageId);
      builder.append(", clientHandle=");
      builder.append(this.clientHandle);
      builder.append(", topic=");
      builder.append(this.topic);
      builder.append(", mqttMessage=");
      builder.append(this.mqttMessage);
      builder.append(", qos=");
      String qosName;
      // Codes 1, 2 and 3 map to AtMostOnce, AtLeastOnce and ExactlyOnce; any other value prints as
      // the text null.
      switch(this.qos) {
      case 1:
         qosName = "AtMostOnce";
         break;
      case 2:
         qosName = "AtLeastOnce";
         break;
      case 3:
         qosName = "ExactlyOnce";
         break;
      default:
         qosName = "null";
      }

      builder.append(qosName);
      builder.append(", retained=");
      builder.append(this.retained);
      builder.append(", duplicate=");
      builder.append(this.duplicate);
      builder.append(", timestamp=");
      return Helpers.appendAndBuild(builder, this.timestamp, ")");
   }
}
