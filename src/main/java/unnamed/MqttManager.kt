/*
 * Runs one MQTT connection through a lazily created singleton. initialize stores the listeners,
 * connect builds a fresh client with newMqttClient and starts an asynchronous connect, subscribe
 * needs that client, and disconnect drops it and closes it. The helpers below build the client,
 * move Paho answers onto the main thread through one shared Handler, and close a client while only
 * logging an MqttException.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * The live room's MQTT connection (AuctionLivingActivity), over the Eclipse Paho client. The
 * broker is a setting: -Dauction.mqttUrl=tcp://host:port. Connection events go to the
 * StatusListener and each message's topic and UTF-8 text to the message listener, both on the
 * main thread.
 */
class MqttManager private constructor() {
    /**
     * The listeners are read when an event fires, not when the client is built, so initialize may
     * come after connect. Before initialize, the ?. calls drop every event.
     */
    private var listener: StatusListener? = null
    private var messageListener: Function2<String, String, Any?>? = null
    private var client: MqttAsyncClient? = null
    private val main = Handler(Looper.getMainLooper())

    fun initialize(context: Context, listener: StatusListener, messageListener: Function2<String, String, Any?>) {
        this.listener = listener
        this.messageListener = messageListener
    }

    fun connect() {
        try {
            // The lost callback posts to main itself, because newMqttClient calls onLost on Paho's
            // own thread.
            val client = newMqttClient(main, { listener?.onConnectSuccess(it) },
                { main.post { listener?.onConnectionLost() } }, { topic, text -> messageListener?.invoke(topic, text) })
            // A second connect overwrites this reference; only disconnect closes a client.
            this.client = client
            val options = MqttConnectOptions().apply {
                // With automatic reconnect, Paho retries after a loss, and connectComplete then
                // reports success again through onConnectSuccess.
                isAutomaticReconnect = true
                // With a clean session the broker keeps no subscriptions between connections, so
                // topics may need subscribing again after a reconnect.
                isCleanSession = true
            }
            // The success handler is empty because success is reported by connectComplete in the
            // client's callback; only a failure is handled here.
            client.connect(options, null, mainThreadListener(main, {}) {
                LogUtils.e(it)
                listener?.onConnectFailure()
            })
        } catch (e: MqttException) {
            LogUtils.e(e)
            listener?.onConnectFailure()
        }
    }

    fun subscribe(topic: String) {
        // Without a stored client this returns silently, and no failure is reported.
        val client = client ?: return
        try {
            // QoS 1 means the broker delivers each message at least once, so the message listener
            // can see duplicates.
            client.subscribe(topic, 1, null, mainThreadListener(main, { listener?.onSubscribeSuccess(topic) }) {
                listener?.onSubscribeFailure(topic)
            })
        } catch (e: MqttException) {
            listener?.onSubscribeFailure(topic)
        }
    }

    fun disconnect() {
        // The field is cleared first, so a second disconnect returns at once.
        val client = client ?: return
        this.client = null
        client.closeQuietly()
    }

    companion object {
        /**
         * lazy defers creation to the first getInstance and makes it thread-safe.
         */
        private val manager by lazy { MqttManager() }

        @JvmStatic
        fun getInstance(): MqttManager = manager
    }
}

/**
 * A Paho client on the broker of -Dauction.mqttUrl (the live room's MqttManager, the pay counter's
 * LklSocketClient): connected and message events run on the main thread, a lost connection where Paho reports it.
 */
internal fun newMqttClient(
    main: Handler, onConnected: (String) -> Unit, onLost: (Throwable?) -> Unit, onMessage: (String, String) -> Unit,
): MqttAsyncClient {
    // A fresh random client id and in-memory persistence mean nothing about the session outlives
    // the process.
    val client = MqttAsyncClient(
        System.getProperty("auction.mqttUrl", "tcp://mqtt.app.example:1883"),
        MqttAsyncClient.generateClientId(), MemoryPersistence()
    )
    client.setCallback(object : MqttCallbackExtended {
        override fun connectComplete(reconnect: Boolean, serverURI: String) {
            main.post { onConnected(serverURI) }
        }

        override fun connectionLost(cause: Throwable?) {
            onLost(cause)
        }

        override fun messageArrived(topic: String, message: MqttMessage) {
            // The payload is decoded on Paho's thread, so the posted block carries only the text.
            val text = String(message.payload, Charsets.UTF_8)
            main.post { onMessage(topic, text) }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
        }
    })
    return client
}

/** A Paho action listener whose answers run on the main thread. */
internal fun mainThreadListener(main: Handler, onSuccess: () -> Unit, onFailure: (Throwable?) -> Unit) =
    object : IMqttActionListener {
        override fun onSuccess(token: IMqttToken?) {
            main.post { onSuccess() }
        }

        override fun onFailure(token: IMqttToken?, exception: Throwable?) {
            main.post { onFailure(exception) }
        }
    }

/** Drops the connection at once and frees the client; a failure is only logged. */
internal fun MqttAsyncClient.closeQuietly() {
    try {
        // A forced disconnect is tried only while connected; close runs either way.
        if (isConnected) disconnectForcibly()
        close(true)
    } catch (e: MqttException) {
        LogUtils.e(e)
    }
}
