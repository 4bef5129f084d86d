package unnamed;

/**
 * Every callback does nothing by default; implementers override the ones they hear.
 * The live room (AuctionLivingActivity) hears the MQTT connection through the five on* callbacks
 * below, which MqttManager calls.
 */
public interface StatusListener {
    default void onComplete() {
    }

    /** The pay counter's MQTT subscription to topic is made (LklSocketClient). */
    default void onComplete(String topic) {
    }

    default void onWarning(String str) {
    }

    default void onCancel() {
    }

    default void onMessage(String str) {
    }

    default void onError(String str) {
    }

    default void onConnectSuccess(String serverURI) {
    }

    default void onConnectFailure() {
    }

    default void onConnectionLost() {
    }

    default void onSubscribeSuccess(String topic) {
    }

    default void onSubscribeFailure(String topic) {
    }
}
