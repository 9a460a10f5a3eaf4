/*
 * Places an element after imageRef and stretches its height from the parent's top down to
 * titleRef's top. fillToConstraints sizes it to the span between those two vertical links.
 */
package app.wishlist.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BoardItemTopConstraints(
    private val imageRef: ConstrainedLayoutReference,
    private val titleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrain: ConstrainScope) {
        with(constrain) {
            start.linkTo(imageRef.end)
            top.linkTo(parent.top)
            bottom.linkTo(titleRef.top)
            height = Dimension.fillToConstraints
        }
    }
}
