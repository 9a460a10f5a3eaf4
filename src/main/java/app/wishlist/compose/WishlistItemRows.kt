/*
 * Renders wishlist products as rows for a display list, an edit list and a shared board, all built
 * on one private WishlistProductRow. That row lays out the image and text column and takes
 * caller-supplied actions below the text. The display row branches on the kind of item, showing
 * either a pluralised count or a product whose tap, long press, size tap, dispatch-message tap,
 * move-to-bag and delete each go to their own callback. No state is kept here: selection,
 * enablement and position flags all come in with the items.
 */
package app.wishlist.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources14.R
import app.theme.typography.getTypography
import app.ui.components.DefaultAsyncImage
import app.ui.components.DefaultCheckbox
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenDisplayItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenEditItem
import resources2.pluralStringResource

/**
 * One row of the all-items list in display mode: the item count, or a product with its price,
 * size, marketing message and the move-to-bag / select-size and delete actions.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WishlistDisplayItemRow(
    displayItem: WishlistAllItemsScreenDisplayItem,
    onMarketingMessageClicked: (String) -> Unit,
    addToBagAction: (WishListProductItem) -> Unit,
    onProductClicked: (WishListProductItem) -> Unit,
    onProductLongClicked: (WishListProductItem) -> Unit,
    selectSizeAction: (WishListProductItem) -> Unit,
    onDeleteAction: (String) -> Unit,
) {
    // For ItemCount the plural form is chosen by count, so a count of 1 picks the singular text
    // where the locale defines one.
    when (displayItem) {
        is WishlistAllItemsScreenDisplayItem.ItemCount -> Text(
            text = pluralStringResource(R.plurals.wishlist_items_count, displayItem.count),
            style = getTypography().caption,
            modifier = Modifier.padding(dimensionResource(R.dimen.margin)),
        )
        is WishlistAllItemsScreenDisplayItem.Item -> {
            // Every lambda below captures this product, so callbacks receive the product itself
            // rather than a position.
            val product = displayItem.wishListedProductItem
            WishlistProductRow(product, onClick = { onProductClicked(product) }, onLongClick = { onProductLongClicked(product) },
                onSizeClick = { selectSizeAction(product) }) {
                // The message shows only when dispatchDate and its message are both non-null;
                // tapping it forwards the url only if one exists, otherwise the tap does nothing.
                product.dispatchDate?.message?.let { message ->
                    Text(
                        text = message,
                        style = getTypography().caption,
                        modifier = Modifier.combinedClickable(onClick = { product.dispatchDate.url?.let(onMarketingMessageClicked) }),
                    )
                }
                // Move-to-bag and delete share one vertically centred row beneath the product
                // text.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Without a selected size the host opens the size picker first.
                    TextButton(onClick = { addToBagAction(product) }, enabled = displayItem.isAddToBagEnabled) {
                        Text(stringResource(R.string.move_to_bag))
                    }
                    // Delete is keyed by configurableSku, not the product object, so the host
                    // removes the entry by that SKU.
                    IconButton(onClick = { onDeleteAction(product.configurableSku) }) {
                        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                    }
                }
            }
            // A divider follows each product except the one flagged isLast, so the list ends
            // without a trailing line.
            if (!displayItem.isLast) Divider()
        }
    }
}

/** One row of the all-items list in edit mode: the product with its selection box. */
@Composable
fun WishlistEditItemRow(
    editItem: WishlistAllItemsScreenEditItem,
    onSelectChanged: (WishListProductItem, Boolean) -> Unit,
) {
    val product = editItem.wishListedProductItem
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The checkbox forwards its new checked state unchanged.
        DefaultCheckbox(checked = editItem.isSelected, onCheckedChange = { onSelectChanged(product, it) })
        // A row tap sends the inverse of the current isSelected, so it matches a checkbox tap: an
        // unselected row sends true. Long press, size tap and actions are all empty in edit mode.
        WishlistProductRow(product, onClick = { onSelectChanged(product, !editItem.isSelected) }, onLongClick = {}, onSizeClick = {}) {}
    }
}

/** Image, brand, name, price, colour and size of a wishlisted product. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun WishlistProductRow(
    product: WishListProductItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onSizeClick: () -> Unit,
    actions: @Composable () -> Unit,
) {
    // combinedClickable comes before padding, so the padded margin is part of the tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(dimensionResource(R.dimen.margin)),
    ) {
        DefaultAsyncImage(imageUrl = product.imageUrl, aspectRatio = 0.7f, modifier = Modifier.width(96.dp))
        Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.margin))) {
            Text(text = product.brand, style = getTypography().titleMedium)
            Text(text = product.productName, style = getTypography().body)
            // All prices are joined with two spaces: entries 19.99 and 29.99 give "19.99  29.99",
            // and an empty list gives an empty line.
            Text(text = product.priceDisplayInfos.joinToString("  ") { it.price }, style = getTypography().body)
            // The colour line is dropped when the colour is empty.
            if (product.color.isNotEmpty()) Text(text = product.color, style = getTypography().caption)
            // Size system and size are joined with a space after nulls are removed: "EU" and "38"
            // give "EU 38", one alone gives just that value, and both null gives no line and so no
            // size tap target.
            listOfNotNull(product.selectedSizeSystem, product.selectedSize).joinToString(" ").takeIf { it.isNotBlank() }?.let {
                Text(text = it, style = getTypography().caption, modifier = Modifier.combinedClickable(onClick = onSizeClick))
            }
            // The caller's actions go last in the text column, under the product details.
            actions()
        }
    }
}

/**
 * A product of a shared board (SharedWishlistBoardScreen): its row, its marketing message and the add-to-bag action,
 * with a line under the last one. No delete: the board is someone else's.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WishlistProduct(
    product: WishListProductItem,
    shouldDrawTrailingLine: Boolean,
    onMarketingMsgIconClick: (String) -> Unit,
    addToBagAction: (WishListProductItem) -> Unit,
    onProductClicked: (WishListProductItem) -> Unit,
    addToBagText: Int,
    addToBagEnabled: Boolean,
) {
    // On a board only a tap opens the product; long press and size tap do nothing.
    WishlistProductRow(product, onClick = { onProductClicked(product) }, onLongClick = {}, onSizeClick = {}) {
        product.dispatchDate?.message?.let { message ->
            Text(text = message, style = getTypography().caption,
                modifier = Modifier.combinedClickable(onClick = { product.dispatchDate.url?.let(onMarketingMsgIconClick) }))
        }
        // addToBagText is a string resource id resolved here, so each caller chooses the button's
        // label.
        TextButton(onClick = { addToBagAction(product) }, enabled = addToBagEnabled) { Text(stringResource(addToBagText)) }
    }
    // The divider is emitted after WishlistProductRow, so it spans the full row rather than the
    // text column.
    if (shouldDrawTrailingLine) Divider()
}
