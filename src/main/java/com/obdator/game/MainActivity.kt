package com.obdator.game

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The platform is a web page; its links open inside the app.
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(PLATFORM_URL)
    }

    companion object {
        // Placeholder: the owner replaces it with the platform's address.
        private const val PLATFORM_URL = "https://example.com/"
    }
}
