/*
 * Supplies a reusable constraint block that pins an element to every parent edge.
 */
package checkout.ocp

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constrain all Edges to Parent
 */
internal object ConstrainEdgesToParent : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Fill-to-constraints makes the element take the full space between its linked edges, so
        // it matches the parent's size.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.fillToConstraints
    }
}
