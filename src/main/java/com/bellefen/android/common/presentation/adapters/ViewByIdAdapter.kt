/*
 * Turns child views that already sit inside the pager container into pages by their ids, making
 * each one visible or gone instead of adding or removing it.
 */
package com.bellefen.android.common.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import java.util.ArrayList

/**
 * @description a [PagerAdapter] that uses a list of view ids as pages
 */
open class ViewByIdAdapter(private val ids: IntArray, titles: List<String>) : PagerAdapter() {

    /**
     * Padded with empty strings so that every id index has a title.
     */
    private val titles: List<String> = ArrayList<String>().apply {
        addAll(titles)
        if (size < ids.size) {
            for (position in titles.size - 1 until ids.size) {
                add("")
            }
        }
    }

    /**
     * Hiding rather than detaching keeps the view in the container, so instantiateItem can find it
     * again; an id missing from the container throws.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any)
        = container.findViewById<View>(ids[position])!!.setVisibility(View.GONE)

    /**
     * Returns the page view itself as the key, which is what the identity check in
     * isViewFromObject relies on.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any
        = container.findViewById<View>(ids[position])!!.also { view -> view.setVisibility(View.VISIBLE) }

    override fun getCount() = ids.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
