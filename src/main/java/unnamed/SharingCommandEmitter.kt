/*
 * With a positive count it emits START at once. Otherwise it waits stopTimeout, optionally stops
 * and waits replayExpiration, and then stops and clears the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private suspend fun FlowCollector<SharingCommand>.emitSharingCommands(
    previousReplayCount: Int,
    sharingConfig: StartedWhileSubscribed
) {
    if (previousReplayCount > 0) {
        emit(SharingCommand.START)
        return
    }
    delay(sharingConfig.stopTimeout)
    if (sharingConfig.replayExpiration > 0) {
        emit(SharingCommand.STOP)
        delay(sharingConfig.replayExpiration)
    }
    // reset replay cache
    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
