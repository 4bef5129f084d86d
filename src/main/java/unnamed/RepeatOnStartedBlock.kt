/*
 * Ignores the scope it is given and runs observeLoop with the fragment; each repeat starts a fresh
 * call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block repeatOnStartedLambda repeats while the home tab is STARTED: observeLoop, as observeOnStart repeats it. */
class RepeatOnStartedBlock(private val fragment: AuctionMainFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeLoop(fragment)
}
