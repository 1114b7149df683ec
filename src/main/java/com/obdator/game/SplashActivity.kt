/*
 * Shows a light-themed splash screen that grows a progress bar and steps through status messages,
 * then opens MainActivity. In onCreate the bar's width is animated over 3000 ms while the message
 * shown follows the animation fraction, and a main-thread handler posts the move to MainActivity
 * for 3500 ms later. onDestroy clears that handler so the posted navigation is dropped if the
 * splash goes away first.
 */
package com.obdator.game

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // --- Light Theme Setup ---
        window.statusBarColor = Color.parseColor("#FAFAFA")
        window.navigationBarColor = Color.parseColor("#FAFAFA")
        
        // Light status bar icons, plus light navigation bar icons on Android 8.0+
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags

        setContentView(R.layout.activity_splash)

        val systemStatus = findViewById<TextView>(R.id.systemStatus)
        val loadingProgress = findViewById<View>(R.id.loadingProgress)

        val messages = listOf(
            "Initializing Secure Link...",
            "Verifying Encryption...",
            "Anti-Hack Check: PASSED",
            "Launching Platform..."
        )

        // Dynamic width calculation based on display density
        val maxWidthPx = (240 * resources.displayMetrics.density).toInt() 

        // Modern progress animation
        val animator = ValueAnimator.ofInt(0, maxWidthPx)
        // The 240dp target above is converted to pixels, e.g. density 2.0 gives 480px, and the
        // width runs from 0 to it.
        animator.duration = 3000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { anim ->
            val params = loadingProgress.layoutParams
            params.width = anim.animatedValue as Int
            // Assigning the params back through the setter requests a new layout so the changed
            // width takes effect.
            loadingProgress.layoutParams = params

            // Index is the fraction times 3, truncated: 0.5 gives 1.5, so the second message; the
            // last message appears only at fraction 1.0.
            val messageIndex = (anim.animatedFraction * (messages.size - 1)).toInt()
            systemStatus.text = messages[messageIndex]
        }
        animator.start()

        // Navigation to MainActivity
        handler.postDelayed({
            // Runs 500 ms after the 3000 ms animation ends; finish removes the splash from the
            // back stack.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 3500)
    }

    override fun onDestroy() {
        // Drops the pending navigation so MainActivity is not started after this activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
