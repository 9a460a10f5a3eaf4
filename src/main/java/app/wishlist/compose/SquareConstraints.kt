/*
 * Makes an element a square filling the parent's height. Height stretches between the top and
 * bottom links, and the 1:1 ratio sets the width equal to it. With start and end both linked to
 * the parent, the square is centred horizontally.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object SquareConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.width = Dimension.ratio("1:1")
    }
}
