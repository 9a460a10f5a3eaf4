package app.pager

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Each page is one of the pager's own child views, so position N is child N.
 */
class ChildViewPagerAdapter(private val viewPager: ViewPager) : PagerAdapter() {

    private var cachedCount = 0

    // Keeps the page count in sync with the pager's children and notifies on change
    override fun getCount(): Int {
        if (viewPager.childCount != cachedCount) {
            cachedCount = viewPager.childCount
            notifyDataSetChanged()
        }

        return cachedCount
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Returns the existing child instead of creating a view, so nothing is added to the
        // collection.
        return viewPager.getChildAt(position)
    }

    override fun destroyItem(collection: ViewGroup, position: Int, obj: Any) {
        // The page is one of the pager's own children, so it stays in the collection.
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
