/*
 * Places an element just after the reference's end and stretches it to the parent's full height,
 * because fillToConstraints makes the height span the top and bottom links. The width keeps its
 * default.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class StartAlignedFillConstraints(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(reference.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.height = Dimension.fillToConstraints
    }
}
