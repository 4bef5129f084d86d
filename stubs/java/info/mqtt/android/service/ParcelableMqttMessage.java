/*
 * Stands in for info.mqtt.android.service.ParcelableMqttMessage (the Android MQTT service's message,
 * not served): a message arrived from the broker, carried as the served Paho MqttMessage.
 */
package info.mqtt.android.service;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * This stub is not Parcelable, unlike the MQTT service's message.
 */
public class ParcelableMqttMessage extends MqttMessage {
    public ParcelableMqttMessage(MqttMessage message) {
        super(message.getPayload());
        setQos(message.getQos());
        setRetained(message.isRetained());
    }
}
