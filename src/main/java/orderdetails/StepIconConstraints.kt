package orderdetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * This class can take anchor(ConstrainedLayoutReference) and refer to it's constraints
 * For eg: shows you the usage of constraint for top , bottom , left , right , width etc
 */

internal class StepIconConstraints(
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * @param constrainAs - Can tell you about thew view and parent constraints eg: left , top , right , bottom
     * constraints to,
     * margin on which side and dimension of the view
     */
    override fun invoke(constrainAs: ConstrainScope) {
        // Stretches from the parent top to the anchor's top, matching the anchor's horizontal
        // span. With fillToConstraints the height is exactly that distance, so a view anchored at
        // the top gets none.
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(anchor.start)
        constrainAs.bottom.linkTo(anchor.top)
        constrainAs.end.linkTo(anchor.end)
        constrainAs.height = Dimension.fillToConstraints
    }
}
