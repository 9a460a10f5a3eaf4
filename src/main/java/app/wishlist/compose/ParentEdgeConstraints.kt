/*
 * Pins an element's start to the parent start and links its top and bottom to the parent, which
 * centres it vertically at the start edge.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope

private object ParentEdgeConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
