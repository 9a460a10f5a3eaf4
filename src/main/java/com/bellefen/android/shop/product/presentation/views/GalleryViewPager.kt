/*
 * A ViewPager that always pages a GalleryPagerAdapter it builds itself from the hosting activity's
 * fragment manager; images and sku are forwarded to that adapter. In both the interception and
 * touch paths, any IllegalArgumentException from the base pager is swallowed and the event is
 * reported as consumed.
 */
package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bellefen.android.shop.product.presentation.adapters.GalleryPagerAdapter

class GalleryViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private val galleryAdapter: GalleryPagerAdapter

    init {
        // Requires the context to be a FragmentActivity; any other context fails this cast.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        galleryAdapter = GalleryPagerAdapter(fragmentManager)

        // Keeps two pages on each side of the current one alive.
        offscreenPageLimit = 2
        adapter = galleryAdapter
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        // Any other adapter, including null, is rejected with a RuntimeException.
        if (adapter !is GalleryPagerAdapter) throw RuntimeException("Adapter must be an instance of GalleryPagerAdapter")

        super.setAdapter(adapter)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (ignored: IllegalArgumentException) {
            true
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (ignored: IllegalArgumentException) {
            true
        }
    }

    fun setImages(imageUrls: List<String>?) {
        // A null list is passed on as an empty list.
        galleryAdapter.setImages(imageUrls ?: emptyList())
    }

    fun setSku(sku: String?) {
        galleryAdapter.setSku(sku)
    }
}
