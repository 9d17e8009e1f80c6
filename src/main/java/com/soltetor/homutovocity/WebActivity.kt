/*
 * Hosts the site in a WebView, with a row of buttons that switch between fixed pages. onCreate
 * reads the start URL from the "url" extra, configures the WebView and cookies, wires the buttons,
 * then loads the start page. Every button navigation goes through loadURL, which checks
 * connectivity first and records the URL in shared preferences. Cookies are flushed to storage on
 * stop, on resume when online, and when back navigation moves through history.
 */
package com.soltetor.homutovocity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.soltetor.homutovocity.databinding.ActivityWebBinding

class WebActivity : AppCompatActivity() {
    companion object {
        private const val PREFS_NAME: String = "LastURL"
        private const val LAST_URL = ""
    }

    private lateinit var binding: ActivityWebBinding
    private lateinit var url: String
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        webView = binding.webView
        // If the extra is missing, toString turns the null into the text "null" rather than
        // failing here.
        url = intent.getStringExtra("url").toString()

        // setupWebView runs before the first loadUrl, so the JavaScript, storage and cookie
        // settings already apply to the start page.
        try {
            setupWebView()
            initButtons()

            webView.loadUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initButtons() {
        binding.btnHome.setOnClickListener {
            val newURL = getString(R.string.URL_MAIN)
            loadURL(newURL)
        }

        binding.btnNews.setOnClickListener {
            val newURL = getString(R.string.URL_NEWS)
            loadURL(newURL)
        }

        binding.btnBus.setOnClickListener {
            val newURL = getString(R.string.URL_BUS)
            loadURL(newURL)
        }

        binding.btnWeather.setOnClickListener {
            val newURL = getString(R.string.URL_WEATHER)
            loadURL(newURL)
        }

        binding.btnTraffic.setOnClickListener {
            val newURL = getString(R.string.URL_TRAFFIC)
            loadURL(newURL)
        }
    }

    /**
     * When offline, nothing loads and the saved URL is left unchanged; the user only sees the
     * toast.
     */
    fun loadURL(url : String) {
        if (getInternetStatus(this)) {
            webView.loadUrl(url)
            saveLastUrl(url)
        } else {
            val connectionString = getString(R.string.internet_status_message)
            showToast(this, connectionString)
        }
    }

    private fun saveLastUrl(url: String) {
        getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(LAST_URL, url)
            .apply()
    }

    /**
     * The back key is always consumed. Offline, it only shows a toast; otherwise it steps back in
     * WebView history or, with no history left, closes the activity. Other keys return false
     * without reaching super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!getInternetStatus(this)) {
                Toast.makeText(this, getString(R.string.internet_status_message), Toast.LENGTH_SHORT)
                    .show()
                return true
            }
            if (webView.canGoBack()) {
                webView.goBack()
                saveCookies()
                return true
            }

            finish()
            return true
        }
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(WebViewClient())
        val webSettings = webView.settings

        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.allowContentAccess = true
        // Appends a suffix to the default user agent rather than replacing it.
        webSettings.userAgentString += " Homutovo.CITY/Mobile"
        // Off, so links and scripts that open a new window load in this WebView; no chrome client
        // creates windows.
        webSettings.setSupportMultipleWindows(false)
        webSettings.setDomStorageEnabled(true)

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are enabled per WebView, so this call needs the webView instance.
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        // setSafeBrowsingEnabled exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.settings.setSafeBrowsingEnabled(true)
        }
    }

    private fun saveCookies() {
        val cookieManager = CookieManager.getInstance()
        // flush writes the cookies held in memory to persistent storage.
        cookieManager.flush()
    }

    override fun onStop() {
        super.onStop()
        saveCookies()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (!getInternetStatus(this)) {
                Toast.makeText(this, getString(R.string.internet_status_message), Toast.LENGTH_SHORT)
                    .show()
            } else {
                saveCookies()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
