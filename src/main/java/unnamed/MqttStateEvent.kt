package unnamed

/** The MQTT connection's state as posted on AppEventBus key "mqtt_state_event" (the waiting room listens). */
class MqttStateEvent
