/*
 * Runs the app under Robolectric and checks startup from three sides: the application object and
 * its OneSignal setup, the launcher splash screen with its timed handover, and the web screen
 * MainActivity shows. Each test builds its own activities, and the splash test moves the main
 * looper forward by hand so that each delay fires at a known moment.
 */
package com.obdator.game

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun applicationStartsOneSignalBeforeAnyScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertTrue(OneSignal.isInitialized)
        assertEquals(LogLevel.VERBOSE, OneSignal.Debug.logLevel)
    }

    @Test
    fun launcherSplashShowsProgressThenHandsOverToMainActivity() {
        // Frame callbacks are paused so that the splash moves forward only through the explicit
        // looper steps below.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        // A splash that is destroyed right after setup must never start MainActivity; the last
        // assertion checks this once the full delay has passed.
        val closed = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().destroy().get()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val status = splash.findViewById<TextView>(R.id.systemStatus)
        assertEquals(Color.parseColor("#FAFAFA"), splash.window.statusBarColor)
        assertEquals(Color.parseColor("#FAFAFA"), splash.window.navigationBarColor)
        assertTrue(splash.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR != 0)
        val shown = mutableListOf(status.text.toString())
        // 69 steps of 50 ms move the clock 3450 ms, and each status text is recorded once, at the
        // moment it changes.
        repeat(69) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (shown.last() != status.text.toString()) shown += status.text.toString()
        }
        assertEquals(listOf("Initializing Secure Link...", "Verifying Encryption...",
            "Anti-Hack Check: PASSED", "Launching Platform..."), shown)
        val barWidth = splash.findViewById<View>(R.id.loadingProgress).layoutParams.width
        // The full bar width is 240 dp in pixels; at a density of 2.0 that is 480.
        assertEquals((240 * splash.resources.displayMetrics.density).toInt(), barWidth)

        // After 49 ms more (3499 ms in total) nothing has started yet, and the final 1 ms reaches
        // 3500 ms, which triggers the handover.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(49))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(closed).nextStartedActivity)
    }

    @Test
    fun mainActivityLoadsThePlatformInsideTheApp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = main.findViewById<WebView>(R.id.webView)
        // The expected address is the one MainActivity keeps in its companion object.
        assertEquals("https://example.com/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertNotNull(shadowOf(webView).webViewClient)
    }
}
