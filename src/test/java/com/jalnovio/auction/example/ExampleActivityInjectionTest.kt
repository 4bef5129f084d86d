/*
 * Checks that ExampleActivity, once created by Robolectric, gets a component whose owner is the
 * very object the application returns as its component.
 */
package com.jalnovio.auction.example

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BaseApplication
import unnamed.ComponentImpl2

@RunWith(RobolectricTestRunner::class)
class ExampleActivityInjectionTest {
    @Test
    fun activityGetsItsComponentUnderTheAppSingleton() {
        val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()

        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // assertSame compares identity, so an equal but separate application component would fail.
        assertSame(app.generatedComponent(), (activity.generatedComponent() as ComponentImpl2).owner)
    }
}
