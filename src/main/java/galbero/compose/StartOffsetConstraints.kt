/*
 * Puts a composable offset dp below above and aligns its start and end with a second reference.
 * Width and height are not set here.
 */
package galbero.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartOffsetConstraints(
    private val above: ConstrainedLayoutReference,
    private val offset: Float,
    private val reference: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(above.bottom, offset.dp)
        scope.start.linkTo(reference.start)
        scope.end.linkTo(reference.end)
    }
}
