/*
 * Holds the carousel's state for data binding and forwards user actions to optional callbacks;
 * each action does nothing while its callback is null. The tab listener keeps imagePagerIndex on
 * the selected page, and openProductGallery passes that index out.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout

class ImageCarouselModel {

    val images = ObservableArrayList<String>()
    val hasVideo = ObservableBoolean(false)
    val hasAR = MutableLiveData<Boolean>()
    val hasVelraVex = MutableLiveData<Boolean>()
    val allowShare = MutableLiveData<Boolean>()

    /**
     * Starts false, so the progress indicator stays hidden until showVideoProgress sets it to
     * true.
     */
    val showVideoProgress = MutableLiveData<Boolean>(false)

    var onOpenGallery: ((Int) -> Unit)? = null
    var onVideoListener: (() -> Unit)? = null
    var onShareListener: (() -> Unit)? = null
    var onARListener: (() -> Unit)? = null
    var onVelraVexListener: (() -> Unit)? = null

    fun openProductGallery() {
        onOpenGallery?.invoke(imagePagerIndex)
    }

    fun openVideo() {
        onVideoListener?.invoke()
    }

    fun shareProduct() {
        onShareListener?.invoke()
    }


    fun openAR() {
        onARListener?.invoke()
    }

    fun openVelraVex() {
        onVelraVexListener?.invoke()
    }

    val onPageChanged = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab falls back to page 0.
            imagePagerIndex = tab?.position ?: 0
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

    }

    /**
     * Zero until a tab is selected, and changed only by a tab selection.
     */
    var imagePagerIndex = 0
}
