/*
 * Shows a shared wishlist board as a Scaffold with a toolbar and a body that cross-fades between
 * loading, error, empty and product-list layouts. The same nullable screen state drives both
 * parts: the toolbar shows an item count only for a Success state, and the body picks its layout
 * with a `when` on the state type. The screen keeps no state of its own, so every user action goes
 * back to the caller through a callback. The description header appears twice: above the empty
 * message, and as a list row when products are shown.
 */
package app.wishlist.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bellefen.android.wishlist.presentation.data.SharedWishListScreenItem
import com.bellefen.android.wishlist.presentation.data.SharedWishlistBoardScreenState
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import java.util.Locale
import app.ui.components.CrossFade
import app.ui.components.DefaultToolbar
import app.ui.components.EmptyScreenLayout
import app.ui.components.LoadingLayout
import resources.R.color as ColorResources
import resources.R.dimen as DimenResources
import resources.R.drawable as DrawableResources
import resources.R.plurals as PluralsResources
import resources.R.string as StringResources
import resources2.pluralStringResource
import app.theme.typography.getTypography

/**
 * The caller owns the state and handles every callback. A null state, or any type not matched
 * below, falls to the empty `else` branch and leaves the body blank, while the toolbar shows only
 * the title.
 */
@Composable
fun SharedWishlistBoardScreen(
    boardTitle: String,
    sharedWishlistBoardScreenState: SharedWishlistBoardScreenState?,
    onNavigationIconClicked: () -> Unit,
    onErrorRetryAction: () -> Unit,
    onMarketingMessageClicked: (String) -> Unit,
    addToBagAction: (WishListProductItem) -> Unit,
    onProductClicked: (WishListProductItem) -> Unit,
) {
    // The inner padding from the Scaffold is applied first. Then extra bottom padding of
    // bottom_bar_height is added, so the Surface never reaches into that strip at the bottom.
    Scaffold(
        topBar = {
            SharedWishlistBoardToolbar(
                boardTitle = boardTitle,
                sharedWishlistBoardScreenState = sharedWishlistBoardScreenState,
                onNavigationIconClicked = onNavigationIconClicked
            )
        },
        content = {
            Surface(
                modifier = Modifier
                    .padding(it)
                    .padding(bottom = dimensionResource(id = DimenResources.bottom_bar_height))
                    .fillMaxSize(),
                color = colorResource(id = ColorResources.white),
                content = {
                    CrossFade(sharedWishlistBoardScreenState) { state ->
                        when (state) {
                            is SharedWishlistBoardScreenState.Loading -> {
                                LoadingLayout()
                            }
                            is SharedWishlistBoardScreenState.Error -> {
                                // To check if board is marked for delete or not
                                if (state.is404) {
                                    // When the error is a 404, the board counts as deleted and its
                                    // layout gets no retry callback.
                                    SharedWishlistBoardDeletedBoardErrorLayout()
                                } else {
                                    // Any other error shows a retry layout, and retrying calls
                                    // onErrorRetryAction so the caller can reload the state.
                                    SharedWishlistBoardErrorLayout(retryAction = onErrorRetryAction)
                                }
                            }
                            is SharedWishlistBoardScreenState.Success.Empty -> {
                                // An empty Success gets its own layout instead of an empty list,
                                // so the user still sees the description and an explanation.
                                SharedWishlistBoardEmptyLayout()
                            }
                            is SharedWishlistBoardScreenState.Success.Display -> SharedWishlistBoardSuccessLayout(
                                sharedWishlistItems = state.productItems,
                                onMarketingMessageClicked = onMarketingMessageClicked,
                                addToBagAction = addToBagAction,
                                onProductClicked = onProductClicked,
                            )
                            else -> {}
                        }
                    }
                }
            )
        }
    )
}

/**
 * The title stays the same in every state, but the subtitle appears only once the board has
 * loaded.
 */
