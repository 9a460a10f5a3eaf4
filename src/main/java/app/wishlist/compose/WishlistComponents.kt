/*
 * Composables that draw one wishlist product card and the rows around it. A card shows the image,
 * brand, name, optional marketing message, price, colour and a stock warning, with two action
 * buttons below. WishlistProduct builds the card from the shared detail row and the action row.
 * WishlistSelectProduct reuses the same detail row beside a checkbox. No state is kept here apart
 * from a remembered image URL: selection, stock flags and every action come from the caller, and
 * user events go back out through callbacks that receive the product.
 */
package app.wishlist.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources.R
import app.ui.components.ActionButton
import app.ui.components.ProductMarketingMessage
import app.ui.components.ProductPrice
import app.ui.components.SelectCheckbox
import app.ui.resources.quantityStringResource
import app.ui.resources.textUnitResource
import app.theme.typography.labelSmall
import app.theme.typography.typography
import app.util.buildResizedUrl
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.wishlist.presentation.data.WishListProductItem

/**
 * Emits a spacer and a red, upper-cased label straight into the caller's layout with no wrapping
 * container, so both stack inside the caller's Column. It assumes one of the two stock flags is
 * set, as the detail row checks before calling it.
 */
@Composable
fun OutOfStockMessage(product: WishListProductItem) {
    Spacer(
        modifier = Modifier.height(dimensionResource(R.dimen.spacing))
    )

    // When both isOutOfStock and isSizeOutOfStock are true, the whole-product message wins. Only a
    // size-only shortage falls through to the size message.
    val messageId = if (product.isOutOfStock) {
        R.string.wishlist_out_of_stock
    } else {
        R.string.wishlist_size_out_of_stock
    }

    // Kotlin's uppercase() ignores the device locale, so the label is upper-cased the same way on
    // every device.
    val messageToDisplay = stringResource(id = messageId).uppercase()

    Text(
        text = messageToDisplay,
        color = colorResource(id = R.color.error),
        style = typography().labelSmall
    )
}
/**
 * Header row showing how many items the wishlist holds. It has the same page padding on three
 * sides but only half padding at the bottom, which keeps it close to the list under it.
 */
@Composable
fun WishlistItemCount(count: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.page_padding),
                top = dimensionResource(R.dimen.page_padding),
                end = dimensionResource(R.dimen.page_padding),
                bottom = dimensionResource(id = R.dimen.page_padding_half)
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // quantityStringResource picks the plural form from count, so 1 and 3 can use different
        // wordings from the same plurals resource.
        val itemsCount = quantityStringResource(
            R.plurals.wishlist_items_count,
            count
        )
        Text(
            text = itemsCount,
            color = colorResource(id = R.color.black),
            style = typography().subtitle2.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * A full card: detail row, action row, and an optional bottom gap. showActionButton reaches the
 * detail as showMarketing, where it only decides whether the round button sits over the image; the
 * marketing message appears whenever it is non-empty. onSelect defaults to a no-op, so a long
 * press does nothing unless the caller supplies one.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WishlistProduct(
    product: WishListProductItem,
    showDivider: Boolean,
    onMarketingMessageClick: ((String) -> Unit)? = null,
    addToBagAction: (WishListProductItem) -> Unit,
    onProductClicked: (WishListProductItem) -> Unit ,
    onSelect: (WishListProductItem) -> Unit = {},
    onRemove: ((WishListProductItem) -> Unit)? = null,
    onSizeClick: ((String?) -> Unit)? = null,
    addToBagTextId: Int,
    isSelectable: Boolean = true,
    showActionButton: Boolean = false
) {
    Column(
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.page_padding))
            // Long press selects the item; a tap opens it unless it is out of stock.
            .combinedClickable(
                onLongClick = { onSelect(product) },
                onClick = {
                    if (!product.isOutOfStock) {
                        // Out-of-stock products ignore taps, but a long press still reaches
                        // onSelect.
                        onProductClicked(product)
                    }
                }
            )
    ) {
        WishlistProductDetail(
            product = product,
            showMarketing = showActionButton,
            onSizeClick = onSizeClick,
            onMarketingMessageClick = onMarketingMessageClick
        )
        WishlistedProductActions(
            product = product,
            addToBagTextId = addToBagTextId,
            addToBagAction = addToBagAction,
            onRemove = onRemove,
            isSelectable = isSelectable,
        )
        // No divider is drawn in this function; showDivider only removes this extra page_padding
        // gap. The caller can then put its own separator there instead.
        if (!showDivider) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.page_padding))
            )
        }
    }
}
/**
 * Product image with an optional round button in the top-end corner, stacked in a Box. The
 * caller's modifier sizes the Box; the detail row passes a weight so the image takes half the row.
 */
