/*
 * Pager adapter that creates one GalleryImageFragment per image url and passes it the current sku.
 * setImages replaces the list and notifies the pager. getItemPosition then looks up each existing
 * fragment's url in the new list, so pages whose url is gone get POSITION_NONE.
 */
package com.bellefen.android.shop.product.presentation.adapters

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bellefen.android.shop.product.presentation.GalleryImageFragment

class GalleryPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val images = mutableListOf<String>()
    private var sku: String? = null

    override fun getItemPosition(obj: Any): Int {
        val url = (obj as GalleryImageFragment).getUrl()
        // With duplicate urls, indexOf returns the first match, so both fragments report the first
        // index.
        val result = images.indexOf(url)
        return if (result < 0) POSITION_NONE else result
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setImages(images: List<String>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    override fun getCount() = images.size

    override fun getItem(position: Int): Fragment =
        GalleryImageFragment.newInstance(images[position], sku)

    /**
     * This does not notify the pager, so only fragments created afterwards get the new sku; call
     * it before setImages.
     */
    fun setSku(sku: String?) {
        this.sku = sku
    }
}
