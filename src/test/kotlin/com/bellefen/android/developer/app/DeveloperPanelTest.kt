package com.bellefen.android.developer.app

import com.bellefen.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The developer panel (its title shown) opens the environment picker, which lists the environments with the selected one checked and closes from its up arrow. */
@RunWith(RobolectricTestRunner::class)
class DeveloperPanelTest {

    @Test
    fun panelOpensEnvironmentPicker() {
        val panel = Robolectric.buildActivity(DeveloperPanelActivity::class.java).setup().get()
        // its toolbar shows the panel's title (its up arrow is checked on the picker below)
        assertEquals(panel.getString(R.string.developer_panel_title), panel.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.title?.toString())
        (panel.findViewById<android.view.View>(R.id.img_chevron)!!.parent as android.view.View).performClick()
        val next = shadowOf(panel).nextStartedActivity
        assertEquals(DeveloperEnvironmentPickerActivity::class.java.name, next.component?.className)
        // the picker lists the stored country's environments (a release build: production alone), the stored one checked
        val picker = Robolectric.buildActivity(DeveloperEnvironmentPickerActivity::class.java, next).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = picker.binding.recyclerView.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        assertEquals(1, list.childCount)
        assertEquals("shop-au.example", list.getChildAt(0).findViewById<android.widget.TextView>(R.id.url)!!.text.toString())
        assertTrue(list.getChildAt(0).findViewById<android.widget.RadioButton>(R.id.radio_selected)!!.isChecked)
        // the picker's up arrow closes it
        val bar = picker.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().single().performClick()
        assertTrue(picker.isFinishing)
    }
}
