/*
 * Opens BrandActivity from the intent ProvidesOpenBrandIntent builds for one brand and reads the
 * screen through textsOnceShown. That helper runs the main looper, lays out the window at
 * 1080×1920 px and collects texts until a wanted one shows. One test checks the header texts and
 * that another brand's product is absent. The other pauses and resumes the page, calls
 * onFollowClickAction and waits for AuthenticationActivity to be started. This class runs on the
 * default application, not a signed-in one.
 */
package com.bellefen.android.shop.catalog.presentation

import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.StartApp
import com.bellefen.android.authentication.presentation.AuthenticationActivity
import com.bellefen.android.common.di.modules.ProvidesOpenBrandIntent
import com.bellefen.android.common.domain.data.Brand
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The brand page (BrandActivity, as the @OpenBrand intent opens it) shows the brand's name, its item count
 * and follow row, and lists that brand's products only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class BrandPageTest {

    @Test
    fun brandPageListsTheBrandsProducts() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Both tests use the same Brand values, turned into the intent the app itself sends for a
        // brand.
        val intent = ProvidesOpenBrandIntent(context, Brand(2, "kelpie-co", "Kelpie & Co", false, null))
        val activity = Robolectric.buildActivity(BrandActivity::class.java, intent).setup().get()

        // Waits on a product name rather than the header, so the list has loaded when the texts
        // are checked.
        val texts = textsOnceShown(activity, "Wrap Floral Dress")
        assertTrue(texts.toString(), texts.containsAll(listOf("Kelpie & Co", "2 items", "Follow", "Canvas Low Sneaker", "Wrap Floral Dress")))
        // This absence only proves something because the wait above saw the brand's products
        // first.
        assertTrue(texts.toString(), "Linen Midi Dress" !in texts)
    }

    @Test
    fun followAfterReturningToThePageOpensTheLoginWhenSignedOut() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The ActivityController is kept so the page's lifecycle can be driven after setup.
        val page = Robolectric.buildActivity(BrandActivity::class.java,
            ProvidesOpenBrandIntent(context, Brand(2, "kelpie-co", "Kelpie & Co", false, null))).setup()
        val activity = page.get()
        // Waits until the follow row is shown before the pause and resume.
        textsOnceShown(activity, "Follow")
        // the customer leaves the page and comes back, then taps follow while signed out
        page.pause().resume()
        // Calls the follow handler directly instead of tapping the row.
        activity.onFollowClickAction()
        StartApp.waitFor("the login screen") {
            // generateSequence drains the recorded starts until none is left, and any stops at the
            // first AuthenticationActivity. Each read consumes a start, so an unmatched start is
            // not seen again on the next poll.
            generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == AuthenticationActivity::class.java.name }
        }
    }

    /** Lays out and reads the page's texts until [text] is among them, for up to 30 s; gives the last texts read. */
    private fun textsOnceShown(activity: BrandActivity, text: String): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 30_000
        // The condition is checked before each pass, so the loop stops as soon as text is read or
        // 30 s have passed.
        while (System.currentTimeMillis() < end && text !in texts) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // Exact 1080×1920 px specs (1 shl 30 is MeasureSpec.EXACTLY) size the window before
            // compose is laid out.
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(activity.window.decorView)
            texts = StartApp.screenTexts(activity.window.decorView)
            Thread.sleep(50)
        }
        // Nothing is asserted here; callers check the returned texts and print them on failure.
        return texts
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
