/*
 * Builds the Compose UI for a shared wishlist board screen: a toolbar, and beneath it a body
 * chosen from the current SharedWishlistBoardScreenState. SharedWishlistBoardScreen is the entry
 * point. It passes every click callback down through SharedWishlistBoardSuccessLayout to each
 * SharedWishlistProduct, which is built from the image, price, colour and action composables
 * below. Only one composable keeps state, a remembered size-selected flag in the action row. Every
 * user action is reported upward through lambda parameters instead of being handled here.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.bellefen.android.common.presentation.compose.components.BorderButton
import com.bellefen.android.common.presentation.compose.components.FadeVisible
import com.bellefen.android.common.presentation.compose.components.ProductMarketingMessage
import com.bellefen.android.common.presentation.compose.components.Toolbar
import com.bellefen.android.common.presentation.compose.resources.pluralStringResource
import com.bellefen.android.common.presentation.compose.resources.textSpResource
import com.bellefen.android.common.presentation.compose.styles.AppTypography
import com.bellefen.android.common.presentation.compose.styles.xsCopy
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.R
import com.bellefen.android.wishlist.presentation.data.SharedWishListScreenItem
import com.bellefen.android.wishlist.presentation.data.SharedWishlistBoardScreenState

import java.util.Locale

/**
 * Shows the board title in upper case with Locale.ROOT, so the result does not depend on the
 * device language. The subtitle is the plural item-count string only when the state is Success; in
 * every other state, including a null state, it is an empty string. For example, a count of 3
 * selects the form of R.plurals.wishlist_items for 3.
 */
@Composable
fun SharedWishlistBoardToolbar(
    boardTitle: String,
    screenState: SharedWishlistBoardScreenState?,
    onNavigationIconClicked: () -> Unit
) {
    Toolbar(
        boardTitle.uppercase(Locale.ROOT),
        if (screenState is SharedWishlistBoardScreenState.Success)
            pluralStringResource(
                R.plurals.wishlist_items,
                screenState.wishlistedProductCount
            )
        else
            "",
        onNavigationIconClicked = onNavigationIconClicked
    )
}

/**
 * Draws a single row with the shared-board icon and a bold description. The four-argument padding
 * sets start, top and end to page_padding, and bottom to page_padding_half, so the gap below the
 * row is smaller than the gaps around it.
 */
@Preview(heightDp = 100)
@Composable
fun SharedWishlistDescription() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                dimensionResource(id = R.dimen.page_padding),
                dimensionResource(id = R.dimen.page_padding),
                dimensionResource(id = R.dimen.page_padding),
                dimensionResource(id = R.dimen.page_padding_half)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_wishlist_shared_board_icon),
            contentDescription = "",
            modifier = Modifier.size(
                dimensionResource(id = R.dimen.icon_size_extra_small)
            )
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_half)))
        Text(
            text = stringResource(R.string.shared_wishlist_board_description),
            color = colorResource(R.color.black),
            style = AppTypography.body1.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * Because onDismissRequest is empty, tapping outside the dialog or pressing back does nothing, and
 * only the OK button calls dismissAction. The confirm slot and the title are empty, so the dialog
 * shows just the message and that one button.
 */
@Composable
fun ScreenErrorDialog(
    @StringRes messageRes: Int,
    dismissAction: () -> Unit
) {
    BeautyistaLayout {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = dismissAction) {
                    Text(
                        text = stringResource(id = R.string.ok)
                    )
                }
            },
            title = {},
            text = { Text(text = stringResource(id = messageRes)) }
        )
    }
}

/**
 * Wraps the product loading indicator in FadeVisible, as the error layout below does for its
 * content.
 */
@Composable
fun SharedWishlistBoardLoadingLayout() {
    FadeVisible { ProductLoadingIndicator() }
}

/**
 * Centres an error icon, the generic server error message and an upper-cased retry label in the
 * full available area. Only the retry label is clickable, and tapping it calls retryAction.
 */
@Composable
fun SharedWishlistBoardErrorLayout(
    retryAction: () -> Unit
) {
    FadeVisible {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_error),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colorResource(R.color.light_grey))
            )
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.margin_double_plus)
                )
            )
            Text(
                stringResource(R.string.generic_server_error),
                color = colorResource(R.color.light_grey),
                style = AppTypography.body2
            )
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_half))
            )
            Text(
                stringResource(R.string.try_again_error_action).uppercase(Locale.ROOT),
                modifier = Modifier.clickable { retryAction() },
                color = colorResource(R.color.accent),
                style = AppTypography.body2,
            )
        }
    }
}

/**
 * The Scaffold's inner padding is applied to the Box, so the body starts below the toolbar instead
 * of under it. The screen state is nullable, and any state that is not Success, Loading or
 * ErrorDialog, including null, falls through to the retry error layout.
 */
