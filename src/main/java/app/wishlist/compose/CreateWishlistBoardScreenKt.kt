/*
 * Shows the wishlisted products a user can pick from, either to create a new board or to add items
 * to an existing one. createBoardScreen chooses the content from the ProductsState: a loading view
 * for idle, null or any other state, an error view with retry, or the product layout on success.
 * The product layout shows an empty message when the list is empty. Otherwise it stacks a
 * four-column grid of tappable tiles, a bottom-aligned button and a fading prompt. Selection is
 * read from each product, taps are only passed up through callbacks, and isNewBoard switches every
 * text between the create and add wording.
 */
package app.wishlist.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.callbacks.buildResizedUrl
import app.resources14.ColorResources
import app.resources14.DimenResources
import app.resources14.DrawableIds
import app.resources14.StringResources2
import app.ui.components.BorderButton
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import app.ui.components.defaultAsyncImage
import app.ui.components.FadeVisible
import androidx.compose.foundation.layout.aspectRatio
import app.theme.typography.defaultTypography
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.wishlist.presentation.data.WishListProductItem

/**
 * Shown in place of the grid when the product list is empty; it is a BoxScope extension because it
 * centers itself with align inside the caller's Box.
 */
@Composable
fun BoxScope.createBoardEmptyLayout(isNewBoard: Boolean) {
    Column(
        modifier =
        Modifier
            .align(Alignment.Center)
            .padding(dimensionResource(id = DimenResources.spacing_double)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The heading resource depends on isNewBoard and is uppercased after lookup, so the stored
        // string's casing does not matter.
        Text(
            text =
            stringResource(
                if (isNewBoard) {
                    StringResources2.wishlist_boards_new_board_empty_heading
                } else {
                    StringResources2.wishlist_boards_add_items_empty_heading
                }
            ).uppercase(),
            style =
            defaultTypography().body.copy(
                fontWeight = FontWeight.Normal
            ),
            textAlign = TextAlign.Center
        )
        // The body text uses the same isNewBoard switch as the heading, so the heading and body
        // always come from the same pair.
        Text(
            text =
            stringResource(
                if (isNewBoard) {
                    StringResources2.wishlist_boards_new_board_empty_body
                } else {
                    StringResources2.wishlist_boards_add_items_empty_body
                }
            ),
            modifier = Modifier.padding(top = dimensionResource(id = DimenResources.spacing)),
            style = defaultTypography().body,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Everything is drawn inside the caller's BoxScope, and its state comes only from the parameters,
 * so the caller must recompose it with new products, flags or prompt visibility.
 */
@Composable
fun BoxScope.createBoardLayout(
    products: List<WishlistBoardProduct>,
    isNewBoard: Boolean,
    createButtonEnabled: Boolean,
    showSelectPrompt: Boolean,
    onCreateBoardButtonClicked: () -> Unit,
    onSelectWishlistedProduct: (WishListProductItem) -> Unit
) {
    // The empty check comes before any grid is built, so an empty list never shows the button or
    // the prompt.
    if (products.isEmpty()) {
        createBoardEmptyLayout(isNewBoard)
    } else {
        // Children of this Box are drawn in order, so the button sits over the grid and the prompt
        // sits over both.
        Box {
            // The column count is fixed at four whatever the screen width, and the same spacing
            // dimension is used between rows and between columns.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier =
                Modifier
                    .fillMaxSize()
                    .background(colorResource(id = ColorResources.white)),
                contentPadding = PaddingValues(dimensionResource(id = DimenResources.spacing_half)),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = DimenResources.spacing)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = DimenResources.spacing))
            ) {
                // Cells are built by index, and getOrNull leaves a cell empty instead of throwing
                // if an index falls outside the list.
                items(products.size) {
                    products.getOrNull(it)?.let { product ->
                        wishlistedProductItemLayout(product, onSelectWishlistedProduct)
                    }
                }
                // A span of 4 matches the column count, so this item always takes a whole row
                // after the products. For example, 6 products fill one row of 4 and one row of 2,
                // then this item starts a third row. The span must change if the column count
                // changes.
                item(
                    span = { GridItemSpan(4) },
                    content = CreateWishlistBoardSingletons.bottomSpacerItem
                )
            }
            // The button is aligned to the bottom center of the Box and overlays the end of the
            // grid instead of taking layout space above it.
            Box(
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                // Whether the button is enabled comes only from createButtonEnabled, and a tap
                // just forwards to onCreateBoardButtonClicked.
                BorderButton(
                    modifier =
                    Modifier
                        .padding(dimensionResource(id = DimenResources.page_padding))
                        .height(dimensionResource(id = DimenResources.default_border_button_height))
                        .fillMaxWidth(),
                    enabled = createButtonEnabled,
                    onClick = { onCreateBoardButtonClicked() },
                    text =
                    stringResource(
                        if (isNewBoard) {
                            StringResources2.wishlist_boards_new_board_create_button
                        } else {
                            StringResources2.wishlist_boards_add_items_add_button
                        }
                    ),
                    textStyle = defaultTypography().buttonText.copy(color = colorResource(id = ColorResources.white)),
                    corners = DimenResources.button_corner_radius_x_large,
                    borderColor = ColorResources.accent_v2,
                    backgroundColor = ColorResources.accent_v2,
                    disableTint = ColorResources.accent_v2,
                    disabledBackgroundColor = ColorResources.accent_v2
                )
            }
            // Placed last so that, when visible, it draws above both the grid and the button.
            selectWishlistedProductPromptLayout(visible = showSelectPrompt)
        }
    }
}

