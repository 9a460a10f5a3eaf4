/*
 * Supplies a ViewPager with two fragments created once, at construction: the all-items list at
 * position 0 and the boards view at position 1.
 */
package wishlist

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.bellefen.android.wishlist.presentation.WishListAllItemsFragment
import com.bellefen.android.wishlist.presentation.WishlistBoardsFragment

class WishlistPagerAdapter(
    fm: FragmentManager,
    private val context: Context
) : FragmentPagerAdapter(fm) {

    private var fragments = listOf(
        WishListAllItemsFragment.newInstance(),
        WishlistBoardsFragment.newInstance()
    )

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Only position 1 gets the boards title; every other position falls back to the all-items
     * title.
     */
    override fun getPageTitle(position: Int): CharSequence = when (position) {
        1 -> context.getString(R.string.wishlist_tab_boards)
        else -> context.getString(R.string.wishlist_tab_all_items)
    }

    /**
     * POSITION_NONE makes ViewPager treat every page as removed on notifyDataSetChanged and set
     * each one up again.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

}
