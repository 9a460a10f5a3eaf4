package orderdetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the view at the parent start and centres it vertically on the anchor by linking both top
 * and bottom to the anchor's edges. The view keeps its own height.
 */
internal class StepLineConstraints(
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     *  @param constrainAs - Can tell you about thew view and parent constraints eg: left , top , right , bottom
     * constraints lined,
     * margin on which side and dimension of the view
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.bottom.linkTo(anchor.bottom)
    }
}
