/*
 * Pins the delete icon to the parent's end edge and centres it vertically between the parent's top
 * and bottom.
 */
package account.details

import androidx.constraintlayout.compose.ConstrainScope

object IconConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.end.linkTo(constraints.parent.end)
        constraints.top.linkTo(constraints.parent.top)
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
