/*
 * Runs the app end to end under Robolectric, starting from its launcher activity and following
 * each activity the current one starts until none does. It starts the stub server first and passes
 * its base URL through the auction.baseUrl system property, which the finally block clears again.
 * Every step goes through open, which sets up the activity, lets it run for about two seconds,
 * prints the visible texts and writes a numbered PNG.
 */
package com.jalnovio.auction

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnovio.auction.stub.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B -o test -Dtest=StartApp`; not a test of its own): starts the
 * server stand-in, points the app at it, then plays the host: the manifest's Application, its
 * launcher activity, and each activity that one opens, printing the texts on screen and saving
 * target/screenshots/<n>-<Activity>.png. With -Dstart.agree=false it stops at the privacy screen;
 * otherwise it taps the splash's agree button (when shown) and follows to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private var shots = 0

    @Test
    fun start() {
        val server = StubServer.start(0, 0)
        System.setProperty("auction.baseUrl", server.baseUrl())
        println("server stand-in: ${server.baseUrl()}")
        try {
            val app = RuntimeEnvironment.getApplication()
            println("application: ${app.javaClass.name}")
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // The first launcher match is used, and its component becomes the first intent.
            var intent: Intent? = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
                .let { launch.setClassName(it.packageName, it.name) }
            while (intent != null) {
                val activity = open(intent)
                // If the layout has no stv_agree id, getIdentifier gives 0, no view matches, and
                // the tap is skipped.
                val agree = activity.resources.getIdentifier("stv_agree", "id", app.packageName)
                val button = activity.findViewById<View>(agree)
                // An unset start.agree also taps; only the exact text "false" stops at the privacy
                // screen.
                if (button?.isShown == true && System.getProperty("start.agree") != "false") {
                    println("tap: agree")
                    button.performClick()
                    // Idling runs what the click posted, so the next started activity is recorded
                    // before it is read.
                    shadowOf(Looper.getMainLooper()).idle()
                }
                // Null when this activity started nothing, which ends the loop.
                intent = shadowOf(activity).nextStartedActivity
            }
        } finally {
            System.clearProperty("auction.baseUrl")
            server.close()
        }
    }

    /** Creates the activity as the system would, waits for its requests, prints and draws it. */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Twenty rounds of idle plus 100 ms give background requests about two seconds to post
        // their results.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        println("== ${type.simpleName}")
        printTexts(root)
        // A view that has not been laid out has size 0, which createBitmap rejects, so each side
        // is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/${++shots}-${type.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
        return activity
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
