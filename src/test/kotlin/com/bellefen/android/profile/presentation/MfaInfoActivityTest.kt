/*
 * Starts MfaInfoActivity with HTML in the "MFA_INFO" extra and checks that the laid-out screen
 * shows the sentence without its tags. It does this by collecting the text of every TextView in
 * the window.
 */
package com.bellefen.android.profile.presentation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** MFA: the info screen, opened as the account's MFA section opens it, shows the instructions' HTML as text. */
@RunWith(RobolectricTestRunner::class)
class MfaInfoActivityTest {

    /**
     * Collects texts depth-first, each view's own text before its children's.
     */
    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun showsTheInstructions() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MfaInfoActivity::class.java)
            .putExtra("MFA_INFO", "<p>Use an <b>authenticator app</b> to confirm each login.</p>")
        val activity = Robolectric.buildActivity(MfaInfoActivity::class.java, intent).setup().get()
        val d = activity.window.decorView
        // Each pass measures at exactly 1080x1920 (1 shl 30 is MeasureSpec.EXACTLY), lays out,
        // then advances the main looper 50 ms, so work posted after one layout is laid out on the
        // next pass.
        repeat(3) {
            d.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); d.layout(0, 0, 1080, 1920)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // The message lists every collected text, so a failure shows what the screen held instead.
        assertTrue(texts(d).toString(), texts(d).any { it.contains("Use an authenticator app to confirm each login.") })
    }
}
