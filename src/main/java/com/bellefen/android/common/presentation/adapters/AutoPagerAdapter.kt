package com.bellefen.android.common.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pages are the ViewPager's own child views, so the page count follows its children.
 */
class AutoPagerAdapter(private val viewPager: ViewPager) : PagerAdapter() {

    private var childCount: Int = 0

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        val currentChildCount = viewPager.childCount

        // Notify when the number of pager children has changed
        if (currentChildCount != childCount) {
            childCount = currentChildCount
            notifyDataSetChanged()
        }
        return childCount
    }

    /**
     * Returns the existing child without adding it, so the view stays where the pager holds it.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // get the child view specified by the position
        return viewPager.getChildAt(position)
    }

    override fun destroyItem(collection: ViewGroup, position: Int, obj: Any) {
        // The page is one of the pager's own children, so it stays in the collection.
    }

}
