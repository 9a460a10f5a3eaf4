/*
 * Renders the store credit screen under a collapsing top bar and picks a loading, error or success
 * layout from the view state. The success layout is a lazy list of typed items, and each item kind
 * maps to its own composable. One of those items holds a gift card redemption form. Data comes
 * down as parameters and every user action goes back up through a callback. The only local state
 * is the snackbar host, the typed gift card text and a derived flag for whether the bar is fully
 * expanded, while the gift card processing state decides the button label, enablement, error text,
 * success snackbar and the service error dialog.
 */
package profile.credit.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign

import com.bellefen.android.common.domain.data.Input
import com.bellefen.android.common.domain.data.InputProcessingState
import com.bellefen.android.common.domain.data.InputProcessingStateError
import com.bellefen.android.common.domain.data.Processing
import com.bellefen.android.common.domain.data.Success
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem
import com.bellefen.android.profile.credit.presentation.data.CreditScreenViewState

import app.colors.ColorResources
import app.colors.DrawableIds
import app.colors.DimenIds
import app.colors.StringResourceIds
import app.ui.components.ChatToolbarButton
import app.ui.components.AlertDialogLayout
import app.ui.components.DefaultButton
import app.ui.components.LoadingLayout
import app.ui.components.PullRefreshLayout
import app.compose.GenericErrorLayout
import app.ui.components.inputTextLayoutWithCallback
import app.compose.rememberToolbarColorState
import app.compose.TopAppBar
import theme.appTypography as AppTypography

import kotlinx.coroutines.launch

