package orderdetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Fills the space below the anchor down to the parent bottom, centred horizontally on the anchor.
 * A taller parent, for example from a trailing spacer, lengthens the view.
 */
internal class StepTextConstraints(
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * @param constrainAs - Can tell you about thew view and parent constraints eg: left , top , right , bottom
     * constraints to,
     * margin on which side and dimension of the view
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(anchor.start)
        constrainAs.end.linkTo(anchor.end)
        constrainAs.top.linkTo(anchor.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.height = Dimension.fillToConstraints
    }
}
