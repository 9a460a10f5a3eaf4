/*
 * Draws a product's action bar: a full-width add-to-bag button and, beside it, a round wishlist
 * toggle. The icon is chosen from the WishListState, and both taps are passed straight to the
 * caller's callbacks.
 */
package product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.DefaultButton
import com.bellefen.android.shop.product.domain.data.WishListState
import product.R

@Composable
fun ProductActionsItemLayout(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    wishListState: WishListState?,
    onAddToBagClicked: () -> Unit,
    onWishlistClicked: () -> Unit,
) {
    // The filled icon shows for WISHLISTED and WISHLISTING, so a pending add already looks done.
    // The outline icon shows for NOT_WISHLISTED, DEWISHLISTING and, through else, null or any
    // other state.
    val wishlistIcon = when (wishListState) {
        WishListState.NOT_WISHLISTED -> R.drawable.ic_wishlist
        WishListState.WISHLISTING -> R.drawable.ic_wishlisted
        WishListState.DEWISHLISTING -> R.drawable.ic_wishlist
        WishListState.WISHLISTED -> R.drawable.ic_wishlisted
        else -> R.drawable.ic_wishlist
    }

    Row(
        modifier = modifier.padding(
            horizontal = dimensionResource(id = R.dimen.page_padding),
            vertical = dimensionResource(id = R.dimen.page_padding_half)
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the button all the row width left after the wishlist icon. enabled
        // affects only this button, not the icon.
        DefaultButton(
            onClick = onAddToBagClicked,
            modifier = Modifier
                .weight(1f)
                .height(dimensionResource(id = R.dimen.spacing_xxl)),
            text = stringResource(id = R.string.add_to_bag),
            enabled = enabled,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = R.dimen.page_padding),
                vertical = 0.dp
            )
        )

        // Only DISABLED hides the icon; a null state still shows it with the outline drawable.
        if (wishListState != WishListState.DISABLED) {
            // Modifier order matters: the leading start padding sits outside the circle, so it
            // adds a gap rather than shrinking the clip. The click area is clipped to the circle,
            // and the last padding insets the drawable inside it.
            Image(
                painter = painterResource(
                    id = wishlistIcon
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.page_padding_half),
                        end = 0.dp,
                        top = 0.dp,
                        bottom = 0.dp
                    )
                    .clip(CircleShape)
                    .background(color = colorResource(id = R.color.icon_background))
                    .size(dimensionResource(id = R.dimen.spacing_xxl))
                    .clickable { onWishlistClicked() }
                    .padding(dimensionResource(id = R.dimen.page_padding_minus)),
            )
        }
    }
}
