/*
 * Robolectric tests of WebActivity: WebView setup from the url extra, menu buttons that load and
 * save fixed URLs, back-key handling and offline toasts. Tests start the activity through start,
 * read loaded URLs and back calls from the WebView's shadow, and call goOffline midway to compare
 * online with offline behaviour.
 */
package com.soltetor.homutovocity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val offlineMessage = context.getString(R.string.internet_status_message)
    /**
     * Preferences file where the activity saves the last URL a menu button loaded.
     */
    private val prefs = context.getSharedPreferences("LastURL", Context.MODE_PRIVATE)

    /**
     * Returns the controller after setup, so a test can drive later lifecycle steps such as pause
     * and resume.
     */
    private fun start(url: String? = context.getString(R.string.URL_MAIN)) =
        Robolectric.buildActivity(WebActivity::class.java, Intent(context, WebActivity::class.java).putExtra("url", url)).setup()

    private fun WebActivity.webView() = findViewById<WebView>(R.id.web_view)!!

    /**
     * Sends a back key-down through onKeyDown and returns whether the activity handled it.
     */
    private fun WebActivity.back() = onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test
    fun startLoadsUrlExtraWithConfiguredWebView() {
        val webView = start("https://homutovo.city/page").get().webView()

        assertEquals("https://homutovo.city/page", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        // With no chrome client to create a window, new-window links must open in this WebView.
        assertFalse(webView.settings.supportMultipleWindows())
        assertTrue(webView.settings.userAgentString.endsWith(" Homutovo.CITY/Mobile"))
        assertTrue(CookieManager.getInstance().acceptCookie())

        // Without a url extra the WebView loads the text null, as the next assertion shows.
        val withoutExtra = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        assertEquals("null", shadowOf(withoutExtra.webView()).lastLoadedUrl)
    }

    @Test
    fun menuButtonsLoadAndSaveTheirUrlsButNotOffline() {
        val activity = start().get()
        val buttons = mapOf(
            R.id.btn_home to R.string.URL_MAIN,
            R.id.btn_news to R.string.URL_NEWS,
            R.id.btn_bus to R.string.URL_BUS,
            R.id.btn_weather to R.string.URL_WEATHER,
            R.id.btn_traffic to R.string.URL_TRAFFIC,
        )
        // mapOf keeps insertion order, so traffic is the last URL loaded and saved before going
        // offline.
        for ((button, url) in buttons) {
            activity.findViewById<View>(button)!!.performClick()
            assertEquals(context.getString(url), shadowOf(activity.webView()).lastLoadedUrl)
            assertEquals(context.getString(url), prefs.getString("", null))
        }

        // Offline, the news click only shows a toast: the loaded and saved URLs both stay at the
        // traffic URL.
        goOffline()
        activity.findViewById<View>(R.id.btn_news)!!.performClick()
        assertEquals(offlineMessage, ShadowToast.getTextOfLatestToast())
        assertEquals(context.getString(R.string.URL_TRAFFIC), shadowOf(activity.webView()).lastLoadedUrl)
        assertEquals(context.getString(R.string.URL_TRAFFIC), prefs.getString("", null))
    }

    @Test
    fun backKeyGoesBackThenFinishesAndIsOnlyKeyHandled() {
        val activity = start().get()
        // With history reported, the first back press goes back instead of finishing.
        shadowOf(activity.webView()).setCanGoBack(true)

        // Keys other than back are left unhandled.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)))
        assertTrue(activity.back())
        assertEquals(1, shadowOf(activity.webView()).goBackInvocations)
        assertFalse(activity.isFinishing)
        // Without history, back finishes the activity yet still reports the key as handled.
        shadowOf(activity.webView()).setCanGoBack(false)
        assertTrue(activity.back())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backKeyOfflineOnlyShowsToast() {
        val activity = start().get()
        shadowOf(activity.webView()).setCanGoBack(true)
        // Offline takes precedence over history: back shows the toast and neither goes back nor
        // finishes.
        goOffline()

        assertTrue(activity.back())
        assertEquals(offlineMessage, ShadowToast.getTextOfLatestToast())
        assertEquals(0, shadowOf(activity.webView()).goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun resumeShowsToastOnlyOffline() {
        val controller = start()
        assertNull(ShadowToast.getTextOfLatestToast())

        goOffline()
        // Pausing and resuming reruns the resume check, which now sees no network.
        controller.pause().resume()
        assertEquals(offlineMessage, ShadowToast.getTextOfLatestToast())
    }
}
