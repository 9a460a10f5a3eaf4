package com.bellefen.android.shop.product.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.StartApp
import com.bellefen.android.shop.product.domain.data.Product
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The old product page, opened with the intent the product grid's @OpenProduct builds while the new details toggle
 * is off, loads NW001AA01 from stubs/backend and shows its name and description; its image opens the gallery, which
 * shows the product's images and, on back, hands the product back to the page. KC004AA04 has a video: the page's play
 * button opens the video page with its url from stubs/backend, and the video page closes from its close button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ProductDetailsGalleryTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theProductImageOpensTheGallery() {
        val page = openPage("NW001AA01")

        // the page shows the product's name and, further down its list, its description (NW001AA01's, stubs/backend)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Linen Midi Dress").fetchSemanticsNodes().isNotEmpty() }
        val list = compose.onAllNodes(hasScrollToIndexAction()).onFirst()
        compose.waitUntil(30_000) {
            ("Relaxed linen dress with a tie waist." in textViewTexts(page.window.decorView))
                .also { shown -> if (!shown) list.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 300f) } }
        }
        list.performScrollToIndex(0)

        val image = hasContentDescription("") and !hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(image).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(image).onFirst().performTouchInput { click() }
        // A tap is told from a double tap once the double tap timeout has passed.
        compose.waitUntil(30_000) { shadowOf(page).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(GalleryActivity::class.java.name, opened.component?.className)
        assertEquals("NW001AA01", opened.getStringExtra("PRODUCT_SKU"))

        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, opened).setup().get()
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("PRODUCT_IMAGE_PAGER_0").fetchSemanticsNodes().isNotEmpty() }
        // the gallery's own load of the product (handed back on back) comes on the main looper
        val galleryModel = ViewModelProvider(gallery)[app.productdetail.ProductDetailViewModel::class.java]
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); galleryModel.productLiveData.value != null }
        gallery.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        assertEquals("NW001AA01", (shadowOf(gallery).resultIntent.getSerializableExtra("PRODUCT") as Product).sku)
    }

    @Test
    fun thePlayButtonOpensTheProductsVideo() {
        val page = openPage("KC004AA04")

        // the carousel's icon buttons: share, then play (the product has a video)
        val icon = hasContentDescription("") and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(icon).fetchSemanticsNodes().size >= 2 }
        compose.onAllNodes(icon)[1].performClick()
        var started: Intent? = null
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // the video's url comes back on the main looper
            generateSequence { shadowOf(page).nextStartedActivity }.forEach { if (it.component?.className == VideoActivity::class.java.name) started = it }
            started != null
        }
        assertEquals("KC004AA04", started!!.getStringExtra("PRODUCT_SKU"))
        assertTrue(started!!.getStringExtra("VIDEO_URL")!!.endsWith("/videos/KC004AA04-catwalk.mp4"))

        // the video page, opened with that intent, closes from its close button
        pageController.pause().stop().destroy()
        val video = Robolectric.buildActivity(VideoActivity::class.java, started).setup().get()
        // stubs/backend serves no video file: the page shows its error, and its retry loads the video again
        val retry = hasText(video.getString(app.resources5.R.string.try_again_error_action).uppercase())
        val errorShown = { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); compose.onAllNodes(retry).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(30_000, errorShown)
        compose.onAllNodes(retry).onFirst().performClick()
        compose.onAllNodes(retry).assertCountEquals(0)
        compose.waitUntil(30_000, errorShown)
        compose.waitUntil(30_000) { compose.onAllNodes(icon).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(icon).onLast().performClick()
        assertTrue(video.isFinishing)
    }

    /** The texts of the text views under [view] (the page's html rows are text views in its Compose list). */
    private fun textViewTexts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textViewTexts(g.getChildAt(it)) } } ?: emptyList())

    /** The old product page for [sku], opened with the intent the product grid builds. */
    private fun openPage(sku: String): ProductDetailsActivity {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        pageController = Robolectric.buildActivity(ProductDetailsActivity::class.java,
            Intent(context, ProductDetailsActivity::class.java).putExtra("selected_product_sku", sku)).setup()
        return pageController.get()
    }

    private lateinit var pageController: ActivityController<ProductDetailsActivity>

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
