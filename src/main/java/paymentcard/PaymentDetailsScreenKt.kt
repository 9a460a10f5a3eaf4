/*
 * Renders the payment details screen from a single state value. Loading and error states use
 * shared layouts, and the retry callback goes to the error layout. A success state is passed to
 * SavedCardsScreen, which shows either an empty-state illustration with a message or a lazily
 * built list of card tiles. Delete requests and scroll-end events go straight to callbacks
 * supplied by the caller. The only state held here is the list's scroll position.
 */
package paymentcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.presentation.data.PaymentDetailsScreenState
import com.bellefen.android.profile.presentation.data.PaymentItem
import app.ui.components.ErrorLayout
import app.ui.components.FadeVisible
import app.ui.components.LoadingLayout
import app.dialog.trackScroll
import resources.ColorResources
import resources.DimenIds
import app.resources.DrawableIds
import resources.StringResources
import resources2.textSpResource
import app.theme.typography.Typography

@Composable
fun PaymentDetailsScreen(
    state: PaymentDetailsScreenState,
    retryAction: () -> Unit,
    onDeletePaymentMethod: (PaymentItem) -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit
) {
    // Only the three listed state types draw anything. Any other subtype of
    // PaymentDetailsScreenState falls into the empty else branch and leaves the screen blank.
    when (state) {
        is PaymentDetailsScreenState.Loading -> LoadingLayout()
        is PaymentDetailsScreenState.Error -> ErrorLayout(onRetryClick = retryAction)
        is PaymentDetailsScreenState.Success -> SavedCardsScreen(
            state = state,
            onDeletePaymentMethod = onDeletePaymentMethod,
            onScrollEnded = onScrollEnded
        )
        else -> {}
    }
}

/**
 * Takes the general state type rather than Success. Callers that pass any other state, or a
 * Success whose creditCardList is null, get an empty FadeVisible, because the safe cast and let
 * skip the whole body.
 */
@Composable
fun SavedCardsScreen(
    state: PaymentDetailsScreenState,
    onDeletePaymentMethod: (PaymentItem) -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit
) {
    FadeVisible {
        (state as? PaymentDetailsScreenState.Success)?.creditCardList?.let { creditCards ->
            if (creditCards.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = DrawableIds.ic_credit_card_v2),
                        contentDescription = "",
                        contentScale = ContentScale.FillHeight
                    )
                    // The margin_double gap separates the illustration from the message below it.
                    Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.margin_double)))
                    // The horizontal margin_double_plus padding keeps the centered message away
                    // from the screen edges when it wraps onto several lines.
                    Text(
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(id = DimenIds.margin_double_plus)
                        ),
                        text = stringResource(id = StringResources.payment_details_no_cards_screen_message),
                        textAlign = TextAlign.Center,
                        style = Typography.heading.copy(
                            color = colorResource(id = ColorResources.secondary_v2),
                            lineHeight = textSpResource(id = DimenIds.text_heading_smaller_line_height)
                        )
                    )
                }
            } else {
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The state is remembered so the scroll position survives recomposition. The
                    // same object goes to both LazyColumn and trackScroll, so the modifier reads
                    // the position of the list that is actually scrolling.
                    val listState = rememberLazyListState()
                    LazyColumn(
                        state = listState,
                        modifier = Modifier
                            .fillMaxHeight()
                            .trackScroll(
                                listState = listState,
                                onScrollEnded = onScrollEnded
                            )
                    ) {
                        // Tiles are composed lazily, one per card in list order. Each tile gets
                        // the same delete callback and passes it its own card.
                        items(creditCards) { item ->
                            CreditCardTile(
                                cardDetails = item,
                                onDeletePaymentMethod = onDeletePaymentMethod
                            )
                        }
                    }
                }
            }
        }
    }
}
