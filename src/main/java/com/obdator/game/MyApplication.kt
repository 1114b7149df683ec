package com.obdator.game

import android.app.Application
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel

class MyApplication : Application() {

    /**
     * Runs once per process before any activity is created, so OneSignal is initialized before any
     * screen starts.
     */
    override fun onCreate() {
        super.onCreate()

        // ডিবাগ মোড (পরবর্তীতে চাইলে মুছে ফেলতে পারেন)
        OneSignal.Debug.logLevel = LogLevel.VERBOSE

        // কন্টেক্সট এবং অ্যাপ আইডি দিয়ে OneSignal ইনিশিয়ালাইজ
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID)
    }

    companion object {
        private const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    }
}
