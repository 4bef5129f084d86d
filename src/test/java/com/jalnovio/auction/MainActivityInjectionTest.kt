/*
 * Starts MainActivity under Robolectric and checks that its injected globalDataRepository is the
 * very object the application's component provides, so activity and app share one repository.
 */
package com.jalnovio.auction

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BaseApplication
import unnamed.HiltComponentImpl

@RunWith(RobolectricTestRunner::class)
class MainActivityInjectionTest {
    @Test
    fun injectedFieldHoldsTheSingleton() {
        // setup runs create, start and resume, so fields are injected by the time get returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val component = app.generatedComponent() as HiltComponentImpl
        assertSame(component.globalDataRepositoryProvider.get(), activity.globalDataRepository)
    }
}