/**
 * Hosts the Scaffold and passes all callbacks through unchanged. A null state, or any state other
 * than Loading, Error or Success, leaves the surface empty because the else branch draws nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreCreditScreen(
    state: CreditScreenViewState?,
    giftCardState: InputProcessingState,
    isRefreshing: Boolean,
    showChatButton: Boolean,
    isChatActive: Boolean,
    onRefresh: () -> Unit,
    onNavigationIconClicked: () -> Unit,
    onChatButtonClicked: () -> Unit,
    onRedeemClicked: (String) -> Unit,
    onBuyGiftCardClicked: () -> Unit,
    checkCanApplyVoucher: (String) -> Boolean,
    onGiftCardChanged: () -> Unit,
    onShowAllTransactionClicked: () -> Unit,
    onDismissErrorDialog: () -> Unit,
    onReloadClicked: () -> Unit,
    onGoToHomeClicked: () -> Unit,
    onFAQsClicked: () -> Unit
) {
    // The same scroll behavior goes to the top bar and, through nestedScroll on the surface, to
    // the content, so scrolling the list collapses the bar. Its collapsedFraction is also read
    // below to compute isTop.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Only the color of this state is read here, and it becomes the top bar background.
    val toolbarColorState = rememberToolbarColorState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(StringResourceIds.credit_title),
                onNavigationClick = onNavigationIconClicked,
                backgroundColor = toolbarColorState.color,
                actions = {
                    if (showChatButton) {
                        // Drawn only when showChatButton is true; isChatActive is passed
                        // positionally as the button's first argument.
                        ChatToolbarButton(
                            isChatActive,
                            onClick = onChatButtonClicked
                        )
                    }
                },
                scrollBehavior = scrollBehavior
            )
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            // Remembered at this level so one host instance is shared by the gift card form, which
            // shows the success message, and the SnackbarHost, which draws it.
            val snackbarHostState = remember { SnackbarHostState() }
            when (state) {
                is CreditScreenViewState.Loading -> LoadingLayout()
                is CreditScreenViewState.Error -> StoreCreditScreenErrorLayout(
                    onReloadClicked,
                    onGoToHomeClicked,
                    onFAQsClicked
                )

                is CreditScreenViewState.Success -> {
                    // The top app bar is fully expanded
                    val isTop by remember {
                        // derivedStateOf makes isTop change only when the comparison result flips.
                        // For example, fractions of 0.3 and then 0.6 both give false, so scrolling
                        // between them causes no recomposition; returning to 0 gives true.
                        derivedStateOf {
                            scrollBehavior.state.collapsedFraction == 0f
                        }
                    }
                    // isTop is passed on so pull to refresh can be turned off while the bar is
                    // partly or fully collapsed.
                    StoreCreditSuccessLayout(
                        screenState = state,
                        giftCardState = giftCardState,
                        snackbarHostState = snackbarHostState,
                        isRefreshing = isRefreshing,
                        isTop = isTop,
                        onRefresh = onRefresh,
                        onRedeemClicked = onRedeemClicked,
                        onBuyGiftCardClicked = onBuyGiftCardClicked,
                        checkCanApplyVoucher = checkCanApplyVoucher,
                        onGiftCardChanged = onGiftCardChanged,
                        onShowAllTransactionClicked = onShowAllTransactionClicked,
                        onDismissErrorDialog = onDismissErrorDialog
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Wraps the item list in a pull-to-refresh container, overlays a snackbar host at the bottom, and
 * shows a service error dialog outside that container whenever the gift card state is a service
 * error.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StoreCreditSuccessLayout(
    screenState: CreditScreenViewState.Success,
    giftCardState: InputProcessingState,
    snackbarHostState: SnackbarHostState,
    isRefreshing: Boolean,
    isTop: Boolean,
    onRefresh: () -> Unit,
    onRedeemClicked: (String) -> Unit,
    onBuyGiftCardClicked: () -> Unit,
    checkCanApplyVoucher: (String) -> Boolean,
    onGiftCardChanged: () -> Unit,
    onShowAllTransactionClicked: () -> Unit,
    onDismissErrorDialog: () -> Unit
) {
    val storeCreditItems = screenState.itemList
    // The dialog stays up for as long as giftCardState remains ServiceError. Both the OK button
    // and the dismiss request call onDismissErrorDialog, so closing it depends on the caller
    // changing the state.
    val showGiftCardServiceErrorDialog = giftCardState is InputProcessingStateError.ServiceError
    // The refresh indicator follows isRefreshing from the caller, and a pull only calls onRefresh;
    // this layout keeps no refresh state of its own.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { onRefresh() }
    )
    // Pull to refresh is only enabled while the top app bar is expanded
    PullRefreshLayout(
        Modifier
            .fillMaxSize(),
        pullRefreshState,
        isRefreshing,
        isTop
    ) {
        // The Box lets the SnackbarHost be aligned over the list instead of being laid out after
        // it.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The bottom content padding keeps the last item clear of the screen edge, and the
            // test tag identifies the list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("ACCOUNT_SCREEN_STORE_CREDIT_LAYOUT"),
                contentPadding = PaddingValues(bottom = dimensionResource(id = DimenIds.page_padding))
            ) {
                // Items are looked up by index with getOrNull, so an index with no item yields
                // null and falls into the else branch. Any item type not listed also draws
                // nothing. Each known type maps to exactly one composable.
                items(storeCreditItems.size) { index ->
                    when (val item = storeCreditItems.getOrNull(index)) {
                        is CreditScreenItem.SectionHeading -> Text(
                            text = stringResource(id = item.headingRes),
                            modifier = Modifier.padding(
                                start = dimensionResource(id = DimenIds.page_padding),
                                top = dimensionResource(id = DimenIds.page_padding),
                                end = dimensionResource(id = DimenIds.page_padding)
                            ),
                            style = AppTypography.title.copy(
                                fontWeight = FontWeight.Normal
                            )
                        )
                        is CreditScreenItem.CreditDivider -> HorizontalDivider(
                            modifier = Modifier
                                .padding(
                                    dimensionResource(
                                        id = DimenIds.page_padding
                                    )
                                )
                        )

                        is CreditScreenItem.ScreenStoreCreditSection -> StoreCreditSection(
                            item.storeCreditTotal
                        )

                        is CreditScreenItem.ScreenGiftCardSection -> GiftCardSection(
                            giftCardState,
                            snackbarHostState,
                            onRedeemClicked,
                            onBuyGiftCardClicked,
                            checkCanApplyVoucher,
                            onGiftCardChanged,
                        )

                        is CreditScreenItem.ScreenCreditTransactionItem -> StoreCreditHistoryItemLayout(
                            item
                        )

                        is CreditScreenItem.ShowAllCreditTransactions ->
                            ShowAllCreditTransactionLayout(onShowAllTransactionClicked)

                        else -> {}
                    }
                }
            }
            // Declared after the list in the Box, so it draws on top of the list at bottom center.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(dimensionResource(id = DimenIds.page_padding)),
                snackbar = { Snackbar(snackbarData = it) }
            )
        }
    }
    // Placed outside PullRefreshLayout, so the dialog does not depend on the list's layout or
    // scroll position.
    if (showGiftCardServiceErrorDialog) {
        AlertDialogLayout(
            title = stringResource(id = StringResourceIds.credit_service_error_title),
            message = stringResource(id = StringResourceIds.credit_service_error_message),
            positiveText = stringResource(id = StringResourceIds.ok),
            onPositiveButtonClicked = onDismissErrorDialog,
            onDismissRequest = onDismissErrorDialog
        )
    }
}

/**
 * A full-width row with a label on the left and a chevron on the right; tapping anywhere on it
 * calls onShowAllTransactionClicked.
 */
