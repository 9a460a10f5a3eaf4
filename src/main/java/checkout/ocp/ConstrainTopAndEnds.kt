/*
 * Supplies a constraint block pinning an element to the parent's top, start and end, leaving its
 * bottom unlinked so its height follows its content.
 */
package checkout.ocp

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constrain top, start and end to Parent
 */
internal object ConstrainTopAndEnds : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
