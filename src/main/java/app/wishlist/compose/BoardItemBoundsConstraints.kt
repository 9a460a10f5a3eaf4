/*
 * Centres a constrained element on the top-start corner of boundsRef, since both horizontal edges
 * pull to its start and both vertical edges to its top.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BoardItemBoundsConstraints(
    private val boundsRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            start.linkTo(boundsRef.start)
            end.linkTo(boundsRef.start)
            top.linkTo(boundsRef.top)
            bottom.linkTo(boundsRef.top)
        }
    }
}
