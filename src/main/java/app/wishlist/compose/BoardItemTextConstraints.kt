/*
 * Anchors an element's start to the end of titleRef and its bottom to the parent's bottom, leaving
 * its top and end edges unconstrained.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BoardItemTextConstraints(
    private val titleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            start.linkTo(titleRef.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
