package product.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import animation.core.d0_2
import animation.core.f0_2

/**
 * On tab selection, forwards the index to selectTab and then writes three shared states: the
 * scroll target offset, a duration of 175 and the easing from f0_2.c(). ScrollToTabAction performs
 * the same steps with 350 and f0_2.f().
 */
class ScrollToTopAction(
    private val selectTab: (Int) -> Unit,
    private val scrollOffset: Dp,
    private val scrollTarget: MutableState<Dp>,
    private val scrollDuration: MutableIntState,
    private val scrollEasing: MutableState<d0_2>
): (Int) -> Unit {
    override fun invoke(tabIndex: Int) {
        selectTab(tabIndex)
        scrollTarget.value = scrollOffset
        // This is half the 350 that ScrollToTabAction sets.
        scrollDuration.intValue = 175
        scrollEasing.value = f0_2.c()
    }
}
