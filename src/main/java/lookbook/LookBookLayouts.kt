/*
 * Compose layouts for a look book: a header with title and description, and one product tile. The
 * tile is a column that opens the product when tapped, with a heart button over the image that
 * reports wishlist taps. Both draw only what their arguments hold and keep no state.
 */
package lookbook

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.PdpProductImage
import app.ui.components.ProductPrice
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.presentation.data.LookBookProductItem
import com.bellefen.android.shop.product.domain.data.WishListState
import resources.R
import theme.typography

/** The look book's title and description above its products. */
@Composable
fun LookBookHeaderLayout(title: String?, description: String?) {
    Column {
        // A null title or description is drawn as an empty Text rather than being left out.
        Text(text = title.orEmpty(), fontWeight = FontWeight.Bold, style = typography.body)
        Text(
            text = description.orEmpty(),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_half)),
            style = typography.body
        )
    }
}

/** One product of a look book: its image with the wishlist heart, its brand (title), name (description) and price lines. */
@Composable
fun LookBookProductLayout(
    item: LookBookProductItem,
    onProductClick: (CatalogueProduct) -> Unit,
    onWishlistClick: (CatalogueProduct) -> Unit
) {
    val product = item.product
    // The clickable wraps the whole column, so a tap anywhere on the tile opens the product; the
    // nested IconButton handles taps on the heart itself.
    Column(modifier = Modifier.clickable { onProductClick(product) }) {
        Box {
            PdpProductImage(item.image.imageUrl)
            IconButton(onClick = { onWishlistClick(product) }, modifier = Modifier.align(Alignment.TopEnd)) {
                // WISHLISTING is treated like WISHLISTED, so ic_wishlisted shows for both states
                // and ic_wishlist for every other.
                val wished = product.wishListState == WishListState.WISHLISTED || product.wishListState == WishListState.WISHLISTING
                Icon(
                    painter = painterResource(if (wished) R.drawable.ic_wishlisted else R.drawable.ic_wishlist),
                    contentDescription = null,
                    tint = colorResource(R.color.accent)
                )
            }
        }
        // Title and description are each cut to one line, and the top padding separates the text
        // from the image above.
        Text(
            text = product.title,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_half)),
            maxLines = 1,
            style = typography.body
        )
        Text(text = product.description, fontWeight = FontWeight.Medium, maxLines = 1, style = typography.body)
        // The price is also kept to one line, so every tile has the same text height below its
        // image.
        ProductPrice(priceDisplayItems = item.priceDisplayItems, maxLines = 1)
    }
}
