/*
 * Places a composable directly below above with no margin, and aligns only its start with
 * reference's start.
 */
package galbero.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartTopConstraints(private val above: ConstrainedLayoutReference, private val reference: ConstrainedLayoutReference): (ConstrainScope) -> Unit  {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(above.bottom)
        scope.start.linkTo(reference.start)
    }
}
