/*
 * Builds the content of a look book bottom sheet. It shows either a horizontal row of product
 * tiles or a centred sold-out message, and always ends with a full-width bordered button. The
 * public composable turns a null product list into an empty one and chooses between the row and
 * the message. The private composable lays out the row, gives every tile one shared height
 * computed from the whole list, and reports each tile's impression. Tile and wishlist clicks pass
 * that tile's CatalogueProduct straight to the caller's callbacks.
 */
package app.catalog.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.R
import app.theme.typography.Typography
import app.ui.components.BorderButton
import app.ui.components.ListItemImpression
import app.ui.components.calculateProductLayoutItemHeight
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.shop.catalog.presentation.data.LookBookProductItem
import lookbook.LookBookProductLayout
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.presentation.data.CatalogueItem

/**
 * A null list and an empty list are handled the same way: both show the sold-out text instead of
 * the row.
 */
@Composable
fun VideoLookBookBottomSheetLayout(
    catalogueProducts: List<CatalogueItem.CatalogueProductItem>?,
    fullToShopButtonText: String?,
    onFullToShopClicked: () -> Unit,
    onCatalogueProductClicked: (CatalogueProduct) -> Unit,
    onWishlistButtonClicked: (CatalogueProduct) -> Unit,
    onProductDisplayed: (CatalogueProduct) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.padding))
    ) {
        val products = catalogueProducts ?: emptyList()
        if (products.isEmpty()) {
            Text(
                text = stringResource(R.string.lookbook_soldout_message),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.spacing_double)),
                textAlign = TextAlign.Center,
                style = Typography.headingStyle.copy(color = colorResource(R.color.text))
            )
        } else {
            CatalogueProductsLayout(
                products = products,
                onProductClick = onCatalogueProductClicked,
                onWishlistClick = onWishlistButtonClicked,
                onProductDisplayed = onProductDisplayed
            )
        }
        // The button is drawn after either branch, so it appears even when nothing is for sale.
        // Its bottom margin is margin_double when products are listed and margin_extra when the
        // list is null or empty.
        BorderButton(
            onClick = { onFullToShopClicked() },
            modifier = Modifier
                .padding(
                    dimensionResource(R.dimen.spacing_double),
                    dimensionResource(R.dimen.spacing),
                    dimensionResource(R.dimen.spacing_double),
                    (if (catalogueProducts != null && catalogueProducts.isNotEmpty()) dimensionResource(R.dimen.margin_double) else dimensionResource(R.dimen.margin_extra)),
                )
                .height(dimensionResource(R.dimen.default_border_button_height))
                .fillMaxWidth(),
            verticalPadding = R.dimen.padding_zero,
            horizontalPadding = R.dimen.padding_zero,
            text = fullToShopButtonText ?: "",
            textStyle = Typography.titleStyle.copy(color = colorResource(R.color.white))
        )
    }
}

@Composable
private fun CatalogueProductsLayout(
    products: List<CatalogueItem.CatalogueProductItem>,
    onProductClick: (CatalogueProduct) -> Unit,
    onWishlistClick: (CatalogueProduct) -> Unit,
    onProductDisplayed: (CatalogueProduct) -> Unit
) {
    // The same state is handed to every ListItemImpression, so impression tracking can check each
    // item's index against the row's scroll position.
    val listState = rememberLazyListState()
    // The width dimension's value is its dp number as a Float, and the result is read back as dp.
    // The height is computed from all products at once, so every tile gets the same height. It is
    // recalculated whenever this composable recomposes.
    val itemHeight = calculateProductLayoutItemHeight(
        width = dimensionResource(R.dimen.horizontal_category_item_recycler_width).value,
        items = products.map { it.catalogueProduct }
    ).dp

    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.page_padding_minus)),
    ) {
        // Each tile's width is the same width dimension passed to the height calculation above,
        // keeping the two in step.
        itemsIndexed(products) { index, product ->
            Box(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.horizontal_category_item_recycler_width))
            ) {
                // The index from itemsIndexed ties the impression to this product's position, so
                // onProductDisplayed receives the product the tracker counted.
                ListItemImpression(index, listState) {
                    onProductDisplayed(product.catalogueProduct)
                }
                // The look book's product tile (the catalogue grid's ProductItemLayout is not in the build).
                Box(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.spacing))
                        .height(itemHeight)
                ) {
                    // The tile image is the product's first image, or its thumbnail when the
                    // images list is empty. For example, a product with no images shows its
                    // thumbnail.
                    LookBookProductLayout(
                        LookBookProductItem(product.catalogueProduct,
                            DisplayImage(product.catalogueProduct.images.firstOrNull() ?: product.catalogueProduct.thumbnail, 0.8f),
                            product.priceDisplayItems),
                        onProductClick = onProductClick,
                        onWishlistClick = onWishlistClick
                    )
                }
            }
        }
    }
}
