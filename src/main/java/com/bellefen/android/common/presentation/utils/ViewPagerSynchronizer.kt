/*
 * Makes one ViewPager follow another. While the source drags or settles, its scrollX is mirrored
 * onto the follower. When the source goes idle, the follower jumps to the same page without
 * animation. Listeners are stored per source pager so unSyncPager can detach them.
 */
package com.bellefen.android.common.presentation.utils

import androidx.viewpager.widget.ViewPager
import java.util.ArrayList
import java.util.HashMap

class ViewPagerSynchronizer {
    private val synchedPagers = HashMap<ViewPager, ArrayList<ViewPager.OnPageChangeListener>>()

    fun synchronizePagers(pager: ViewPager, synchronizedPager: ViewPager) {
        val viewPagerOnPageChangeListener = object : ViewPager.OnPageChangeListener {
            private var scrollState: Int = 0

            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
                if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                    synchronizedPager.setCurrentItem(pager.currentItem, false)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The raw scrollX is copied, so pages line up only when both pagers have the same
                // page width.
                if (scrollState != ViewPager.SCROLL_STATE_IDLE) {
                    synchronizedPager.scrollTo(pager.scrollX, synchronizedPager.scrollY)
                }
            }

            override fun onPageSelected(position: Int) {
            }
        }

        pager.addOnPageChangeListener(viewPagerOnPageChangeListener)
        var list: ArrayList<ViewPager.OnPageChangeListener>? = synchedPagers[pager]
        if (list == null) {
            list = ArrayList()
            synchedPagers[pager] = list
        }
        // A source can have several followers, and each call adds one more listener to its list.
        list.add(viewPagerOnPageChangeListener)
    }

    fun unSyncPager(pager: ViewPager) {
        // Removes every listener added for this pager, detaching all of its followers at once.
        val list = synchedPagers.remove(pager)
        if (list != null) {
            for (listener in list) {
                pager.removeOnPageChangeListener(listener)
            }
        }
    }
}