@Composable
fun ShowAllCreditTransactionLayout(
    onShowAllTransactionClicked: () -> Unit
) {
    // clickable comes before padding in the chain, so the padded area is still inside the touch
    // target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onShowAllTransactionClicked() }
            .padding(
                start = dimensionResource(id = DimenIds.page_padding),
                end = dimensionResource(id = DimenIds.margin_double)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the label take the remaining width, which pushes the chevron to the end of
        // the row.
        Text(
            text = stringResource(id = StringResourceIds.show_all_credit_transactions),
            modifier = Modifier.weight(1.0f),
            style = AppTypography.body
        )
        // The icon's vertical padding, not the row itself, sets the row's height.
        Icon(
            painter = painterResource(DrawableIds.ic_chevron_v2),
            contentDescription = "",
            modifier = Modifier.padding(vertical = dimensionResource(id = DimenIds.page_padding))
        )
    }
}

/**
 * A gift card code field, a redeem button and a buy-card link. The entered text is local state,
 * and giftCardState (Processing, Success, InputError, Input or others) changes the label,
 * enablement, error text and the success snackbar on each composition.
 */
@Composable
fun GiftCardSection(
    giftCardState: InputProcessingState,
    snackbarHostState: SnackbarHostState,
    onRedeemClicked: (String) -> Unit,
    onBuyGiftCardClicked: () -> Unit,
    checkCanApplyVoucher: (String) -> Boolean,
    onGiftCardChanged: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = dimensionResource(DimenIds.page_padding_half)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The message is resolved here during composition because stringResource is composable and
        // cannot be called inside the coroutine that shows the snackbar.
        val giftCardApplyText = stringResource(id = StringResourceIds.credit_add_success_toast)
        val coroutineScope = rememberCoroutineScope()
        // The resource value is used both as the field's starting text and as the value it resets
        // to after a successful redeem.
        val emptyString = stringResource(id = StringResourceIds.empty_string)
        var inputText by remember { mutableStateOf(emptyString) }
        val keyboard = LocalSoftwareKeyboardController.current
        // These locals start from their defaults on every composition and are then overridden by
        // the matching branch. As a result, the button is enabled only in the Input state.
        var buttonText = stringResource(id = StringResourceIds.credit_apply_button)
        var inputErrorText = stringResource(id = StringResourceIds.credit_add_context)
        var buttonEnable = false

        // For example, Processing swaps in the loading label and keeps the button disabled.
        // Success clears the field and queues a snackbar. InputError shows the error message, or
        // the unknown-error text when the message is null. Input enables the button when
        // checkCanApplyVoucher accepts the current text.
        when (giftCardState) {
            is Processing -> {
                buttonText = stringResource(id = StringResourceIds.credit_apply_button_loading)
            }

            is Success -> {
                inputText = emptyString
                // Keyed on giftCardState, so the effect runs once per Success value and not on
                // each recomposition; it runs again only when a key that is not equal to the last
                // one arrives while this branch is composed.
                LaunchedEffect(key1 = giftCardState) {
                    // The snackbar runs in the section's remembered scope, not the effect's own
                    // scope. So it keeps showing after the state leaves Success, for example when
                    // typing triggers onGiftCardChanged, and it stops only if this section leaves
                    // composition.
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(message = giftCardApplyText)
                    }
                }
            }

            is InputProcessingStateError.InputError -> {
                // Only InputError changes the supporting text. A ServiceError still marks the
                // field as an error but keeps the default context text.
                inputErrorText = giftCardState.message
                    ?: stringResource(id = StringResourceIds.credit_error_unknown)
            }

            is Input -> {
                // The check is repeated on every composition. Each keystroke changes inputText and
                // recomposes, so enablement follows the text as it is typed.
                buttonEnable = checkCanApplyVoucher(inputText)
            }

            else -> {}
        }

        // Each edit stores the new text and then calls onGiftCardChanged. The field is flagged as
        // an error for any InputProcessingStateError subtype.
        inputTextLayoutWithCallback(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = DimenIds.page_padding))
                .onFocusChanged {
                    // Gaining focus asks the software keyboard to show; a null controller is
                    // skipped.
                    if (it.isFocused)
                        keyboard?.show()
                },
            value = inputText,
            labelTitle = stringResource(id = StringResourceIds.credit_input_label),
            isError = giftCardState is InputProcessingStateError,
            supportingText = inputErrorText,
            onValueChange = {
                inputText = it
                onGiftCardChanged()
            },
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next)
        )
        // On click, the button passes the text as it is at that moment to onRedeemClicked. Its
        // text color follows the same enablement flag as the button.
        DefaultButton(
            onClick = {
                onRedeemClicked(inputText)
            },
            modifier = Modifier.padding(top = dimensionResource(DimenIds.margin_double)),
            enabled = buttonEnable,
            enabledColor = ColorResources.black,
            disabledColor = ColorResources.fills_tertiary_v2,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(DimenIds.page_padding),
                vertical = dimensionResource(DimenIds.page_padding_reduced)
            ),
            text = buttonText,
            textStyle = AppTypography.title.copy(
                color = if (buttonEnable) {
                    colorResource(ColorResources.white)
                } else {
                    colorResource(ColorResources.label_tertiary_v2)
                },
                fontWeight = FontWeight.Normal
            )
        )

        // The tap is handled with pointerInput and detectTapGestures rather than clickable, so the
        // link has no press indication and no click semantics for accessibility.
        Text(
            text = stringResource(id = StringResourceIds.credit_buy_card),
            modifier = Modifier
                .padding(
                    vertical = dimensionResource(DimenIds.page_padding)
                )
                .pointerInput(Unit) {
                    detectTapGestures {
                        onBuyGiftCardClicked()
                    }
                },
            textAlign = TextAlign.Center,
            style = AppTypography.body.copy(
                color = colorResource(ColorResources.accent_v2),
                fontWeight = FontWeight.Light
            )
        )
    }
}

