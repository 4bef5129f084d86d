package unnamed;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * The token of an MQTT connect, as the client's callbacks (MqttCallbackListener.onConnectComplete)
 * hand it on: a Paho token.
 */
public interface ConnectionToken extends IMqttToken {
}