@Composable
fun SharedWishlistBoardToolbar(
    boardTitle: String,
    sharedWishlistBoardScreenState: SharedWishlistBoardScreenState?,
    onNavigationIconClicked: () -> Unit
) {
    // A subtitle is built only for a Success state, because only there is wishlistedProductCount
    // read. Loading, Error and null all give an empty subtitle.
    val subtitle = if (sharedWishlistBoardScreenState is SharedWishlistBoardScreenState.Success) {
        // The plural form follows the count, so 1 and 3 products can use different wording from
        // the same resource.
        pluralStringResource(
            id = PluralsResources.wishlist_items_count_subtitle,
            count = sharedWishlistBoardScreenState.wishlistedProductCount
        )
    } else {
        ""
    }

    // Locale.ROOT makes the uppercasing the same on every device, whatever the user's language
    // setting is.
    DefaultToolbar(
        title = boardTitle.uppercase(Locale.ROOT),
        subtitle = subtitle,
        onNavigationIconClicked = onNavigationIconClicked
    )
}

/**
 * The description header sits above a fixed empty-screen message, and the retry button is turned
 * off because there is nothing to retry.
 */
@Composable
fun SharedWishlistBoardEmptyLayout() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SharedWishlistDescription()
        EmptyScreenLayout(
            showRetryButton = false,
            icon = DrawableResources.ic_wishlist_no_items,
            title = StringResources.wishlist_board_empty_title,
            message = StringResources.wishlist_shared_board_empty_message
        )
    }
}

@Composable
fun SharedWishlistBoardSuccessLayout(
    sharedWishlistItems: List<SharedWishListScreenItem>,
    onMarketingMessageClicked: (String) -> Unit,
    addToBagAction: (WishListProductItem) -> Unit,
    onProductClicked: (WishListProductItem) -> Unit,
) {
    // Rows come from one mixed list, so the order of description and product rows is exactly the
    // order of sharedWishlistItems.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // No key is given, so rows are identified by their position in the list. Item types that
        // match neither branch take up a slot but draw nothing.
        items(sharedWishlistItems) { item ->
            when (item) {
                is SharedWishListScreenItem.SharedWishlistDescription -> {
                    SharedWishlistDescription()
                }
                is SharedWishListScreenItem.SharedWishlistProduct -> {
                    // Each product row is passed item.photo as its product, item.isLast as
                    // shouldDrawTrailingLine and item.isSelectable as addToBagEnabled. All three
                    // clicks are sent straight to the screen's callbacks.
                    WishlistProduct(
                        product = item.photo,
                        shouldDrawTrailingLine = item.isLast,
                        onMarketingMsgIconClick = onMarketingMessageClicked,
                        addToBagAction = addToBagAction,
                        onProductClicked = onProductClicked,
                        addToBagText = StringResources.add_to_bag,
                        addToBagEnabled = item.isSelectable
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Header row with the shared-board icon, a half-margin gap and the description text. It uses full
 * page padding on the start, top and end but half padding below, so it sits closer to what
 * follows.
 */
@Composable
internal fun SharedWishlistDescription() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(DimenResources.page_padding),
                top = dimensionResource(DimenResources.page_padding),
                end = dimensionResource(DimenResources.page_padding),
                bottom = dimensionResource(DimenResources.page_padding_half),
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon
        Image(
            painter = painterResource(id = DrawableResources.ic_wishlist_shared_board_icon),
            contentDescription = "",
            modifier = Modifier.size(
                dimensionResource(id = DimenResources.icon_size_extra_small),
            ),
        )

        // This gap keeps the icon and the text from touching. Its width comes from margin_half.
        Spacer(modifier = Modifier.width(dimensionResource(id = DimenResources.margin_half)))

        //Text
        Text(
            text = stringResource(id = StringResources.shared_wishlist_board_description),
            style = getTypography().body.copy(fontWeight = FontWeight.Normal),
            color = colorResource(id = ColorResources.black)
        )
    }
}