@Composable
fun SharedWishlistBoardScreen(
    boardTitle: String,
    screenState: SharedWishlistBoardScreenState?,
    onNavigationIconClicked: () -> Unit,
    onErrorRetryAction: () -> Unit,
    onMarketingMessageClicked: (String) -> Unit,
    addToBagAction: (WishListedProduct) -> Unit,
    onProductClicked: (WishListedProduct) -> Unit,
    errorDismissAction: () -> Unit
) {
    BeautyistaLayout {
        Scaffold(
            topBar = {
                SharedWishlistBoardToolbar(
                    boardTitle,
                    screenState,
                    onNavigationIconClicked = onNavigationIconClicked
                )
            },
        ) { innerPaddings ->
            Box(modifier = Modifier.padding(innerPaddings)) {
                // When the state is ErrorDialog, the dialog takes the place of the body, so the
                // product list is not composed behind it.
                when (screenState) {
                    is SharedWishlistBoardScreenState.Success -> SharedWishlistBoardSuccessLayout(
                        sharedWishlistItems = screenState.wishlistedProducts,
                        onMarketingMessageClicked = onMarketingMessageClicked,
                        addToBagAction = addToBagAction,
                        onProductClicked = onProductClicked
                    )

                    is SharedWishlistBoardScreenState.Loading -> SharedWishlistBoardLoadingLayout()

                    is SharedWishlistBoardScreenState.ErrorDialog -> ScreenErrorDialog(
                        messageRes = screenState.messageRes,
                        dismissAction = errorDismissAction
                    )

                    else -> SharedWishlistBoardErrorLayout(
                        retryAction = onErrorRetryAction
                    )
                }
            }
        }
    }
}

/**
 * Only items that are WishListedProduct are drawn, and any other SharedWishListScreenItem takes up
 * no space. isLast is true for an item equal to the final element. If the final element is not a
 * product, no product gets isLast and every product keeps its trailing spacer. last() cannot throw
 * here, because the lambda runs only for elements of a non-empty list.
 */
@Composable
fun SharedWishlistBoardSuccessLayout(
    sharedWishlistItems: List<SharedWishListScreenItem>,
    onMarketingMessageClicked: (String) -> Unit,
    addToBagAction: (WishListedProduct) -> Unit,
    onProductClicked: (WishListedProduct) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        items(
            sharedWishlistItems
        ) { item ->
            if (item is WishListedProduct) {
                SharedWishlistProduct(
                    item,
                    isLast = item == sharedWishlistItems.last(),
                    onMarketingMessageClicked = onMarketingMessageClicked,
                    addToBagAction = addToBagAction,
                    onProductClicked = onProductClicked
                )
            }
        }
    }
}

/**
 * Loads product.image with Coil, cross-fading it in and showing the placeholder drawable until it
 * arrives. The caller's modifier comes first, and end padding and a 0.8 width-to-height ratio are
 * added after it. For example, a slot 160dp wide becomes 200dp tall, and Crop fills that box by
 * trimming the image instead of letting it leave gaps.
 */
@Composable
fun WishlistProductAsyncImage(
    product: WishListedProduct,
    modifier: Modifier
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(product.image)
            .crossfade(true)
            .build(),
        modifier = modifier
            .padding(end = dimensionResource(R.dimen.page_padding_half))
            .aspectRatio(.8f),
        contentDescription = "",
        placeholder = painterResource(
            id = R.drawable.wishlist_product_image_placeholder
        ),
        contentScale = ContentScale.Crop
    )
}

/**
 * Stacks the regular price above the sale price inside a ConstraintLayout. Each text is composed
 * only when its value is present: the regular price needs a non-empty string, and the sale price
 * needs a non-null, non-empty one.
 */
@Composable
fun WishlistedProductPrice(
    product: WishListedProduct
) {
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
    ) {
        val (productPrice, salePrice) = createRefs()
        if (product.productPrice.isNotEmpty()) {
            Text(
                product.productPrice,
                modifier = Modifier.constrainAs(productPrice) {
                    // Linking to both the parent's top and bottom centres the regular price
                    // vertically within the layout.
                    linkTo(parent.top, parent.bottom)
                },
                style = AppTypography.body1
                    .copy(
                        textDecoration = if (product.onSale) {
                            // When onSale is true, the regular price is struck through so that the
                            // red sale price below reads as the current price.
                            TextDecoration.LineThrough
                        } else {
                            null
                        }
                    )
            )
        }
        if (!product.salePrice.isNullOrEmpty()) {
            Text(
                product.salePrice ?: "",
                modifier = Modifier.constrainAs(salePrice) {
                    // The sale price is placed directly under the regular price's reference, which
                    // keeps the two stacked instead of overlapping at the top.
                    top.linkTo(productPrice.bottom)
                },
                color = colorResource(R.color.critical),
                style = AppTypography.body1
            )
        }
    }
}

/**
 * Formats R.string.wishlist_colour with the product's colour name and limits the text to two
 * lines.
 */
