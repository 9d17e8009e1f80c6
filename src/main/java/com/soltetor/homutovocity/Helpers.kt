/*
 * Small helpers shared by the activities: a network check, a swap from one activity to another
 * that passes a URL, and a short toast.
 */
package com.soltetor.homutovocity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Toast

/** True when the device has a connected network. */
fun getInternetStatus(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when no network is active, so the safe call yields null and the
    // comparison with true returns false.
    @Suppress("DEPRECATION")
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/** Opens newActivity's class with url under the extra "url", and finishes activity in its place. */
fun replaceActivity(activity: Activity, newActivity: Activity, url: String) {
    activity.startActivity(Intent(activity, newActivity::class.java).putExtra("url", url))
    activity.finish()
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
