package com.bellefen.android.developer.app

import com.bellefen.android.R
import com.bellefen.android.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J27: the developer panel opens the environment picker, which lists the backend environments. */
@RunWith(RobolectricTestRunner::class)
class DeveloperPanelTest {

    @Test
    fun panelOpensEnvironmentPicker() {
        val panel = Robolectric.buildActivity(DeveloperPanelActivity::class.java).setup().get()
        (panel.findViewById<android.view.View>(R.id.img_chevron)!!.parent as android.view.View).performClick()
        val next = shadowOf(panel).nextStartedActivity
        assertEquals(DeveloperEnvironmentPickerActivity::class.java.name, next.component?.className)

        val picker = Robolectric.buildActivity(DeveloperEnvironmentPickerActivity::class.java, next).setup().get()
        val texts = StartApp.screenTexts(picker.window.decorView)
        assertTrue(texts.toString(), texts.size > 1)
    }
}
