/*
 * Pins a constrained element to its parent's top-end corner; used for the close icon.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope

object CloseConstraints : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope): Unit = with(ref) {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}
