/*
 * Supplies a ViewPager with the wishlist's pages: an all-items page that is always first and,
 * while boards are enabled, a boards page second. setBoardsEnabled rebuilds the fragment list and
 * notifies the pager, and getCount and getItem read that list. Because getItemPosition returns
 * POSITION_NONE, the pager rebuilds its pages on each notify. getTabView builds a custom tab view
 * for each position and shows its indicator on the boards tab only. Until setBoardsEnabled is
 * first called the list is empty, so the pager has no pages.
 */
package com.bellefen.android.wishlist.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.bellefen.android.common.domain.utils.copy
import com.bellefen.android.components.gone
import com.bellefen.android.components.show
import com.bellefen.android.components.text.TextView
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.WishListAllItemsFragment
import com.bellefen.android.wishlist.presentation.WishlistBoardsFragment

class WishlistPagerAdapter(fm: FragmentManager, private val context: Context) : FragmentStatePagerAdapter(fm) {

    /**
     * Created on the first enable and then kept, so disabling and re-enabling boards reuses the
     * same fragment instance.
     */
    private var wishListBoardsFragment: WishlistBoardsFragment? = null
    private val wishListAllItemsFragment: WishListAllItemsFragment = WishListAllItemsFragment.newInstance()
    private var fragments: List<Fragment> = emptyList()

    override fun getPageTitle(position: Int): CharSequence? {
        // Position 1 is the boards page; every other position, including out-of-range ones, gets
        // the all-items title.
        return if (position == 1) context.getString(R.string.wishlist_tab_boards)
        else context.getString(R.string.wishlist_tab_all_items)
    }

    fun getTabView(position: Int, userHasSeenBoard:Boolean): View {
        val tabContainer: View = LayoutInflater.from(context).inflate(R.layout.wishlist_view_pager_custom_tab, null)
        val title = getPageTitle(position)

        tabContainer.findViewById<TextView>(R.id.tab_title).text = title

        // Decided by comparing the title, so position 1 with userHasSeenBoard false shows the
        // indicator, while position 0 never does.
        val hasSeenTooltip = title==context.getString(R.string.wishlist_tab_boards) && !userHasSeenBoard
        tabContainer.findViewById<View>(R.id.tab_indicator).apply {
            if (hasSeenTooltip) show() else gone()
        }


        return tabContainer
    }

    fun setBoardsEnabled(enabled: Boolean) {
        val f = mutableListOf<Fragment>()
        f.add(wishListAllItemsFragment)
        if (enabled) {
            if (wishListBoardsFragment == null) {
                wishListBoardsFragment = WishlistBoardsFragment.newInstance()
            }
            val boardsFragment = wishListBoardsFragment
            if (boardsFragment != null) {
                f.add(boardsFragment)
            }
        }
        fragments = f.copy()

        notifyDataSetChanged()
    }

    override fun getCount(): Int = fragments.size

    /**
     * Position must be below getCount; with boards disabled, position 1 throws.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    // POSITION_NONE makes the pager recreate its pages after notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
