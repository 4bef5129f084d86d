package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's global data, one instance in the singleton component (HiltComponentImpl's
 * globalDataRepositoryProvider), injected into MainActivity, the Mine tab and the wallet screens.
 */
@Singleton
class GlobalDataRepository @Inject constructor()
