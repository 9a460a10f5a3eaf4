/*
 * Drives a ViewPager whose pages are not inflated but are three child views already inside the
 * container, found by id and shown or hidden as pages come and go. loadData sets the titles, and
 * their count decides how many pages the pager offers.
 */
package com.bellefen.android.shop.catalog.presentation.views

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bellefen.android.shop.catalog.presentation.R

class DepartmentSelectPager : PagerAdapter() {

    private val titles: MutableList<String> = mutableListOf()

    /**
     * Position n maps to ids[n], so only three pages have views to show.
     */
    private val ids = intArrayOf(
        R.id.first_department,
        R.id.second_department,
        R.id.third_department
    )

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.findViewById<View>(ids[position])!!.visibility = View.GONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return container.findViewById<View>(ids[position])!!
            .apply {
                visibility = View.VISIBLE
            }
    }

    fun loadData(titles: List<String>) {
        this.titles.clear()
        this.titles.addAll(titles)
        // Makes the ViewPager read getCount and the page titles again.
        notifyDataSetChanged()
    }

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int) = titles[position]

    /**
     * Identity works because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj
}
