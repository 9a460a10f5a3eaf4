/*
 * Tests the product detail composable on its own, without its activity. It builds the view model
 * by hand from a repository over a locally started backend, with tracking and logging that do
 * nothing. It hosts ProductDetailsScreen in a bare AppCompatActivity and feeds the screen the view
 * model's LiveData state. After loading a SKU, the test waits for the product name and checks the
 * description. It then taps the brand, which must fire the handler registered under the brand
 * interaction type. Next it opens the size picker to find a size by its tag. Last, it taps the
 * size guide, whose url the screen must hand to the given callback.
 */
package com.bellefen.android.shop.newproductdetails.presentation.compose

import android.app.Application
import androidx.compose.runtime.livedata.observeAsState
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.bellefen.android.R
import org.robolectric.Robolectric
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.apollographql.apollo3.ApolloClient
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.services.GraphQLService
import com.bellefen.android.common.domain.tracking.GraphQLTracking
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.shop.newproductdetails.domain.repositories.NewProductRepository
import com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsBrandUseCase
import com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsUseCase
import com.bellefen.android.shop.newproductdetails.presentation.viewmodels.NewProductDetailsViewModel
import com.google.gson.Gson
import eve.backend.EveBackend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product detail screen shows a product from stubs/backend (GraphQL) and its size sheet lists the sizes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h1600dp")
class ProductDetailsScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun productDetailsShowAndTheSizePickerListsTheSizes() {
        val backend = EveBackend.start()
        try {
            // The same Apollo client path the repository uses in the app, pointed at the backend's
            // GraphQL url.
            val repository = NewProductRepository(GraphQLService(ApolloClient.Builder().serverUrl(backend.graphqlUrl()).build()))
            val viewModel = NewProductDetailsViewModel(
                GetNewProductDetailsUseCase(repository), GetNewProductDetailsBrandUseCase(Gson()),
                object : GraphQLTracking {
                    override fun trackEvent(analyticsType: AAnalyticsType?, data: String) {}
                    override fun setTrackingUID(uid: String) {}
                },
                object : Logger {
                    override fun i(message: String) {}
                    override fun i(tag: String, message: String) {}
                    override fun e(message: String, throwable: Throwable?) {}
                    override fun e(tag: String, message: String, throwable: Throwable?) {}
                    override fun d(message: String) {}
                    override fun d(tag: String, message: String) {}
                    override fun wtf(message: String, throwable: Throwable?) {}
                    override fun wtf(tag: String, message: String, throwable: Throwable?) {}
                }
            )
            // Both flags are set from inside the screen's callbacks; the assertions after the taps
            // read them.
            var brandOpened = false
            var sizeGuideUrl: String? = null
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
                // AppCompatActivity needs an AppCompat theme, and it is set before setup() creates
                // the activity.
                it.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
            }.setup().get()
            activity.setContent {
                // Interaction handlers are keyed by interaction type, so the brand header's type
                // routes to the lambda that sets brandOpened. The size guide's url goes to the
                // last lambda.
                ProductDetailsScreen(
                    viewModel.productDetailsState.observeAsState().value, 0, { _, _ -> }, {},
                    mapOf("screenNavigation/brand" to { brandOpened = true }), { sizeGuideUrl = it }
                )
            }
            // The fetch runs in the view model; the screen picks up the result through the
            // observed LiveData state.
            viewModel.loadNewProductDetails("NW001AA01")
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Linen Midi Dress").fetchSemanticsNodes().isNotEmpty() }

            compose.onNodeWithText("Relaxed linen dress with a tie waist.").assertExists()
            compose.onNodeWithText("Northwind").performClick()
            assertTrue(brandOpened)
            compose.onNodeWithTag("SIZE_PICKER").performClick()
            compose.waitForIdle()
            // Searches the unmerged tree, so a tag on a child node merged into its clickable
            // parent can still be found.
            compose.onNodeWithTag("SIZE_NW001AA01-M", useUnmergedTree = true).assertExists()
            compose.onAllNodesWithText("Size guide").onLast().performClick()
            // The url arrives through the screen's callback, not a started activity, because the
            // screen is hosted here without any navigation of its own.
            assertTrue(sizeGuideUrl!!.contains("size-guide/NW001AA01"))
        } finally {
            // Stopped in finally, so a failing assertion still shuts the backend down.
            backend.stop()
        }
    }
}
