/*
 * Holds gallery state in observable fields for data binding. go fills the image URLs, start index
 * and SKU from a GalleryInfo. The ViewPager listener then keeps imageIndex in step with the page
 * on screen and tracks each page change against the stored SKU.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.product.presentation.GalleryInfo

class GalleryViewModel(@Tracker private var tracking: Tracking) : AbstractViewModel() {
    val imageUrls: ObservableField<List<String>> = ObservableField(emptyList())
    val imageIndex: ObservableInt = ObservableInt(0)
    val sku: ObservableField<String> = ObservableField()

    /**
     * Call this before paging starts, so that page-change tracking reports this gallery's SKU.
     */
    fun go(info: GalleryInfo) {
        imageUrls.set(info.images)
        imageIndex.set(info.index)
        sku.set(info.sku)
    }

    override fun tearDown() {
        // do nothing
    }

    val onPageChanged = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Runs for each newly selected page; for example, swiping from page 0 to page 1 sets
        // imageIndex to 1 and tracks one event.
        override fun onPageSelected(position: Int) {
                imageIndex.set(position)
                tracking.trackEvent(ProductDetailEvent.ImageChangedEvent(sku.get() ?: ""))
        }

    }
}
