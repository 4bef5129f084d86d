/*
 * Application class that keeps a static reference to itself and, when initSdks is called, starts
 * the live-streaming SDK and a module-based crash-reporting setup. initSdks first adds the crash
 * module to ModuleManager's shared module list. Then, holding the ModuleManager lock, it runs a
 * one-time setup guarded by ModuleManager.initialized: client info, device environment, module
 * loading, the CrashRecordStore and StrategyManager singletons, each enabled module's init, the
 * crash handler, and a first StrategyTask. The flag is set before that work starts, so a second
 * call does nothing, even if the first one stopped part-way.
 */
package com.jalnovio.auction

import android.content.Context
import com.alivc.live.pusher.AlivcLiveBase
import com.blankj.utilcode.util.LogUtils
import dagger.hilt.android.HiltAndroidApp
import unnamed.BaseApplication
import unnamed.ClientInfo
import unnamed.CrashConfig
import unnamed.CrashHandlerSetup
import unnamed.CrashRecordStore
import unnamed.DeviceEnvironment
import unnamed.LiveListener
import unnamed.ModuleFilter
import unnamed.ModuleLoader
import unnamed.ModuleManager
import unnamed.ModuleRegistry
import unnamed.StrategyManager
import unnamed.StrategyTask
import unnamed.TaskExecutor

@HiltAndroidApp
class AuctionApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate, so the companion's instance is null only until application
        // creation has run.
        instance = this
    }

    fun initSdks() {
        // LogUtils output is switched off before any SDK is started.
        LogUtils.getConfig().setLogSwitch(false)
        AlivcLiveBase.setListener(LiveListener())
        AlivcLiveBase.registerSDK()
        // If applicationContext is null, only the live SDK is registered and the module setup
        // below is skipped.
        val context: Context? = applicationContext
        if (context != null) {
            // Register the crash-report module before the one-time module setup
            val crashModule = ModuleRegistry.crashModule
            crashModule.id = 1004
            // The contains check keeps the crash module from being added twice when initSdks runs
            // again. The list obtained here is what ModuleLoader and StrategyManager receive.
            val modules = synchronized(ModuleManager::class.java) {
                val list = ModuleManager.modules
                if (!list.contains(crashModule)) {
                    list.add(crashModule)
                }
                list
            }
            synchronized(ModuleManager::class.java) {
                // The check and the set run under one lock, so the block runs at most once per
                // process. Because the flag turns true before any step, an exception further down
                // leaves setup unfinished and it is never retried.
                if (!ModuleManager.initialized) {
                    ModuleManager.initialized = true
                    // Falls back to the given context when it has no application context.
                    val appContext: Context = context.applicationContext ?: context
                    val clientInfo = ClientInfo.getInstance(appContext)
                    clientInfo.refresh()
                    DeviceEnvironment.init(appContext)
                    ModuleLoader.load(appContext, modules)
                    // Each singleton is created only if absent, under its own class lock, so an
                    // instance created earlier elsewhere is kept.
                    synchronized(CrashRecordStore::class.java) {
                        if (CrashRecordStore.instance == null) {
                            CrashRecordStore.instance = CrashRecordStore(appContext)
                        }
                    }
                    synchronized(StrategyManager::class.java) {
                        if (StrategyManager.instance == null) {
                            StrategyManager.instance = StrategyManager(appContext, modules)
                        }
                    }
                    val moduleFilter = ModuleFilter.getInstance(appContext)
                    val disabledModules = clientInfo.disabledModules
                    // Modules are only started when crash reporting is not disabled
                    if (disabledModules == null || !disabledModules.contains("bugly")) {
                        clientInfo.appId = "YOUR_BUGLY_APP_ID"
                        clientInfo.putValue("APP_ID", "YOUR_BUGLY_APP_ID")
                        var i = 0
                        // ModuleManager.modules is read again on every pass, so a module added
                        // during another's init is visited too. A module is started only if
                        // moduleFilter.isEnabled accepts its id, for example 1004 for the crash
                        // module. A module whose init throws is printed and skipped, and the loop
                        // goes on.
                        while (i < ModuleManager.modules.size) {
                            try {
                                if (moduleFilter.isEnabled(ModuleManager.modules[i].id)) {
                                    ModuleManager.modules[i].init(appContext)
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            i++
                        }
                        // The crash handler is configured and started once; its flag is set before
                        // start, so a failing start is not retried.
                        if (!CrashHandlerSetup.initialized) {
                            ClientInfo.getInstance(appContext)
                            val config = CrashConfig()
                            config.context = appContext
                            config.enabled = true
                            CrashHandlerSetup.config = config
                            CrashHandlerSetup.initialized = true
                            CrashHandlerSetup.start(appContext)
                        }
                        // Queues the first StrategyTask with argument 0 and delay 0L. The
                        // manager's executor must be a TaskExecutor for the cast to hold.
                        val strategyManager = StrategyManager.getInstance()
                        (strategyManager.executor as TaskExecutor).post(StrategyTask(strategyManager, 0), 0L)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Static access for code that has no Context at hand; null until onCreate runs.
         */
        @JvmField
        var instance: AuctionApp? = null
    }
}
