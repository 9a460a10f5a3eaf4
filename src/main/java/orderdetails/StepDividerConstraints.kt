package orderdetails

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Starts marginStart after the anchor's end and fills the width up to the parent end. Content is
 * therefore limited to the space remaining beside the anchor and wraps within it.
 */
internal class StepDividerConstraints(
    private val anchor: ConstrainedLayoutReference,
    private val marginStart: Dp,
) : Function1<ConstrainScope, Unit> {
    /**
     * @param constrainAs - Can tell you about thew view and parent constraints eg: left , top , right , bottom
     * constraints to,
     * margin on which side and dimension of the view
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(anchor.end, margin = marginStart)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.width = Dimension.fillToConstraints
    }
}