/**
 * Shown for the Error view state. The generic error layout handles reloading, and two
 * accent-colored text links below it lead home and to the gift card FAQs.
 */
@Composable
private fun StoreCreditScreenErrorLayout(
    onReloadClicked: () -> Unit,
    onGoToHomeClicked: () -> Unit,
    onFAQsClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = dimensionResource(id = DimenIds.page_padding),
                end = dimensionResource(id = DimenIds.page_padding),
                top = dimensionResource(DimenIds.margin_extra)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // onReloadClicked is handed to the generic layout, which owns the reload control.
        GenericErrorLayout(
            message = stringResource(id = StringResourceIds.store_credit_error_view_message),
            onReloadClicked = onReloadClicked,
        )
        Text(
            text = stringResource(id = StringResourceIds.credit_go_to_home),
            modifier = Modifier
                .padding(
                top = dimensionResource(id = DimenIds.spacing_large)
            ).pointerInput(Unit) {
                    // Like the buy-card link, these links react only to taps through
                    // detectTapGestures and have no click semantics.
                    detectTapGestures {
                        onGoToHomeClicked()
                    }
                },
            textAlign = TextAlign.Center,
            style = AppTypography.body.copy(color = colorResource(ColorResources.accent_v2))
        )
        Text(
            text = stringResource(id = StringResourceIds.credit_gift_card_faqs),
            modifier = Modifier.padding(
                top = dimensionResource(DimenIds.margin_double)
            )
                .pointerInput(Unit) {
                    detectTapGestures(onTap = {
                        onFAQsClicked.invoke()
                    })
                },
            textAlign = TextAlign.Center,
            style = AppTypography.body.copy(color = colorResource(ColorResources.accent_v2))
        )
    }
}

/**
 * Shows the balance string exactly as given, with no formatting, in headline style above a caption
 * that explains it.
 */
@Composable
fun StoreCreditSection(balance: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(DimenIds.page_padding),
                top = dimensionResource(DimenIds.spacing_half),
                end = dimensionResource(DimenIds.page_padding)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = balance,
            style = AppTypography.headline.copy(color = colorResource(ColorResources.store_credit_balance_text_color))
        )
        Text(
            text = stringResource(id = StringResourceIds.current_credit_context_text),
            modifier = Modifier.padding(
                top = dimensionResource(DimenIds.spacing_half),
                bottom = dimensionResource(DimenIds.page_padding)
            ),
            style = AppTypography.caption
        )
    }
}
