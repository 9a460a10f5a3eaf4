/*
 * Pages a list of pickup locations in a ViewPager. It inflates one data-bound view per page and
 * sends that page's select action to a callback. Assigning items refreshes the pager. Because
 * every page reports POSITION_NONE, all existing pages are destroyed and rebuilt on each change,
 * so no page keeps stale data.
 */
package com.bellefen.android.galbero.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bellefen.android.galbero.domain.data.PickUpLocation
import com.bellefen.android.galbero.presentation.R
import com.bellefen.android.galbero.presentation.databinding.ViewPickUpLocationBinding

internal class GalbeRoAdapter : PagerAdapter() {

    var onLocationSelected: ((PickUpLocation) -> Unit)? = null

    var items: List<PickUpLocation> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        this.run {
            val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with attachToRoot true adds the page to the container here, so the
            // returned root is the same view that destroyItem later removes.
            val binder = DataBindingUtil.inflate<ViewPickUpLocationBinding>(
                inflater,
                R.layout.view_pick_up_location,
                container,
                true
            )

            // The lambda captures position and reads items only when tapped, so it reports
            // whatever is at that index in the list current at click time.
            binder.setSelectLocationListener { onLocationSelected?.invoke(items[position]) }
            binder.location = items[position]
            return binder.root
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity check matches a
        // view to its key.
        return view === obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

}
