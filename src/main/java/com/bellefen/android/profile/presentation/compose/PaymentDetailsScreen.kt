/*
 * Renders the payment details screen from a nullable screen state, choosing between a spinner, an
 * error message and the list of saved cards, each wrapped in FadeVisible. The caller's Payment
 * callback is passed down unchanged to every card tile as its delete action. A separate bottom
 * sheet body asks the user to confirm deletion. Its callback takes no Payment, so the caller must
 * already track which card is pending. Both of its buttons hide the sheet through the caller's
 * coroutine scope.
 */
package com.bellefen.android.profile.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.common.presentation.compose.components.BottomSheetDialogTile
import com.bellefen.android.common.presentation.compose.components.FadeVisible
import com.bellefen.android.common.presentation.compose.styles.getAppDimensions
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.data.PaymentDetailsScreenState

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PaymentDetailsScreen(
    state: PaymentDetailsScreenState?,
    paddingValues: PaddingValues,
    onClickFunc: (Payment) -> Unit,
) {

    // A null state, or any subtype not listed here, renders nothing.
    when (state) {
        is PaymentDetailsScreenState.Loading -> LoadingScreen()
        is PaymentDetailsScreenState.Error -> ErrorScreen(state)
        is PaymentDetailsScreenState.Success -> SavedCardsScreen(state, onClickFunc)
        else -> {}
    }

}

@Composable
fun LoadingScreen() {
    // Only the spinner is shown, with no text or layout around it.
    FadeVisible(content = { CircularProgressIndicator() })
}

@Composable
fun ErrorScreen(state: PaymentDetailsScreenState?) {
    // The parameter is the general nullable state, so the cast below guards the type. A non-Error
    // state or a null message leaves an empty centred column.
    FadeVisible(
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                (state as? PaymentDetailsScreenState.Error)?.message?.let {
                    Text(
                        text = it,
                        color = colorResource(id = R.color.light_grey),
                        fontSize = getAppDimensions().fontSizeCaption
                    )
                }

            }

        },
    )


}

@Composable
fun SavedCardsScreen(
    state: PaymentDetailsScreenState?,
    onClickFunc: (Payment) -> Unit,
) {
    // If the state is not Success or its card list is null, the let block is skipped and
    // FadeVisible shows no content.
    FadeVisible(
        content = {

            (state as? PaymentDetailsScreenState.Success)?.creditCardList?.let {
                // An empty list shows a placeholder message instead of an empty LazyColumn.
                if (it.isEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally

                    ) {
                        Text(
                            text = stringResource(id = R.string.payment_details_no_cards_screen_message),
                            color = colorResource(id = R.color.light_grey),
                            fontSize = getAppDimensions().fontSizeCaption
                        )
                    }

                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                    ) {

                        // Each row receives the caller's callback, so a delete request from a tile
                        // travels straight up to PaymentDetailsScreen's caller.
                        LazyColumn(modifier = Modifier.fillMaxHeight()) {

                            // Cards are keyed by their position in the list
                            itemsIndexed(items = it, key = { index, _ -> index }) { _, card ->
                                CreditCardTile(cardDetails = card, deleteCardFunc = onClickFunc)
                            }
                        }

                    }
                }
            }


        },
    )

}

/**
 * Hiding the sheet is a suspend call, so it runs in the caller-supplied scope. That scope must
 * outlive the click that launches it.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
fun ModalBottomSheetDialogContent(
    state: ModalBottomSheetState,
    scope: CoroutineScope,
    deleteCardFunc: () -> Unit,
) {
    Column(modifier = Modifier.wrapContentHeight()) {
        // Heading tile, given only text and no click action.
        BottomSheetDialogTile(stringResource(id = R.string.payment_details_bottomsheet_heading))

        // Confirming deletes the card, then hides the sheet
        BottomSheetDialogTile(
            stringResource(id = R.string.payment_details_bottomsheet_yes),
            onClick = {
                deleteCardFunc()
                scope.launch { state.hide() }
            }
        )

        // Uppercasing with Locale.ROOT keeps the result independent of the device language. For
        // example, a Turkish locale would otherwise turn "i" into a dotted capital. The bottom
        // padding is doubled, for example 16 becomes 32, to leave extra space under the last tile.
        BottomSheetDialogTile(
            stringResource(id = R.string.payment_details_bottomsheet_no).uppercase(Locale.ROOT),
            PaddingValues(
                getAppDimensions().margin,
                getAppDimensions().margin,
                getAppDimensions().margin,
                getAppDimensions().margin * 2
            ),
            {
                // Cancelling only dismisses the sheet; deleteCardFunc is never called.
                scope.launch { state.hide() }
            }
        )
    }
}
