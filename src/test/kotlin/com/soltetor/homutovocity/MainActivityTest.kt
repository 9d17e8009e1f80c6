/*
 * Robolectric tests of the start screen: online, the launcher activity opens WebActivity on the
 * main URL and finishes; offline, it shows a toast, stays open and shows its reconnect image.
 * goOffline is top-level so WebActivityTest reuses it.
 */
package com.soltetor.homutovocity

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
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

fun goOffline() {
    val context = RuntimeEnvironment.getApplication()
    // Clearing the active network info makes getInternetStatus return false for every later check
    // in the test.
    shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Starts the app as the launcher does and follows it into WebActivity. */
    @Test
    fun startOnlineOpensWebActivityOnMainUrl() {
        // The launcher activity is resolved from the manifest, so the test follows whatever class
        // the launch intent names.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launch.component!!.className) as Class<Activity>
        val main = Robolectric.buildActivity(launcherClass, launch).setup().get()

        // nextStartedActivity returns the intent recorded by startActivity, or null when none was
        // started.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        assertEquals(context.getString(R.string.URL_MAIN), started.getStringExtra("url"))
        assertTrue(main.isFinishing)

        // Feeding the recorded intent in hands WebActivity the same url extra.
        val web = Robolectric.buildActivity(WebActivity::class.java, started).setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        assertEquals(context.getString(R.string.URL_MAIN), shadowOf(webView).lastLoadedUrl)
        for (id in listOf(R.id.btn_home, R.id.btn_news, R.id.btn_bus, R.id.btn_weather, R.id.btn_traffic)) {
            assertTrue(web.findViewById<View>(id)!!.isShown)
        }
    }

    @Test
    fun startOfflineShowsToastAndOpensNothing() {
        // The network must be gone before setup, since the check runs while MainActivity starts.
        goOffline()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(context.getString(R.string.internet_status_message), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(main.isFinishing)
        assertTrue(main.findViewById<View>(R.id.image_view_try_recconect)!!.isShown)
    }
}
