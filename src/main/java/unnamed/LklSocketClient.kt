/*
 * Keeps one process-wide MQTT connection for the pay counter. init stores the listeners. connect
 * builds a client and connects with a clean session. subscribe asks for a topic at QoS 1.
 * disconnect forgets the client and closes it. Calls must run in that order: before connect the
 * client is null and subscribe does nothing.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.LogUtils
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException

/** A message's UTF-8 text from the pay counter's MQTT connection. */
interface MessageListener {
    fun onMessage(messageStr: String?)
}

/**
 * The pay counter's MQTT connection (LklWebViewActivity, payment results on user/{id}), over the
 * Eclipse Paho client, apart from the live room's MqttManager. The broker is the same setting:
 * -Dauction.mqttUrl=tcp://host:port. On the main thread the StatusListener hears onMessage(serverURI)
 * when connected and onComplete(topic) when subscribed; the MessageListener each message's text.
 */
class LklSocketClient private constructor() {
    private var listener: StatusListener? = null
    private var messageListener: MessageListener? = null
    private var client: MqttAsyncClient? = null
    private val main = Handler(Looper.getMainLooper())

    fun init(context: Context, listener: StatusListener, messageListener: MessageListener): LklSocketClient {
        this.listener = listener
        this.messageListener = messageListener
        return this
    }

    fun connect() {
        try {
            // The three callbacks feed StatusListener.onMessage, the error log and
            // MessageListener. The message callback's first argument is ignored, and only its text
            // is passed on.
            val client = newMqttClient(main, { listener?.onMessage(it) }, { LogUtils.e(it) },
                { _, text -> messageListener?.onMessage(text) })
            this.client = client
            // Connect success does nothing here, and only failure reaches onError. A synchronous
            // MqttException from building or connecting is reported through the same onError
            // below.
            client.connect(MqttConnectOptions().apply { isCleanSession = true }, null,
                mainThreadListener(main, {}) { listener?.onError(it?.message) })
        } catch (e: MqttException) {
            listener?.onError(e.message)
        }
    }

    fun subscribe(topic: String) {
        try {
            // QoS 1 asks the broker for at-least-once delivery, so the same message can reach
            // MessageListener twice.
            client?.subscribe(topic, 1, null, mainThreadListener(main, { listener?.onComplete(topic) }) {
                listener?.onError(it?.message)
            })
        } catch (e: MqttException) {
            listener?.onError(e.message)
        }
    }

    fun disconnect() {
        // Clearing the field before closing makes a second disconnect, or a later subscribe, a
        // no-op.
        val client = client ?: return
        this.client = null
        client.closeQuietly()
    }

    companion object {
        private val socketClient by lazy { LklSocketClient() }

        @JvmStatic
        fun getInstance(): LklSocketClient = socketClient
    }
}