@Composable
fun BoxScope.createBoardScreen(
    state: ProductsState?,
    isNewBoard: Boolean,
    createButtonEnabled: Boolean,
    showSelectPrompt: Boolean,
    onErrorRetry: () -> Unit,
    onCreateBoardButtonClicked: () -> Unit,
    onSelectWishlistedProduct: (WishListProductItem) -> Unit
) {
    // Null or any state not matched above falls through to the loading view, the same as
    // IdleState.
    when (state) {
        is ProductsState.IdleState -> LoadingLayout()
        is ProductsState.ErrorState ->
            ErrorLayout(
                messageRes = StringResources2.create_wishlist_board_fetch_error_message,
                onRetryClick = onErrorRetry
            )

        is ProductsState.SuccessState ->
            createBoardLayout(
                products = state.products,
                isNewBoard = isNewBoard,
                createButtonEnabled = createButtonEnabled,
                showSelectPrompt = showSelectPrompt,
                onCreateBoardButtonClicked = onCreateBoardButtonClicked,
                onSelectWishlistedProduct = onSelectWishlistedProduct
            )

        else -> LoadingLayout()
    }
}

/**
 * Visibility is animated by FadeVisible, and the prompt's content is the shared
 * CreateWishlistBoardSingletons.cardElevated.
 */
@Composable
private fun selectWishlistedProductPromptLayout(visible: Boolean) {
    FadeVisible(visible, content = CreateWishlistBoardSingletons.cardElevated)
}

/**
 * One square grid tile. It is selectable by tapping, and when product.selected is true it shows an
 * accent border and a check mark.
 */
@Composable
private fun wishlistedProductItemLayout(
    product: WishlistBoardProduct,
    onSelectWishlistedProduct: (WishListProductItem) -> Unit
) {
    // The whole tile is clickable and reports the wrapped WishListProductItem, not the
    // WishlistBoardProduct, so the caller works with the underlying wishlist item.
    Box(modifier = Modifier.clickable { onSelectWishlistedProduct(product.wishListedProductItem) }) {
        // The resized URL is only rebuilt when the product image changes
        val imageUrl =
            remember(product.wishListedProductItem.imageUrl) {
                // A null result from buildResizedUrl is replaced with an empty string, so the
                // image call always gets a non-null URL.
                product.wishListedProductItem.imageUrl.buildResizedUrl(1.25f, ImageSize.SMALL) ?: ""
            }
        defaultAsyncImage(
            imageUrl = imageUrl,
            ratio = 1f,
            modifier = Modifier.fillMaxWidth()
        )
        // Both overlays use aspectRatio(1f) to match the image's ratio of 1, so the border and the
        // check cover exactly the square image. Both are tinted accent_v2.
        if (product.selected) {
            Box(
                modifier =
                Modifier
                    .border(
                        dimensionResource(id = DimenResources.wishlist_border_width),
                        color = colorResource(id = ColorResources.accent_v2)
                    ).aspectRatio(1f)
            )
            Image(
                painter = painterResource(id = DrawableIds.ic_check_green),
                contentDescription = "",
                modifier = Modifier.aspectRatio(1f),
                contentScale = ContentScale.FillWidth,
                colorFilter = ColorFilter.tint(colorResource(id = ColorResources.accent_v2))
            )
        }
    }
}
