/*
 * Supplies empty scroll callbacks so that ViewPager listeners need only implement onPageSelected.
 */
package app.factory.simple

import androidx.viewpager.widget.ViewPager

abstract class SimplePageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
    override fun onPageScrollStateChanged(state: Int) = Unit
}
