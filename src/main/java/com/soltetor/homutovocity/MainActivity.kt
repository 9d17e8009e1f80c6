/*
 * Entry screen that decides where the app goes next. It reads the main URL resource and, when
 * getInternetStatus reports a connection, passes that URL to replaceActivity with a WebActivity;
 * otherwise it shows the connection message and stays on this screen.
 */
package com.soltetor.homutovocity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.soltetor.homutovocity.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // This must be set before init runs, because init reads it.
        url = getString(R.string.URL_MAIN)

        try {
            init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun init() {
        if (getInternetStatus(this)) {
            replaceActivity(this, WebActivity(), url)
        } else {
            val connectionString = getString(R.string.internet_status_message)
            showToast(this, connectionString)
        }
    }

    private fun asyncRecconect() {}
}
