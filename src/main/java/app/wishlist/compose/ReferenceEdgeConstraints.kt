/*
 * Centres an element on the reference's top-end corner. Start and end both link to reference.end,
 * and top and bottom both link to reference.top, so each pair centres on that line.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ReferenceEdgeConstraints(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(reference.end)
        constrainAs.end.linkTo(reference.end)
        constrainAs.top.linkTo(reference.top)
        constrainAs.bottom.linkTo(reference.top)
    }
}
