/*
 * Builds the two Compose dialogs of the account deletion flow on top of the shared alert dialog
 * layouts. The confirmation dialog reads a nullable StoreCreditState and chooses its message from
 * it. It keeps a remembered checkbox flag that decides whether the delete button is enabled. The
 * error dialog maps three caller callbacks onto three buttons. Neither dialog acts on its own:
 * every click and dismissal goes back to the caller through the lambdas passed in.
 */
package account.delete

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.ui.components.AlertDialogLayout
import app.ui.components.AlertDialogWithThreeButtonsLayout
import app.ui.components.RenderHtmlTextLayout
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.DrawableResources
import app.resources.StringResources
import app.resources.StyleIds
import com.bellefen.android.data.common.dollarFormat
import account.StoreCreditState

/**
 * A delete confirmation dialog that warns users that this step cannot be undone. Also shows the remaining store credit
 * the users will lose.
 *
 * @param storeCreditState    The store credit state, or null if there is none.
 * @param onDeleteAction      The primary action for user to delete their account.
 * @param onCancelAction      The action to cancel this dialog.
 * @param onContactSupportAction The action to contact support, used by the link in the store credit error message.
 * @param onDismissRequest called when the user tries to dismiss the Dialog by clicking outside the dialog bounds.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AccountDeletionConfirmationLayout(
    storeCreditState: StoreCreditState?,
    onDeleteAction: () -> Unit,
    onCancelAction: () -> Unit,
    onContactSupportAction: () -> Unit,
    onDismissRequest: () -> Unit
) {

    // Only the Error and HasStoreCredit subtypes are checked here, so null or any other state is
    // treated as having no store credit.
    val isStoreCreditError = storeCreditState is StoreCreditState.Error
    val hasStoreCredit = storeCreditState is StoreCreditState.HasStoreCredit

    // Starts false and is remembered across recompositions, so the checkbox keeps its value while
    // the dialog stays composed. It goes back to false whenever the dialog leaves and re-enters
    // composition.
    var isChecked by remember { mutableStateOf(false) }
    // Deleting is only allowed once the user has confirmed losing their store credit
    val isPositiveActionEnabled = when {
        // An error counts the same as having credit, because the balance is unknown and the user
        // still has to acknowledge the loss. For example, HasStoreCredit keeps delete disabled
        // until the box is ticked, while null enables it at once.
        isStoreCreditError -> isChecked
        hasStoreCredit -> isChecked
        else -> true
    }
    val title = stringResource(StringResources.account_deletion_confirmation_title)
    // Both the error case and the has-credit case use the warning wording, matching the cases that
    // show the checkbox below.
    val message = if (isStoreCreditError || hasStoreCredit) {
        stringResource(StringResources.account_deletion_confirmation_message_with_store_credit_warning)
    } else {
        stringResource(StringResources.account_deletion_confirmation_message_without_store_credit_warning)
    }
    val confirmLabel = stringResource(StringResources.account_deletion_confirmation_delete_action)
    // Unlike the colors inside the message content, this is passed on as a resource reference
    // rather than resolved through colorResource here.
    val confirmColor = ColorResources.account_deletion_confirmation_action_color
    val dismissLabel = stringResource(StringResources.account_deletion_cancel_action)

    // Besides the plain message, the dialog receives messageContent for the banner and checkbox.
    // The positive button's enabled flag comes from isPositiveActionEnabled, so it updates on each
    // recomposition.
    AlertDialogLayout(
        title = title,
        message = message,
        messageContent = {
            val forFeitStoreCreditMessage = if (isStoreCreditError) {
                // With an error there is no balance to quote, so the generic "forfeit all" text is
                // used instead of an amount.
                stringResource(StringResources.account_deletion_confirmation_message_store_credit_forfeit_all)
            } else {
                // The balance is formatted with dollarFormat. If the state or its balance is null,
                // an empty string is inserted. This text is computed even when neither credit case
                // applies, but it is only displayed inside the branch below.
                stringResource(
                    StringResources.account_deletion_confirmation_message_store_credit_forfeit,
                    storeCreditState?.balance?.dollarFormat() ?: ""
                )
            }
            if (isStoreCreditError || hasStoreCredit) {
                // Stacks the optional error banner above the checkbox row.
                Column {
                    // The bordered warning banner appears only when the store credit could not be
                    // determined.
                    if (isStoreCreditError) {
                        // Clip comes first in the chain, so both the border and the warning
                        // background drawn after it stay inside the same rounded shape.
                        ConstraintLayout(
                            modifier = Modifier
                                .padding(top = dimensionResource(DimenResources.page_padding))
                                .fillMaxWidth()
                                .clip(
                                    RoundedCornerShape(
                                        dimensionResource(DimenResources.button_corner_radius_medium)
                                    )
                                )
                                .border(
                                    BorderStroke(
                                        dimensionResource(DimenResources.spacing_min),
                                        colorResource(ColorResources.highlight)
                                    ),
                                    RoundedCornerShape(
                                        dimensionResource(DimenResources.button_corner_radius_medium)
                                    )
                                )
                                .background(colorResource(ColorResources.warning_90))
                        ) {
                            // Creates two constraint references, one for the icon and one for the
                            // message text.
                            val (infoIcon, errorMessage) = createRefs()
                            Icon(
                                painter = painterResource(DrawableResources.ic_info),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(
                                        top = dimensionResource(DimenResources.page_padding_minus),
                                        start = dimensionResource(DimenResources.page_padding_half)
                                    )
                                    .size(dimensionResource(DimenResources.icon_size))
                                    .constrainAs(infoIcon) {
                                        // The icon is pinned to the top-start corner of the
                                        // banner, and the text is laid out relative to it.
                                        top.linkTo(parent.top)
                                        start.linkTo(parent.start)
                                    }
                            )
                            // Any link in the HTML error text calls onContactSupportAction. The
                            // clicked URL itself is not used.
                            RenderHtmlTextLayout(
                                modifier = Modifier
                                    .padding(
                                        vertical = dimensionResource(DimenResources.page_padding_minus),
                                        horizontal = dimensionResource(DimenResources.page_padding_half)
                                    )
                                    .constrainAs(errorMessage) {
                                        // The text spans from the icon's end to the parent's end.
                                        // fillToConstraints makes it take exactly that width, so
                                        // long text wraps instead of running past the banner.
                                        top.linkTo(parent.top)
                                        start.linkTo(infoIcon.end)
                                        end.linkTo(parent.end)
                                        width = Dimension.fillToConstraints
                                    },
                                description = stringResource(
                                    StringResources.account_deletion_confirmation_message_store_credit_error_message
                                ),
                                textColor = ColorResources.primary,
                                textAppearance = StyleIds.DeleteAccountDialogErrorTextStyle,
                                linkTextColor = ColorResources.primary,
                                onUrlClick = { onContactSupportAction() }
                            )
                        }
                    }
                    // Pairs the checkbox with the forfeit message. It is shown in both the error
                    // case and the has-credit case.
                    Row(
                        modifier = Modifier.padding(top = dimensionResource(DimenResources.spacing_large)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Drop the minimum touch target so the checkbox sits tight next to the text
                        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                            // Each toggle writes isChecked, which triggers a recomposition that
                            // recomputes isPositiveActionEnabled and enables or disables the
                            // delete button. The test tag lets UI tests find this checkbox.
                            Checkbox(
                                checked = isChecked,
                                onCheckedChange = { isChecked = it },
                                modifier = Modifier.testTag("ACCOUNT_DELETE_SCREEN_CONFIRM_CHECK_BOX"),
                                colors = CheckboxDefaults.colors(
                                    checkedColor = colorResource(ColorResources.primary_v2)
                                )
                            )
                        }
                        // Shows either the amount-specific forfeit text or the "forfeit all" text,
                        // as chosen above.
                        RenderHtmlTextLayout(
                            modifier = Modifier.padding(start = dimensionResource(DimenResources.spacing)),
                            description = forFeitStoreCreditMessage,
                            textColor = ColorResources.primary,
                            textAppearance = StyleIds.DeleteAccountDialogTextStyle
                        )
                    }
                }
            }
        },
        negativeText = dismissLabel,
        positiveText = confirmLabel,
        positiveColor = confirmColor,
        onNegativeButtonClicked = onCancelAction,
        positiveEnabled = isPositiveActionEnabled,
        onPositiveButtonClicked = onDeleteAction,
        onDismissRequest = onDismissRequest
    )
}

/**
 * An error dialog shown when the account deletion failed, offering to cancel, chat or retry.
 *
 * @param onCancelButtonClicked   The action to cancel this dialog.
 * @param onChatButtonClicked     The action to start a chat.
 * @param onRetryButtonClicked    The action for user to retry account deletion.
 * @param onDismissRequest        called when the user tries to dismiss the Dialog by clicking outside the dialog bounds.
 */
@Composable
fun AccountDeletionErrorLayout(
    onCancelButtonClicked: () -> Unit,
    onChatButtonClicked: () -> Unit,
    onRetryButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit,
) {

    // Buttons map in order: first is cancel, second is chat, third is retry. Clicking outside the
    // dialog goes to onDismissRequest rather than to the cancel callback.
    AlertDialogWithThreeButtonsLayout(
        title = stringResource(StringResources.account_deletion_error_title),
        message = stringResource(StringResources.account_deletion_error_message),
        onFirstButtonClicked = onCancelButtonClicked,
        onSecondButtonClicked = onChatButtonClicked,
        onThirdButtonClicked = onRetryButtonClicked,
        firstButtonText = stringResource(StringResources.account_deletion_cancel_action),
        secondButtonText = stringResource(StringResources.account_deletion_error_chat_action),
        thirdButtonText = stringResource(StringResources.account_deletion_error_retry_action),
        onDismissRequest = onDismissRequest
    )
}
