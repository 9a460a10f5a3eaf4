package com.bellefen.android.shop.product.presentation

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.StartApp
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.profile.presentation.ConsideredActivity
import com.bellefen.android.profile.presentation.ReturnsPolicyActivity
import com.bellefen.android.shop.catalog.presentation.CatalogueActivity
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import eve.backend.EveBackend
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * What the old product page of NW001AA01 (opened as the grid opens it) leads to. With the app's flags polled from
 * the eve backend (FEATURE_TOGGLE_TYPE=FEATURE_TOGGLE_POLLING) and the server's product reviews toggle on, the page
 * shows the reviews row (the server shows reviews for NW001AA01) with the product's rating and review count, and a tap
 * opens the product's reviews page, which lists the reviews of the reviews server (stubs/backend, the "bazaarvoice"
 * property) with their statistics and reorders them by the sort picked on the sort screen; the pay-in-4 line (the BNPL
 * info of its price from the backend) opens the BNPL info page with the provider; share opens the system's share
 * sheet with the product's link; with the returns policy config on, the returns row's link opens the returns policy; the
 * sustainability row's link (SD006AA06's, from the backend) opens the considered page; the size row's size guide shows
 * the product's size guide; the brand's name opens the brand's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ProductPageLinksTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun openPage(sku: String = "NW001AA01"): ProductDetailsActivity {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return Robolectric.buildActivity(ProductDetailsActivity::class.java,
            Intent(context, ProductDetailsActivity::class.java).putExtra("selected_product_sku", sku)).setup().get()
    }

    /**
     * Taps the page's reviews row (it comes once the first poll of the toggles, after 2 s, has turned reviews on), which
     * shows the product's average rating and review count from the reviews server.
     */
    private fun openReviews(): ReviewsActivity {
        val page = openPage()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("4.0 (3 reviews)").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("4.0 (3 reviews)").onFirst().performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(ReviewsActivity::class.java.name, opened.component?.className)
        val info = opened.getParcelableExtra<ReviewInfo>("review_info")!!
        assertEquals("NW001AA01" to "Linen Midi Dress", info.sku to info.name)
        return Robolectric.buildActivity(ReviewsActivity::class.java, opened).setup().get()
    }

    /** Taps the page's first node with [text] once it shows. */
    private fun tapWhenShown(text: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(text).onFirst().performClick()
    }

    /** The review titles on screen, top to bottom. */
    private fun reviewTitles(): List<String> = seededTitles.flatMap { title ->
        compose.onAllNodesWithText(title).fetchSemanticsNodes().map { it.boundsInRoot.top to title }
    }.sortedBy { it.first }.map { it.second }

    @Test
    fun theReviewsRowOpensTheProductsReviews() {
        openReviews()

        // NW001AA01's reviews on the reviews server (stubs/backend) with their statistics: average 4.0 of 3, quality 4.7, value 3.7
        compose.waitUntil(30_000) { reviewTitles().size == 3 }
        assertEquals(seededTitles, reviewTitles())
        listOf("Linen Midi Dress", "3 reviews", "4.0", "4.7", "3.7", "9 found this helpful").forEach {
            assertTrue(it, compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun aSortPickedOnTheSortScreenReordersTheReviews() {
        val reviews = openReviews()
        compose.waitUntil(30_000) { reviewTitles().size == 3 }

        compose.onAllNodesWithText("Most relevant").onFirst().performClick()
        val request = shadowOf(reviews).nextStartedActivityForResult
        assertEquals(PickReviewSortOptionActivity::class.java.name, request.intent.component?.className)
        val picker = Robolectric.buildActivity(PickReviewSortOptionActivity::class.java, request.intent).setup().get()
        compose.onAllNodesWithText("Highest to Lowest Rating").onFirst().performClick()
        shadowOf(reviews).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        compose.waitUntil(30_000) { reviewTitles() == listOf("My summer favourite", "Lovely soft linen", "Runs a little large") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tap finds the title by the text's real layout
    fun thePayIn4LineOpensTheBnplInfo() {
        val page = openPage()

        // the line's provider title is its link (the first commit's PriceInfoItemLayout): tap on it
        val title = "Buy now, pay later"
        compose.waitUntil(30_000) { compose.onAllNodesWithText(title, substring = true).fetchSemanticsNodes().isNotEmpty() }
        val line = compose.onAllNodesWithText(title, substring = true).onFirst()
        val layouts = mutableListOf<TextLayoutResult>()
        line.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val titleBox = layouts.single().getBoundingBox(layouts.single().layoutInput.text.indexOf(title) + 1)
        line.performTouchInput { click(titleBox.center) }
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(BNPLInfoActivity::class.java.name, opened.component?.className)
        @Suppress("UNCHECKED_CAST")
        val providers = opened.getSerializableExtra("BNPL_PROVIDERS") as List<BNPLInfoProvider>
        assertEquals(listOf("Afterpay"), providers.map { it.name })
        assertTrue(providers[0].infoUrl.endsWith("/bnpl/afterpay"))
    }

    @Test
    fun theReturnsRowsLinkOpensTheReturnsPolicy() {
        val page = openPage()

        // the link shows once the polled returns policy config (on, with its url) has come
        compose.waitUntil(30_000) { compose.onAllNodesWithText("More return policy").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("More return policy").onFirst().performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(ReturnsPolicyActivity::class.java.name, opened.component?.className)
        assertEquals(RETURNS_POLICY_URL, opened.getStringExtra("key_url"))
    }

    @Test
    fun theSustainabilityRowsLinkOpensTheConsideredPage() {
        val page = openPage("SD006AA06")

        // the page's list (once the product has come) scrolled down to its sustainability section
        compose.waitUntil(30_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("More about considered"))
        listOf("Considered", "Made with organic cotton", "Organic", "Grown without synthetic pesticides").forEach {
            assertTrue(it, compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty())
        }
        compose.onAllNodesWithText("More about considered").onFirst().performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(ConsideredActivity::class.java.name, opened.component?.className)
        assertEquals("https://www.shop.example/considered", opened.getStringExtra("key_url"))
    }

    @Test
    fun theSizeRowsGuideShowsTheProductsSizeGuide() {
        openPage()

        // NW001AA01's details carry its structured guide (stubs/backend), which the page shows in place
        compose.waitUntil(30_000) { compose.onAllNodesWithText("VIEW SIZE GUIDE").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("VIEW SIZE GUIDE").onFirst().performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Find your size").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodesWithText("True to size").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun theBrandsNameOpensItsCatalogue() {
        val page = openPage()

        // the toolbar's brand name, once the product has come
        tapWhenShown("NORTHWIND")
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(CatalogueActivity::class.java.name, opened.component?.className)
        assertEquals("Northwind", (opened.getSerializableExtra("EXTRA_CATALOGUE_INTENT_DATA") as CatalogueIntentData).title)
    }

    @Test
    fun shareOpensTheShareSheetWithTheProductsLink() {
        val page = openPage()

        // the carousel's first icon button is share
        val icon = hasContentDescription("") and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(icon).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(icon).onFirst().performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, opened.action)
        val send = opened.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("catalog/products/NW001AA01"))
        assertEquals("Sharing Linen Midi Dress", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    companion object {
        private var backend: EveBackend? = null
        private const val RETURNS_POLICY_URL = "https://www.shop.example/returns-policy"
        private val seededTitles = listOf("Lovely soft linen", "Runs a little large", "My summer favourite")

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val port = try { ServerSocket(3330).close(); 3330 } catch (e: Exception) { 0 }
            backend = EveBackend.start(port).also { System.setProperty("eve", it.baseUrl()); System.setProperty("bazaarvoice", it.baseUrl()) }
            System.setProperty("FEATURE_TOGGLE_TYPE", "FEATURE_TOGGLE_POLLING")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty("FEATURE_TOGGLE_TYPE")
            System.clearProperty("bazaarvoice")
            backend?.stop()
        }
    }
}
