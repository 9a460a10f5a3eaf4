/*
 * Shows a full-screen image gallery for one product, seeded from intent extras and refreshed by
 * ProductDetailViewModel when a SKU is supplied to load. The Compose content prefers the colour
 * picker and image carousel items in the view model's page items and falls back to the intent's
 * copies until those exist. Page changes go both to a local LiveData and to the view model, and
 * video events coming back from the view model open a separate video screen. On back, the activity
 * returns the visible image index and the view model's product data as its result, then finishes.
 */
package com.bellefen.android.shop.product.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.dialog.setContentWithMdcTheme
import app.product.listitem.ColourPickerItem
import app.product.listitem.ImageCarouselItem
import app.productdetail.ProductDetailEvent
import app.productdetail.ProductDetailViewModel
import app.res.dpToPx
import app.resources7.AnimationRes
import com.bellefen.android.common.presentation.BaseActivity
import product.compose.GalleryScreen
import javax.inject.Inject

class GalleryActivity : BaseActivity() {
    private val viewModel: ProductDetailViewModel by viewModels { viewModelFactory }
    /**
     * Holds the last page swiped to; it starts empty, so observeAsState uses the carousel item's
     * own index until the first page change.
     */
    private val carouselIndex = MutableLiveData<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val productSku = intent.getStringExtra("PRODUCT_SKU")
        // Without a SKU nothing is loaded, so the screen shows only what the intent extras
        // carried.
        if (productSku != null) {
            viewModel.loadProduct(productSku)
        }

        // API 33 added the typed overload; older versions use the deprecated call with a safe
        // cast, which yields null instead of throwing on a mismatched type.
        val colorPickerItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("COLOR_PICKER_ITEM", ColourPickerItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("COLOR_PICKER_ITEM") as? ColourPickerItem
        }

        val imageCarouselItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("IMAGE_CAROUSEL_ITEM", ImageCarouselItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("IMAGE_CAROUSEL_ITEM") as? ImageCarouselItem
        }

        setContentWithMdcTheme {
            val groups = viewModel.pageItems.observeAsState(emptyList())
            // find takes the first matching group; the intent copy is used only while no such item
            // is loaded, for example before loading finishes.
            val currentColorPickerItem = groups.value.find { it is ColourPickerItem } as? ColourPickerItem ?: colorPickerItem
            val currentImageCarouselItem = groups.value.find { it is ImageCarouselItem } as? ImageCarouselItem ?: imageCarouselItem
            val currentImageIndex = carouselIndex.observeAsState(currentImageCarouselItem?.carouselIndex ?: 0)
            val isLoading = viewModel.isLoading.observeAsState(false)
            val navigationEvent = viewModel.eventLiveData.observeAsState()

            // Keyed on the event object, so the effect reruns for each new event; event types
            // other than OpenVideo are ignored here.
            LaunchedEffect(navigationEvent.value) {
                val event = navigationEvent.value?.getContentIfNotHandled()
                if (event is ProductDetailEvent.OpenVideo) {
                    openVideo(event.productSku, event.videoUrl)
                }
            }

            val listState = rememberLazyListState()
            // Converted to pixels to compare with firstVisibleItemScrollOffset, which is in
            // pixels.
            val screenWidthPx = with(LocalConfiguration.current) {
                screenWidthDp.dpToPx()
            }

            BackHandler {
                // An image scrolled past half the screen width counts as the next one
                val visibleIndex = if (listState.firstVisibleItemScrollOffset > screenWidthPx / 2) {
                    listState.firstVisibleItemIndex + 1
                } else {
                    listState.firstVisibleItemIndex
                }
                setResult(RESULT_OK, Intent().apply {
                    putExtra("CAROUSEL_INDEX", visibleIndex)
                    putExtra("PRODUCT", viewModel.productLiveData.value)
                    putExtra("STORE_INFO", viewModel.storeRestrictionInfo)
                    putExtra("SIMILAR_PRODUCTS", viewModel.similarProducts)
                    putExtra("RECOMMEND_PRODUCTS", viewModel.recommendations)
                })
                finish()
                overridePendingTransition(AnimationRes.transition_no_move, AnimationRes.slide_out_down)
            }

            // The navigation icon goes through the back dispatcher so the BackHandler above builds
            // the result.
            GalleryScreen(
                listState = listState,
                initialPage = currentImageIndex.value,
                urls = currentImageCarouselItem?.input?.images ?: emptyList(),
                colourItem = currentColorPickerItem,
                hasVideo = currentImageCarouselItem?.input?.hasVideo ?: false,
                isVideoLoading = currentImageCarouselItem?.showVideoProgress ?: false,
                visible = isLoading.value,
                onNavigationIconClicked = { onBackPressedDispatcher.onBackPressed() },
                onPageChanged = {
                    carouselIndex.value = it
                    viewModel.selectIndex(it)
                },
                onImageZoom = { viewModel.onImageZoom(it) },
                onPlayVideoClicked = { viewModel.productLiveData.value?.let { viewModel.onVideoClicked(it) } },
                onColourClicked = { sku, _ -> viewModel.setProductData(sku) },
            )
        }
    }

    private fun openVideo(productSku: String, videoUrl: String) {
        // Inside apply the receiver is the Intent, so startActivity(this) launches it, while
        // overridePendingTransition resolves to the activity.
        Intent(this, VideoActivity::class.java).apply {
            putExtra("PRODUCT_SKU", productSku)
            putExtra("VIDEO_URL", videoUrl)
            startActivity(this)
            overridePendingTransition(android.R.anim.fade_in, AnimationRes.transition_no_move)
        }

    }

    companion object
}
