package orderdetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Sits directly below the anchor at full parent width, with its height left to the caller. It
 * pushes the parent bottom down, lengthening any view linked to that bottom.
 */
internal class StepTrailingConstraints (
private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
    * @param constrainAs - Can tell you about thew view and parent constraints eg: left , top , right , bottom
    * constraints to,
    * margin on which side and dimension of the view
    */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(anchor.bottom)
        constrainAs.width = Dimension.fillToConstraints
    }
}