@Composable
fun WishlistProductAsyncImage(
    product: WishListProductItem,
    showActionButton: Boolean,
    onSizeClick: ((String?) -> Unit)?,
    modifier : Modifier
) {
    Box(
        modifier = modifier
    ){
        // Keyed on product.image, so the resized URL is built again only when the image changes,
        // not on every recomposition. A null from buildResizedUrl is replaced so data() never gets
        // null.
        val imageUrl = remember(product.image) {
            buildResizedUrl(
                product.image,
                1.25f,
                ImageSize.SMALL
            ) ?: ""
        }

        // aspectRatio(0.8f) makes height equal to width divided by 0.8. For example, an image
        // 100dp wide is 125dp tall. The placeholder drawable shows until the request finishes,
        // then crossfade blends the loaded image in.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.page_padding_half))
                .aspectRatio(0.8f),
            placeholder = painterResource(R.drawable.product_image_placeholder),
            contentScale = ContentScale.Crop
        )

        // clip comes before clickable, so the touch ripple stays inside the circle rather than the
        // padded square.
        if (showActionButton) {
            Image(
                painterResource(id = R.drawable.ic_wishlist_button),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = dimensionResource(id = R.dimen.page_padding_half),
                        end = dimensionResource(id = R.dimen.page_padding)
                    )
                    .clip(CircleShape)
                    .clickable {
                        // configurableSku may be null, and the callback accepts that. If
                        // onSizeClick is null, a tap on the button does nothing.
                        onSizeClick?.invoke(product.configurableSku)
                    },
                contentDescription = "",
            )
        }
    }
}

/**
 * Row with the image and a text column, each given weight 1f so they split the width equally after
 * padding. Spacers with fixed dimensions separate the blocks in the column.
 */
@Composable
fun WishlistProductDetail(product: WishListProductItem,
                          showMarketing: Boolean,
                          onSizeClick: ((String?) -> Unit)?,
                          onMarketingMessageClick: ((String) -> Unit)? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.page_padding))
    ) {
        WishlistProductAsyncImage(
            product = product,
            showActionButton = showMarketing,
            onSizeClick = onSizeClick,
            modifier = Modifier.weight(1f)
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(R.dimen.page_padding_half))
        ) {
            // Brand and product name are each capped at two lines.
            Text(
                text = product.brand,
                color = colorResource(R.color.primary),
                lineHeight = textUnitResource(R.dimen.text_title_line_height),
                maxLines = 2,
                style = typography().body2
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_quarter)))
            Text(
                text = product.productName,
                color = colorResource(R.color.primary),
                lineHeight = textUnitResource(R.dimen.text_title_line_height),
                maxLines = 2,
                style = typography().subtitle1
            )
            // The message and the spacer above it appear only when marketingMessage is non-null
            // and non-empty, so an empty message leaves no gap.
            product.marketingMessage?.let { marketingMessage ->
                if (!marketingMessage.isEmpty()) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
                    ProductMarketingMessage(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        marketingMessage = marketingMessage,
                        onClick = onMarketingMessageClick
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
            ProductPrice(pricingDisplayItems = product.pricingDisplayItems)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
            WishlistedProductColour(product)
            // Either flag is enough to show the warning; OutOfStockMessage then chooses which text
            // to use.
            if (product.isSizeOutOfStock || product.isOutOfStock) {
                OutOfStockMessage(product)
            }
        }
    }
}

/**
 * Selection state belongs to the caller. A tap on the row and a tap on the checkbox both send the
 * flipped value !isSelected. The caller must feed the new value back in, or the tint and checkbox
 * will not change.
 */
