/*
 * Opens three pages the product page leads to. Robolectric builds each one directly with the
 * intent the app would send, and StartApp installs its providers before each test. The BNPL info
 * page gets one provider, and tapping its row must start WebViewActivity on that provider's url.
 * The size advisor page must finish with RESULT_OK when its view model reports that the web widget
 * closed with a size. The review sort picker must finish with RESULT_OK and hand back the option
 * whose label was tapped.
 */
package com.bellefen.android.shop.product.presentation

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.productdetail.FitAnalyticsViewModel
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.common.di.modules.ProvidesOpenBNPLInfoActivityIntent
import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The pages the product page opens: BNPL info, the Fit Analytics size advisor, the reviews' sort picker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ProductInfoPagesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use fetches the application context of the test that is currently running.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() = StartApp.installProviders()

    @Test
    fun bnplInfoOpensTheProvidersPageInAWebView() {
        // A single provider, so the list has exactly one row to tap.
        val providers = arrayListOf(BNPLInfoProvider("Afterpay", "https://example.test/afterpay", R.drawable.ic_afterpay_logo, 1))
        val activity = Robolectric.buildActivity(BNPLInfoActivity::class.java, ProvidesOpenBNPLInfoActivityIntent(context, providers)).setup().get()

        // The provider's row: the widest tappable node (the toolbar's icon and title are narrow).
        val tappable = compose.onAllNodes(hasClickAction())
        // widths.max() throws on an empty list, so the page must show at least one clickable node.
        // When widths tie, indexOf picks the first node of that width.
        val widths = tappable.fetchSemanticsNodes().map { it.size.width }
        tappable[widths.indexOf(widths.max())].performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://example.test/afterpay", started.getStringExtra("key_url"))
    }

    @Test
    fun fitAnalyticsReturnsOkWhenTheWidgetClosesWithASize() {
        val intent = Intent(context, FitAnalyticsActivity::class.java).putExtra("product_id", "NW001AA01")
        val activity = Robolectric.buildActivity(FitAnalyticsActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[FitAnalyticsViewModel::class.java]

        // Calls the view model's close handler directly, in place of a web widget, passing "M" as
        // the chosen size.
        vm.onWebWidgetClose(null, "bellefen-NW001AA01", "M", null)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun reviewSortPickerHandsBackTheTappedOption() {
        // MostRelevant is preselected, so a result of LowestRating shows that the tap, not the
        // preselection, was handed back.
        val intent = Intent(context, PickReviewSortOptionActivity::class.java).putExtra("keyPreSelected", ReviewSortOption.MostRelevant)
        val activity = Robolectric.buildActivity(PickReviewSortOptionActivity::class.java, intent).setup().get()

        compose.onNodeWithText("Lowest to Highest Rating").performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The chosen option comes back as a Serializable extra under keySelected and is compared
        // to the enum value.
        assertEquals(ReviewSortOption.LowestRating, shadowOf(activity).resultIntent.getSerializableExtra("keySelected"))
    }
}
