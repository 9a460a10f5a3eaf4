/*
 * Follows a brand from its BrandActivity page as a signed-in customer and checks the page, the
 * dialog, the stored flag and the backend. The backend runs once for the whole class. The activity
 * is driven by await, which advances the looper and lays out views and Compose until a condition
 * holds, and by click, which taps a Compose node or view by its text. The order matters: the
 * follow, then the one-time dialog and its stored seen flag, then a pause and resume that must not
 * bring the dialog back. Last, the backend's followed-brands list is read with the customer's own
 * token.
 */
package brand.follow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.StartApp
import com.bellefen.android.brands.presentation.FollowingBrandDialog
import com.bellefen.android.common.di.modules.ProvidesOpenBrandIntent
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.profile.presentation.AccountTabTest
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.shop.catalog.presentation.BrandActivity
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The signed-in customer follows a brand from its page (BrandActivity): the follow row turns to "Following",
 * the first follow's dialog shows once (stored as seen; not again when the page resumes) and the eve API lists the
 * brand as followed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp", application = AccountTabTest.SignedInApp::class)
class BrandFollowTest {

    @Test
    fun followingABrandFromItsPage() {
        // The app's providers are installed before the activity is built, so the page finds them
        // when it is created.
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val page = Robolectric.buildActivity(BrandActivity::class.java,
            ProvidesOpenBrandIntent(context, Brand(2, "kelpie-co", "Kelpie & Co", false, null))).setup()
        val activity = page.get()
        // The page loads asynchronously, so the Follow label is awaited before it is clicked.
        await(activity) { "Follow" in StartApp.screenTexts(activity.window.decorView) }
        click(activity.window.decorView, "Follow")

        await(activity) { "Following" in StartApp.screenTexts(activity.window.decorView) }
        // the first follow explains following a brand, once
        await(activity) { activity.supportFragmentManager.findFragmentByTag("FOLLOWING_BRAND_DIALOG") is FollowingBrandDialog }
        // The seen flag is read from the same "profile" preferences file, which is where the
        // dialog's one-time state is kept.
        assertTrue(ProfileStoreImpl(context.getSharedPreferences("profile", Context.MODE_PRIVATE)).hasSeenFollowBrandDialog().blockingFirst())
        // dismissed, it does not come back when the page is shown again
        (activity.supportFragmentManager.findFragmentByTag("FOLLOWING_BRAND_DIALOG") as FollowingBrandDialog).dismiss()
        // Idling lets the dismissal finish before the page is paused and resumed.
        ShadowLooper.idleMainLooper()
        page.pause().resume()
        ShadowLooper.idleMainLooper()
        // After the resume no dialog is attached, so the seen flag held.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("FOLLOWING_BRAND_DIALOG") == null)
        // The "eve" system property holds the backend's base URL. The request uses the signed-in
        // customer's token, so it lists that customer's brands.
        val followed = java.net.URL(System.getProperty("eve") + "customer/brands?page=1&page_size=100").openConnection().run {
            setRequestProperty("Authorization", "Bearer " + ProfileStoreImpl(context.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get())
            getInputStream().bufferedReader().readText()
        }
        // The response body is the failure message, so a failing run shows what the backend
        // listed.
        assertTrue(followed, "kelpie-co" in followed)
    }

    /**
     * Polls for up to 30 s and throws with the screen's texts if done never holds.
     */
    private fun await(activity: BrandActivity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // Each turn advances the looper by 50 ms of its clock. The views are then measured at
            // exactly 1080 by 1920, since 1 shl 30 is MeasureSpec's EXACTLY mode. Compose is laid
            // out before done is checked.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            activity.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            StartApp.layoutCompose(activity.window.decorView)
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError(StartApp.screenTexts(activity.window.decorView).toString())
    }

    /** Clicks the Compose node or the view that shows [text]. */
    private fun click(root: View, text: String) {
        // Lists a view and all its descendants, depth first with parents before their children.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // A Compose node is tried first: the first one that shows the text and has a click action
        // is invoked, and the method returns.
        StartApp.composeNodes(root).firstOrNull { node ->
            text in StartApp.nodeTexts(node) && SemanticsActions.OnClick in node.config
        }?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); return }
        // Otherwise the first TextView with exactly that text is taken. first throws if there is
        // none.
        var v: View? = views(root).first { it is TextView && it.text.toString() == text }
        // The search climbs to the nearest clickable ancestor. If there is none, v!! below throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        assertTrue(v!!.performClick())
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
