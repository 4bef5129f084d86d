/*
 * Adapts MQTT client callbacks to two optional listeners. Message payloads are decoded and passed
 * with their topic to messageListener. Errors turn into connectionListener.onCancel, and a
 * completed subscription passes the server URI to connectionListener.onMessage. Connect completion
 * is ignored, and events for a listener that is null are dropped.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import info.mqtt.android.service.ParcelableMqttMessage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

//消息监听器管理
public final class MqttCallbackHandler implements MqttCallbackListener {
   public final StatusListener connectionListener;
   public final Function2 messageListener;

   @Override
   public final void onConnectComplete(ConnectionToken token) {
   }

   public MqttCallbackHandler(StatusListener connectionListener, Function2 messageListener) {
      this.connectionListener = connectionListener;
      this.messageListener = messageListener;
   }

   @Override
   public final void onMessageArrived(String topic, ParcelableMqttMessage message) {
      Intrinsics.checkNotNullParameter(topic, "topic");
      LogUtils.d("Message arrived " + topic + " : " + message);
      byte[] payload = message.getPayload();
      Intrinsics.checkNotNullExpressionValue(payload, "getPayload(...)");
      // Bytes that are not valid UTF-8 become replacement characters instead of causing an
      // exception.
      String text = new String(payload, Charsets.UTF_8);
      Function2 listener = this.messageListener;
      if (listener != null) {
         listener.invoke(topic, text);
      }
   }

   @Override
   public final void onError(Exception error) {
      StatusListener listener = this.connectionListener;
      if (listener != null) {
         // The exception itself is not passed on; the listener learns only that an error happened.
         listener.onCancel();
      }
   }

   @Override
   public final void onSubscribed(String serverURI, boolean reconnect) {
      Intrinsics.checkNotNullParameter(serverURI, "serverURI");
      StatusListener listener = this.connectionListener;
      if (listener != null) {
         listener.onMessage(serverURI);
      }
   }
}
