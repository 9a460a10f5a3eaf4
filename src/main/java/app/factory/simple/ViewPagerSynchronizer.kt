/*
 * Makes one ViewPager follow another. While the source is dragging or settling, its horizontal
 * scroll is copied pixel for pixel. Once it goes idle, the follower jumps to the same page. Each
 * synchronize call wires a single direction and keeps the listener in a list keyed by the source
 * pager.
 */
package app.factory.simple

import androidx.viewpager.widget.ViewPager

class ViewPagerSynchronizer {
    private val listenersByPager = HashMap<ViewPager, ArrayList<ViewPager.OnPageChangeListener>>()

    fun synchronize(pager: ViewPager, synchronizedPager: ViewPager) {
        val listener = SyncPageListener(synchronizedPager, pager)
        pager.addOnPageChangeListener(listener)
        listenersByPager.getOrPut(pager) { ArrayList() }.add(listener)
    }

    private class SyncPageListener(
        private val synchronizedPager: ViewPager,
        private val pager: ViewPager
    ) : ViewPager.OnPageChangeListener {

        /**
         * Starts at 0, which is ViewPager.SCROLL_STATE_IDLE, so scroll events before any drag are
         * not copied.
         */
        private var lastState: Int = 0

        override fun onPageScrollStateChanged(state: Int) {
            lastState = state

            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Snapping without animation lines up the page index after the pixel copying,
                // which could otherwise leave the follower between pages.
                synchronizedPager.setCurrentItem(pager.currentItem, false)
            }
        }

        override fun onPageSelected(position: Int) = Unit

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // onPageScrolled also fires for moves made while idle, such as setCurrentItem calls.
            // Those are not mirrored here.
            if (lastState != ViewPager.SCROLL_STATE_IDLE) {
                synchronizedPager.scrollTo(pager.scrollX, synchronizedPager.scrollY)
            }
        }
    }
}
