/*
 * Checks that generated view bindings throw a NullPointerException naming a missing required view,
 * by inflating real layouts under Robolectric and removing views before binding.
 */
package com.soltetor.homutovocity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltetor.homutovocity.databinding.ActivityMainBinding
import com.soltetor.homutovocity.databinding.ActivityWebBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * The activity is built but never created; it serves only as the context for inflating
     * layouts.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()
    private val inflater = LayoutInflater.from(activity)

    private fun missing(layout: Int, vararg ids: Int, bind: (ViewGroup) -> Any): String? {
        val root = inflater.inflate(layout, null) as ViewGroup
        // Each listed view is detached from its parent, and the !! fails the test if the layout
        // never had that view.
        for (id in ids) root.findViewById<View>(id)!!.let { (it.parent as ViewGroup).removeView(it) }
        return assertThrows(NullPointerException::class.java) { bind(root) }.message
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val prefix = "Missing required view with ID: com.soltetor.homutovocity:id/"
        assertEquals(prefix + "progressBar", missing(R.layout.activity_main, R.id.progressBar) { ActivityMainBinding.bind(it) })
        // Both web_view and btn_home are removed, yet the message names btn_home, so bind reports
        // btn_home before web_view.
        assertEquals(prefix + "btn_home", missing(R.layout.activity_web, R.id.web_view, R.id.btn_home) { ActivityWebBinding.bind(it) })
    }
}
