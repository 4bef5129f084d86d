package unnamed

import info.mqtt.android.service.room.MqMessageDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The result is reported through resultHolder, not returned.
 */
suspend fun saveMessageTask(
    lifecycleScope: CoroutineScope,
    resultHolder: Holder<Boolean?>,
    mqttDatabase: MqMessageDatabase,
    topic: String,
    message: String
) {
    // Runs the save off the caller's dispatcher and waits for its result
    val result = lifecycleScope.async(Dispatchers.IO) {
        saveMessage(mqttDatabase, topic, message)
    }.await()
    // The cast throws ClassCastException unless the result is a Boolean or null.
    resultHolder.value = result as Boolean?
}
