package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.shop.product.presentation.adapters.ScreenSlideRecyclerAdapter

/**
 * The product's images, one page each, swiped sideways; a tap on an image runs the click callback.
 * Written from its bindings (`images`, `onClicked`) on the package's ratio recycler and slide adapter.
 */
class ProductImagePager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AspectRatioRecyclerView(context, attrs) {

    private val slides = ScreenSlideRecyclerAdapter()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        slides.productCallback = { }
        adapter = slides
    }

    fun setImage(images: List<String>) {
        slides.setImages(images)
    }

    fun setOnClickCallback(callback: Callback?) {
        slides.productCallback = { callback?.call() }
    }
}