@Composable
fun WishlistedProductColour(
    product: WishListedProduct
) {
    Text(
        stringResource(
            R.string.wishlist_colour,
            product.colourName
        ),
        style = AppTypography.body2,
        lineHeight = textSpResource(R.dimen.text_title_line_height),
        maxLines = 2,
        color = colorResource(R.color.primary)
    )
}

/**
 * Splits a full-width row evenly between two buttons, each with weight 1f and spacing padding on
 * its inner side. The size button is always disabled here. The add-to-bag button passes the same
 * product back through addToBagAction when tapped.
 */
@Composable
fun WishlistedProductActions(
    product: WishListedProduct,
    addToBagAction: (WishListedProduct) -> Unit
) {
    // The remember call is keyed on the selected system and size, so this value is recomputed
    // when either of them changes, including when a different product is passed in.
    val sizeSelected = remember(product.selectedSystem, product.selectedSize) {
        // The flag is true only when both values are non-null and non-empty. For example, a system
        // of "UK" with a size of "" gives false, so the size button shows the upper-cased "select
        // a size" text and add to bag stays disabled.
        product.selectedSystem.isNullOrEmpty().not() &&
            product.selectedSize.isNullOrEmpty().not()
    }
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        BorderButton(
            modifier = Modifier
                .weight(1f)
                .padding(
                    end = dimensionResource(id = R.dimen.spacing)
                ),
            enabled = false,
            text = if (sizeSelected)
                "${product.selectedSystem} : ${product.selectedSize}"
            else
                stringResource(R.string.select_a_size).uppercase(Locale.ROOT),
            trailing = R.drawable.ic_chevron_down
        )
        BorderButton(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = dimensionResource(id = R.dimen.spacing)
                ),
            enabled = sizeSelected && !product.outOfStock,
            onClick = { addToBagAction(product) },
            text = stringResource(R.string.add_to_bag).uppercase(Locale.ROOT),
            trailing = null
        )
    }
}

/**
 * Emits a Spacer and a Text without a container of its own, so the caller's layout arranges them.
 * Inside SharedWishlistProduct's Column, they stack below the price.
 */
@Preview
@Composable
fun OutOfStockMessage() {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
    Text(
        stringResource(R.string.wishlist_out_of_stock).uppercase(Locale.ROOT),
        color = colorResource(R.color.error),
        style = AppTypography.xsCopy()
    )
}

/**
 * The whole card is clickable and reports onProductClicked. The image and the details column each
 * take weight 1f, so they share the row's width equally. The action buttons sit below that row at
 * full width.
 */
@Composable
fun SharedWishlistProduct(
    product: WishListedProduct,
    isLast: Boolean,
    onMarketingMessageClicked: (String) -> Unit,
    addToBagAction: (WishListedProduct) -> Unit,
    onProductClicked: (WishListedProduct) -> Unit
) {
    // The card gets page padding on its start, end and bottom, but not its top; the inner row adds
    // its own top and bottom page padding.
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.page_padding),
                end = dimensionResource(id = R.dimen.page_padding),
                bottom = dimensionResource(id = R.dimen.page_padding)
            )
            .clickable { onProductClicked(product) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.page_padding),
                    bottom = dimensionResource(R.dimen.page_padding)
                )
        ) {
            WishlistProductAsyncImage(product, Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = dimensionResource(R.dimen.page_padding_half)
                    )
            ) {
                Text(
                    product.brand,
                    style = AppTypography.body1,
                    lineHeight = textSpResource(R.dimen.text_title_line_height),
                    maxLines = 2,
                    color = colorResource(R.color.primary)
                )
                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(id = R.dimen.spacing_quarter)
                    )
                )
                Text(
                    product.productName,
                    style = AppTypography.body2,
                    lineHeight = textSpResource(R.dimen.text_title_line_height),
                    maxLines = 2,
                    color = colorResource(R.color.primary)
                )

                // The marketing message and its spacer are composed only when the message is
                // non-null and non-empty, so a missing message leaves no extra gap. Clicks go to
                // onMarketingMessageClicked through ProductMarketingMessage.
                product.marketingMessage?.let { message ->
                    if (!message.isEmpty()) {
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing)))
                        ProductMarketingMessage(
                            marketingMessage = message,
                            marketingMessageClickCallback = onMarketingMessageClicked
                        )
                    }
                }
                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(id = R.dimen.spacing)
                    )
                )
                WishlistedProductPrice(product)
                // For products that are out of stock, the warning is placed between the price and
                // the spacer before the colour line.
                if (product.outOfStock)
                    OutOfStockMessage()
                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(id = R.dimen.spacing)
                    )
                )
                WishlistedProductColour(product)
            }
        }
        WishlistedProductActions(product, addToBagAction)
        // Adds one more page_padding of space between cards, on top of the Column's own bottom
        // padding. It is left out for the card flagged as last, so the list does not end with an
        // extra gap.
        if (!isLast) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.page_padding))
            )
        }
    }
}
