/*
 * A ViewPager that lets its pages draw outside its bounds and takes the height of its tallest
 * child. onMeasure first measures every child with unconstrained height, then gives the pager that
 * maximum as an exact height. setLocations builds a new GalbeRoPagerAdapter from the mapped
 * locations and passes it the listener stored by setOnLocationSelectedListener. A listener set
 * after setLocations therefore does not reach the current adapter.
 */
package com.bellefen.android.galbero.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bellefen.android.galbero.domain.data.PickUpLocation
import hr.PickUpLocationMapper
import yu.GalbeRoPagerAdapter

class GalbeRoViewPager(context: Context, attrs: AttributeSet?)
    : ViewPager(context, attrs) {

    init {
        clipChildren = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Need to measure children before we ask pager to do calculations
        // Otherwise getMeasuredHeight will return 0
        var maxHeight = 0
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            /// Simulate wrap content and track the max height.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val height = view.measuredHeight

            if (height > maxHeight) {
                maxHeight = height
            }
        }

        var newWidthMeasureSpec = widthMeasureSpec
        var newHeightMeasureSpec = heightMeasureSpec

        // With no children, or only zero-height ones, the original height spec passes through
        // unchanged.
        if (maxHeight != 0) {
            newWidthMeasureSpec = widthMeasureSpec;
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        }

        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
    }

    private var onLocationSelected: ((PickUpLocation) -> Unit)? = null

    fun setLocations(locations: List<PickUpLocation>) {
        val adapter = GalbeRoPagerAdapter()

        adapter.setItems(PickUpLocationMapper.map(locations))
        if (onLocationSelected != null) {
            adapter.setOnLocationSelected(onLocationSelected!!)
        }
        setAdapter(adapter)
        invalidate()
        // A relayout is needed because the pager's height depends on the pages of the new adapter.
        requestLayout()
    }

    fun setOnLocationSelectedListener(listener: (PickUpLocation) -> Unit) {
        onLocationSelected = listener
    }
}
