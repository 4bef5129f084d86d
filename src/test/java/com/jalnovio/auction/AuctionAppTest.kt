/*
 * Robolectric checks of the application object. The first test checks that the app registers
 * itself as AuctionApp.instance and keeps one Hilt component whose provider returns one shared
 * repository. The second checks that initSdks sets up only the crash module, whose handler becomes
 * the default uncaught-exception handler.
 */
package com.jalnovio.auction

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CrashHandlerSetup
import unnamed.HiltComponentImpl
import unnamed.ModuleManager
import unnamed.ModuleRegistry

@RunWith(RobolectricTestRunner::class)
class AuctionAppTest {
    @Test
    fun appStartsWithItsSingletonComponent() {
        val app = RuntimeEnvironment.getApplication() as AuctionApp

        assertSame(app, AuctionApp.instance)
        val component = app.generatedComponent() as HiltComponentImpl
        // generatedComponent must return the cached component, not build a new one.
        assertSame(component, app.generatedComponent())
        assertSame(component.globalDataRepositoryProvider.get(), component.globalDataRepositoryProvider.get())
    }

    @Test
    fun initSdksStartsTheCrashModuleWithoutUploader() {
        AuctionApp.instance!!.initSdks()

        assertTrue(ModuleManager.initialized && CrashHandlerSetup.initialized)
        // single() also fails if any other module is registered.
        assertTrue(ModuleManager.modules.single() === ModuleRegistry.crashModule && ModuleRegistry.crashModule.id == 1004)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler!!.javaClass.name.startsWith("com.tencent.bugly"))
        // Bugly's upload handler is made only by its own init, which the app does not run: nothing is sent.
        assertNull(com.tencent.bugly.proguard.ai.a())
    }
}
