/*
 * Presents views that already sit inside the container as pager pages, each found by its id.
 * instantiateItem looks up the view for a position and makes it visible, and destroyItem hides it
 * with GONE, so no view is ever added or removed. The page count is the number of ids, and titles
 * are matched to ids by position.
 */
package app.pager

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

open class TitledViewPagerAdapter(
    private val ids: IntArray,
    titles: List<String>
) : PagerAdapter() {

    /**
     * Copies the given titles and pads with blank strings when there are fewer titles than ids, so
     * getPageTitle has an entry for every id position.
     */
    private val titles: List<String> = mutableListOf<String>().also { mutableList ->
        mutableList.addAll(titles)

        if (mutableList.size < ids.size) {
            for (i in titles.size - 1 until ids.size) {
                mutableList.add("")
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Hides rather than removes, since the page view belongs to the container's own layout.
        container.findViewById<View>(this.ids[position])?.visibility = View.GONE
    }

    override fun getCount(): Int {
        return this.ids.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return this.titles[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Throws if no view with this id exists in the container.
        return container.findViewById<View>(this.ids[position])!!.apply {
            visibility = View.VISIBLE
        }
    }

    override fun isViewFromObject(view: View, it: Any): Boolean = view === it
}
