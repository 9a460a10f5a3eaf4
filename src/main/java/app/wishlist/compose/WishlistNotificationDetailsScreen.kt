/*
 * Shows the details screen for wishlist notifications, with a toolbar and one of four bodies
 * picked from the given state: a loading view, a product list, an empty message or an error view
 * with retry. No state is kept here. The caller supplies the current state object and receives
 * every user action through the callbacks, which are passed down unchanged to the buttons and
 * product rows that fire them.
 */
package app.wishlist.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import app.resources14.R
import app.theme.MepTheme
import app.theme.typography.typography
import app.ui.components.CrossFade
import app.ui.components.DefaultButton
import app.ui.components.ErrorScreenLayout
import app.ui.components.LoadingLayout
import app.ui.components.ToolbarWithChatButton
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistNotificationDetailsScreenDisplayItem
import com.bellefen.android.wishlist.presentation.data.WishlistNotificationDetailsScreenState
import java.util.Locale

/**
 * Empty-state body: an illustration, a message and a full-width button that runs
 * viewWishlistAction, stacked and centred horizontally.
 */
@Composable
public fun WishlistEmptyNotificationLayout(viewWishlistAction: (() -> Unit)) {
    Column(
	modifier = Modifier.fillMaxSize(),
	horizontalAlignment = Alignment.CenterHorizontally) {
	// The top spacer takes weight 1 and the bottom one weight 2, so spare height splits 1:2. For
	// example, 300dp of free space leaves about 100dp above the content and 200dp below, placing
	// it above the vertical centre.
	Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
	Column(
	    modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.spacing_double)),
	    horizontalAlignment = Alignment.CenterHorizontally) {
	    Image(
		painter = painterResource(R.drawable.ic_wishlist_notification_empty),
		contentDescription = "",
		modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_double)))
	    Text(
		text = stringResource(R.string.wishlist_notifications_empty_text),
		modifier = Modifier,
		color = colorResource(
		R.color.primary),
		textAlign = TextAlign.Center,
		style = typography.bodyLarge,
		)
	    // The label is upper-cased with Locale.ROOT so the result does not change with the device
	    // language's case rules.
	    DefaultButton(
		onClick = viewWishlistAction,
		modifier = Modifier.padding(
		    top = dimensionResource(R.dimen.margin_double),
		    start = dimensionResource(R.dimen.page_padding_large),
		    end = dimensionResource(R.dimen.page_padding_large)).fillMaxWidth(),
		text = stringResource(R.string.view_wishlist).uppercase(Locale.ROOT))
	}
	Spacer(modifier = Modifier.fillMaxHeight().weight(2f, fill = false))
    }
}

/**
 * Error body that only forwards retryAction to the shared error layout as its retry handler.
 */
@Composable
public fun WishlistNotificationDetailsErrorLayout(retryAction: (() -> Unit)) {
    ErrorScreenLayout(
	onRetry = retryAction)
}

/**
 * Entry point for the screen: it applies the app theme and lays out a scaffold whose toolbar back
 * button calls onNavigationIconClicked.
 */
@Composable
public fun WishlistNotificationDetailsScreen(
    state: WishlistNotificationDetailsScreenState,
    onNavigationIconClicked: (() -> Unit),
    onErrorRetryAction: (() -> Unit),
    viewWishlistAction: (() -> Unit),
    addToBagAction: ((WishListProductItem) -> Unit),
    selectSizeAction: ((WishListProductItem) -> Unit),
    onProductClicked: ((WishListProductItem) -> Unit),
) {
    MepTheme {
	Scaffold(
	    topBar = {
		ToolbarWithChatButton(
		    title = stringResource(R.string.wishlist_notification),
		    onBackClick = onNavigationIconClicked)
	    }) { paddingValues ->
	    Surface(
		modifier = Modifier.padding(paddingValues).fillMaxSize(),
		color = colorResource(R.color.white)) {
		// The lambda's own state parameter shadows the function parameter, so each branch reads
		// the value CrossFade hands in. The when has no else branch, so a state matching none of
		// the four types draws nothing.
		CrossFade(targetState = state) { state ->
		    when {
			state is WishlistNotificationDetailsScreenState.Loading -> LoadingLayout()
			state is WishlistNotificationDetailsScreenState.Success -> WishlistNotificationDetailsSuccessLayout(
			    displayItems = state.items,
			    addToBagAction = addToBagAction,
			    onProductClicked = onProductClicked,
			    selectSizeAction = selectSizeAction)
			state is WishlistNotificationDetailsScreenState.Empty -> WishlistEmptyNotificationLayout(viewWishlistAction)
			state is WishlistNotificationDetailsScreenState.LoadError -> WishlistNotificationDetailsErrorLayout(onErrorRetryAction)
		    }
		}
	    }
	}
    }
}

/**
 * Draws one product row per display item. Each item's isLast and isAddToBagEnabled flags are
 * passed straight to the row, and every row uses the same move-to-bag label.
 */
@Composable
public fun WishlistNotificationDetailsSuccessLayout(
    displayItems: List<WishlistNotificationDetailsScreenDisplayItem>,
    addToBagAction: ((WishListProductItem) -> Unit),
    onProductClicked: ((WishListProductItem) -> Unit),
    selectSizeAction: ((WishListProductItem) -> Unit),
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
	items(displayItems) { displayItem ->
	    WishlistProduct(
		wishListedProduct = displayItem.wishListedProduct,
		isLastProduct = displayItem.isLast,
		addToBagAction = addToBagAction,
		onProductClicked = onProductClicked,
		selectSizeAction = selectSizeAction,
		moveToBagStringResId = R.string.move_to_bag,
		enableMoveToBag = displayItem.isAddToBagEnabled
	    )
	}
	// Trailing space below the last product
	item {
	    // Because this spacer is a list item, it scrolls with the products and only appears once
	    // the end of the list is reached.
	    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_double)))
	}
    }
}
