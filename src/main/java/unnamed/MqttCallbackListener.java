/*
 * Callbacks for MQTT client events: connection completion, errors, arriving topic messages and
 * subscription results.
 */
package unnamed;

import info.mqtt.android.service.ParcelableMqttMessage;

public interface MqttCallbackListener {
    void onConnectComplete(ConnectionToken token);

    void onError(Exception exception);

    void onMessageArrived(String topic, ParcelableMqttMessage parcelableMqttMessage);

    void onSubscribed(String name, boolean value);
}
