package app.productdetail

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.injection.PickSizePayload
import app.product.listitem.PriceInfoItem
import app.product.listitem.ProductSizeItem
import com.bellefen.android.StartApp
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.sizepicker.app.PickSizeActivity
import com.bellefen.android.wishlist.presentation.WishlistTabTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The old product page's view model, as the component builds it, loads NW001AA01 from stubs/backend
 * (ProductDetailsUseCase) into the page's items, with the signed-in customer's wishlist state; add to bag without a size asks for the size picker, and the
 * picked size goes into the signed-in customer's bag (AddProductToBagUseCase, AddToBagObserver: the added-to-bag
 * popup).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WishlistTabTest.SignedInApp::class)
class ProductDetailViewModelTest {

    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (read() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return read() ?: throw AssertionError("nothing arrived")
    }

    @Test
    fun loadsTheProductAndAddsThePickedSizeToTheBag() {
        StartApp.installProviders()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // the component's view model factory, as the product page's activities get it injected
        val payload = PickSizePayload("NW001AA01", null, emptyList(), null, null, null, "women", "Nordwell", false)
        val host = Robolectric.buildActivity(PickSizeActivity::class.java,
            Intent(context, PickSizeActivity::class.java).putExtra("payload", payload).putExtra("origin", 1)).setup().get()
        val viewModel = ViewModelProvider(host, host.viewModelFactory)[ProductDetailViewModel::class.java]

        viewModel.loadProduct("NW001AA01")
        val product = await { viewModel.productLiveData.value }
        assertEquals("Northwind", product.brand.name)
        assertEquals("Linen Midi Dress", product.name)
        val items = viewModel.pageItems.value.orEmpty()
        assertTrue(items.filterIsInstance<PriceInfoItem>().single().input.finalPrice.contains("99.95"))
        assertEquals("NW001AA01", items.filterIsInstance<ProductSizeItem>().single().sku)
        assertEquals(WishListState.WISHLISTED, viewModel.wishListState.value)

        // no size yet: the page opens the picker with the product's sizes
        viewModel.onAddToBagClicked()
        val ask = viewModel.eventLiveData.value?.peekContent() as ProductDetailEvent.OpenSizePickerAddToBag
        val size = ask.payload.sizesList.first { !it.isOutOfStock }

        // the picker's size comes back and goes into the bag
        viewModel.setSelectedSize(size)
        viewModel.addToBag()
        val added = await { viewModel.eventLiveData.value?.peekContent() as? ProductDetailEvent.AddToBag }
        assertEquals(AddToBagAction.SHOW_CHECKOUT_POPUP, added.actionId)
        assertEquals("NW001AA01", added.sku)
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
