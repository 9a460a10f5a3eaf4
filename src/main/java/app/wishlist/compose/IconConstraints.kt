/*
 * Links all four sides of a constrained element to its parent, centring it both horizontally and
 * vertically.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope

object IconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope): Unit = with(ref) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
