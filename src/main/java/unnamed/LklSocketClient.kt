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
            val client = MqttAsyncClient(
                System.getProperty("auction.mqttUrl", "tcp://mqtt.app.example:1883"),
                MqttAsyncClient.generateClientId(), MemoryPersistence()
            )
            client.setCallback(object : MqttCallbackExtended {
                override fun connectComplete(reconnect: Boolean, serverURI: String) {
                    main.post { listener?.onMessage(serverURI) }
                }

                override fun connectionLost(cause: Throwable?) {
                    LogUtils.e(cause)
                }

                override fun messageArrived(topic: String, message: MqttMessage) {
                    val text = String(message.payload, Charsets.UTF_8)
                    main.post { messageListener?.onMessage(text) }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                }
            })
            this.client = client
            client.connect(MqttConnectOptions().apply { isCleanSession = true }, null, object : IMqttActionListener {
                override fun onSuccess(token: IMqttToken?) {
                }

                override fun onFailure(token: IMqttToken?, exception: Throwable?) {
                    main.post { listener?.onError(exception?.message) }
                }
            })
        } catch (e: MqttException) {
            listener?.onError(e.message)
        }
    }

    fun subscribe(topic: String) {
        try {
            client?.subscribe(topic, 1, null, object : IMqttActionListener {
                override fun onSuccess(token: IMqttToken?) {
                    main.post { listener?.onComplete(topic) }
                }

                override fun onFailure(token: IMqttToken?, exception: Throwable?) {
                    main.post { listener?.onError(exception?.message) }
                }
            })
        } catch (e: MqttException) {
            listener?.onError(e.message)
        }
    }

    fun disconnect() {
        val client = client ?: return
        this.client = null
        try {
            if (client.isConnected) client.disconnectForcibly()
            client.close(true)
        } catch (e: MqttException) {
            LogUtils.e(e)
        }
    }

    companion object {
        private val socketClient by lazy { LklSocketClient() }

        @JvmStatic
        fun getInstance(): LklSocketClient = socketClient
    }
}
