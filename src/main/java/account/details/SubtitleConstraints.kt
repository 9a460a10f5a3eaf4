/*
 * Places the subtitle directly under the title and stretches it from the parent's start to the
 * icon's start, so its text wraps before the icon instead of running under it.
 */
package account.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SubtitleConstraints(
    private val titleRef: ConstrainedLayoutReference,
    private val iconRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(titleRef.bottom)
        constraints.start.linkTo(constraints.parent.start)
        constraints.end.linkTo(iconRef.start)
        constraints.width = Dimension.fillToConstraints
    }
}
