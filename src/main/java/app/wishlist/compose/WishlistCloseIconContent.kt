/*
 * Draws the wishlist header inside a caller-supplied ConstraintLayoutScope: a large tinted
 * wishlist icon centred in the parent and a clickable close icon pinned to the top-end corner.
 * Each composition reads the scope's helpers hash, resets the scope and creates fresh references
 * before placing both children. It then compares the new hash with the earlier one and calls
 * onChanged only when they differ.
 */
package app.wishlist.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.resources14.R

class WishlistCloseIconContent(
    private val constraintScope: ConstraintLayoutScope,
    private val key: Int,
    private val onChanged: () -> Unit,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The hash is captured before reset so the helpers built in this pass can be compared with
        // those of the previous pass.
        val oldHelperHashCode = constraintScope.helpersHashCode
        constraintScope.reset()
        with(constraintScope) {
            val (mainLayout, close) = constraintScope.createRefs()

            Box(
                modifier = Modifier.wrapContentSize().padding(top = dimensionResource(id = R.dimen.margin)).constrainAs(
                    mainLayout, IconConstraints
                )
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_wishlist), "",
                    modifier = Modifier.size(dimensionResource(R.dimen.wishlist_large_icon_size)),
                    tint = colorResource(R.color.accent_v2)
                )
            }

            Icon(
                painterResource(id = R.drawable.ic_close_white), "",
                modifier = Modifier.clickable(onClick = ClickAction2(onClick)).padding(dimensionResource(R.dimen.page_padding_half))
                    .constrainAs(close, CloseConstraints),
                tint = colorResource(id = R.color.tertiary_black_20)
            )
        }

        // Helpers added or changed during this pass require the layout to be re-measured
        if (constraintScope.helpersHashCode != oldHelperHashCode) {
            onChanged()
        }
    }
}