@Composable
fun WishlistSelectProduct(
    product: WishListProductItem,
    isSelected: Boolean,
    onSelectChanged: (WishListProductItem, Boolean) -> Unit
) {
    val backgroundColor = if (isSelected) {
        colorResource(id = R.color.accent_v2_10)
    } else {
        colorResource(id = R.color.white)
    }

    Surface(color = backgroundColor) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSelectChanged(product, !isSelected) }
        ) {
            Spacer(
                modifier = Modifier.width(
                    dimensionResource(R.dimen.page_padding)
                )
            )
            SelectCheckbox(
                checked = isSelected,
                onCheckedChange = { onSelectChanged(product, !isSelected) }
            )
            Spacer(
                modifier = Modifier.width(
                    dimensionResource(R.dimen.page_padding_half)
                )
            )

            // Passes showMarketing as false and onSizeClick as null, so this row never draws the
            // image button. onMarketingMessageClick stays at its null default.
            WishlistProductDetail(
                product = product,
                showMarketing = false,
                onSizeClick = null
            )
        }
    }
}

/**
 * Two equal-width buttons. The left one shows the size text and calls onRemove; the right one
 * shows the add-to-bag label and calls addToBagAction.
 */
@Composable
fun WishlistedProductActions(
    product: WishListProductItem,
    addToBagTextId: Int,
    addToBagAction: (WishListProductItem) -> Unit,
    onRemove: ((WishListProductItem) -> Unit)?,
    isSelectable: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.page_padding),
                end = dimensionResource(R.dimen.page_padding)
            )
    ) {
        // The left button is active only when onRemove is supplied and the product is in stock.
        // Otherwise it is disabled and greyed out.
        val enabled = onRemove != null && !product.isOutOfStock

        val actionText = getSelectedSizeText(product)

        val actionColor = if (enabled) {
            colorResource(id = R.color.primary)
        } else {
            colorResource(id = R.color.lightest_grey)
        }

        ActionButton(
            modifier = Modifier
                .weight(1f)
                .padding(end = dimensionResource(R.dimen.spacing)),
            enabled = enabled,
            onClick = { onRemove?.invoke(product) },
            text = actionText,
            textStyle = typography().body2.copy(
                color = actionColor,
                fontWeight = FontWeight.Medium
            ),
            endIconId = R.drawable.ic_chevron_down,
        )

        // The right button's colour and enabled state both follow isSelectable, so a
        // non-selectable card gets a grey, inactive add-to-bag button.
        val removeColor = if (isSelectable) {
            colorResource(id = R.color.primary)
        } else {
            colorResource(id = R.color.lightest_grey)
        }
        ActionButton(
            modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(R.dimen.spacing)),
            enabled = isSelectable,
            onClick = { addToBagAction(product) },
            text = stringResource(id = addToBagTextId),
            textStyle = typography().button.copy(
                color = removeColor,
                fontWeight = FontWeight.Normal
            ),
            paddingId = R.dimen.page_padding_minus,
            endIconId = null,
        )

    }
}

@Composable
fun WishlistedProductColour(product: WishListProductItem) {
    Text(
        text = stringResource(R.string.wishlist_colour, product.colourName),
        color = colorResource(id = R.color.primary),
        lineHeight = textUnitResource(R.dimen.text_title_line_height),
        maxLines = 2,
        style = typography().subtitle1
    )
}

/**
 * Builds the label for the size button, and is composable because it may read a string resource.
 * With system "UK" and size "10" it returns "UK : 10". A null or empty size gives the
 * select_a_size string, whatever the system. Size "M" with a null or empty system returns just
 * "M".
 */
@Composable
private fun getSelectedSizeText(product: WishListProductItem): String {
    val sizeSystem = product.selectedSystem
    var size = product.selectedSize
    size = if (sizeSystem != null && sizeSystem.isNotEmpty()
        && size != null && size.isNotEmpty()
    ) {
        "$sizeSystem : $size"
    } else if (size == null || size.isEmpty()) {
        stringResource(R.string.select_a_size)
    } else {
        size
    }
    return size
}
