/*
 * Puts the title at the parent's top-start and fills its width up to the icon's start. When the
 * subtitle is null or empty it also links the title's bottom to the parent, which centres the
 * title vertically.
 */
package account.details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TitleConstraints(
    private val iconRef: ConstrainedLayoutReference,
    private val subtitle: String?
) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.start.linkTo(constraints.parent.start)
        constraints.top.linkTo(constraints.parent.top)
        constraints.end.linkTo(iconRef.start)
        if(subtitle.isNullOrEmpty()) {
            constraints.bottom.linkTo(constraints.parent.bottom)
        }
        constraints.width = Dimension.fillToConstraints
    }
}
