/*
 * Makes a square at the parent's start edge. Height spans the parent between the top and bottom
 * links, and the 1:1 ratio copies it to the width. There is no end link, so the square is not
 * centred horizontally.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object TopAlignedSquareConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.width = Dimension.ratio("1:1")
    }
}
