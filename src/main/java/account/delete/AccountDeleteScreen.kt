/*
 * Builds the Compose UI for the account deletion page: a scaffold with a toolbar, a scrollable
 * explanation body, a store credit row, notification shortcuts, a delete button and two dialogs.
 * AccountDeleteScreen creates the scroll state and passes it to DeleteAccountLayout, so the
 * toolbar colour and the body's scroll position come from the same object. DeleteAccountLayout
 * holds the only local state, a flag that opens the confirmation dialog, and sends every other
 * user action up through callbacks. StoreCreditItemLayout and BulletText draw parts of that body,
 * while loading, error and chat visibility come from the caller's booleans.
 */
package account.delete

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import com.bellefen.android.data.common.dollarFormat
import app.compose.AccountActionItemLayout
import app.design.R as DesignR
import app.resources.R
import app.ui.components.LoadingLayout
import app.ui.components.RenderHtmlTextLayout
import app.ui.components.ToolbarWithChatButtonV2
import theme.appTypography
import app.presentation.extensions.getToolbarColorRes
import resources2.textUnitResource

import account.StoreCreditState

/**
 * Stateless entry point: the caller supplies every flag and the store credit state and handles
 * every click. Mind the mapping: isChecked turns on the dimmed loading overlay, showPrivacy is
 * passed as DeleteAccountLayout's isChecked, where it shows the error dialog, and isLoading drives
 * the toolbar's showBrand.
 */
@Composable
fun AccountDeleteScreen(
    isLoading: Boolean,
    isChatEnabled: Boolean,
    isChecked: Boolean,
    showPrivacy: Boolean,
    storeCredit: StoreCreditState?,
    onNavigationIconClicked: () -> Unit,
    onChatButtonClicked: () -> Unit,
    //Store Credit layout
    onStoreCreditClicked: () -> Unit,
    //Main layout
    onPrivacyPolicyClicked: (String?) -> Unit,
    onTurnOffNotificationClicked: () -> Unit,
    onNotificationSettingsClicked: () -> Unit,
    onDeleteAccountClicked: () -> Unit,
    //Error layout
    onDismissErrorDialog: () -> Unit,
    onErrorDialogCancelClicked: () -> Unit,
    onErrorDialogChatClicked: () -> Unit,
    onErrorDialogRetryClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
) {
    // Created here rather than inside DeleteAccountLayout because the toolbar reads it too, and
    // the same instance must reach both or the toolbar colour would not follow the body's
    // scrolling.
    val scrollState = rememberScrollState() //Scroll state
    // Delegated state, so the toolbar recomposes with a new colour resource whenever the scroll
    // position changes it.
    val colorRes by scrollState.getToolbarColorRes()
    Scaffold(
        topBar = {
            ToolbarWithChatButtonV2(
                title = stringResource(R.string.account_deletion_toolbar_title),
                titleStyle = appTypography.heading.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = textUnitResource(R.dimen.text_heading_smaller_line_height),
                ),
                backgroundColor = colorRes,
                showChat = isChatEnabled,
                showBrand = isLoading,
                onNavigationIconClicked = onNavigationIconClicked,
                onChatButtonClicked = onChatButtonClicked,
            )
        },
    ) {
        // `it` is the Scaffold's content padding, and applying it keeps the body below the top bar
        // instead of under it.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            color = colorResource(R.color.white),
        ) {
            DeleteAccountLayout(
                scrollState = scrollState,
                isChecked = showPrivacy,
                storeCredit = storeCredit,
                onStoreCreditClicked = onStoreCreditClicked,
                //Main layout
                onPrivacyPolicyClicked = onPrivacyPolicyClicked,
                onTurnOffNotificationClicked = onTurnOffNotificationClicked,
                onNotificationSettingsClicked = onNotificationSettingsClicked,
                onDeleteAccountClicked = onDeleteAccountClicked,
                //Error layout
                onDismissErrorDialog = onDismissErrorDialog,
                onErrorDialogCancelClicked = onErrorDialogCancelClicked,
                onErrorDialogChatClicked = onErrorDialogChatClicked,
                onErrorDialogRetryClicked = onErrorDialogRetryClicked,
                onContactSupportClicked = onContactSupportClicked,
            )
            //Loading overlay
            if (isChecked) {
                // Composed after the layout inside the same Surface, so it is drawn on top of the
                // body with a translucent black background.
                LoadingLayout(Modifier.background(colorResource(R.color.black_a12)))
            }
        }
    }
}

/**
 * Draws one bullet row: a fixed leading bullet string, then text rendered as HTML. A tapped link's
 * URL is passed to onClick. When onClick is null, the safe call makes the tap do nothing.
 */
@Composable
private fun BulletText(
    modifier: Modifier = Modifier,
    text: String,
    onClick: ((String) -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.page_padding),
                top = dimensionResource(R.dimen.spacing_half),
                end = dimensionResource(R.dimen.page_padding),
            )
    ) {
        Text(
            text = stringResource(R.string.account_deletion_bullet_text_start),
            style = appTypography.body.copy(color = colorResource(R.color.on_surface_variant_v2))
        )
        RenderHtmlTextLayout(
            description = text,
            textAppearance = R.style.AccountDeletionTextStyle,
            lineSpacing = DesignR.dimen.linespacing_xs,
            textColor = R.color.on_surface_variant_v2,
            onUrlClick = { onClick?.invoke(it) }
        )
    }
}

/**
 * Scrollable body of the deletion page. The delete button only opens a confirmation dialog, and
 * onDeleteAccountClicked runs only from that dialog's delete action. isChecked shows the error
 * dialog, whose callbacks are passed straight through.
 */
@Composable
fun DeleteAccountLayout(
    scrollState: ScrollState,
    isChecked: Boolean,
    //Store Credit layout
    storeCredit: StoreCreditState?,
    onStoreCreditClicked: () -> Unit,
    //Main layout
    onPrivacyPolicyClicked: (String?) -> Unit,
    onTurnOffNotificationClicked: () -> Unit,
    onNotificationSettingsClicked: () -> Unit,
    onDeleteAccountClicked: () -> Unit,
    //Error layout
    onDismissErrorDialog: () -> Unit,
    onErrorDialogCancelClicked: () -> Unit,
    onErrorDialogChatClicked: () -> Unit,
    onErrorDialogRetryClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
) {
    // Uses remember, not rememberSaveable, so the flag survives recomposition but resets on a
    // configuration change. It is local, so the parent cannot open or close the confirmation
    // dialog.
    var showDialog by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each section heading and paragraph uses page_padding at the sides and full width, which
        // keeps the text left-aligned even though the Column centres its children.
        Text(
            text = stringResource(R.string.account_deletion_title_1),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    top = dimensionResource(R.dimen.page_padding),
                    end = dimensionResource(R.dimen.page_padding),
                )
                .fillMaxWidth(),
            style = appTypography.title.copy(color = colorResource(R.color.on_surface_variant_v2)),
        )
        // Only HasNoStoreCredit selects the no-credit subtitle. Error, HasStoreCredit and a null
        // state all show the has-credit wording.
        Text(
            text = if (storeCredit is StoreCreditState.HasNoStoreCredit) {
                stringResource(R.string.account_deletion_subtitle_has_no_credit)
            } else {
                stringResource(R.string.account_deletion_subtitle_has_credit)
            },
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    top = dimensionResource(R.dimen.spacing_half),
                    end = dimensionResource(R.dimen.page_padding),
                )
                .fillMaxWidth(),
            style = appTypography.body.copy(color = colorResource(R.color.on_surface_variant_v2)),
        )
        //Store credit item layout
        if (storeCredit is StoreCreditState.Error || storeCredit is StoreCreditState.HasStoreCredit) {
            // The row appears only for Error and HasStoreCredit, so it is hidden both for
            // HasNoStoreCredit and while storeCredit is null.
            StoreCreditItemLayout(storeCredit, onStoreCreditClicked)
        }
        Divider(modifier = Modifier.padding(top = dimensionResource(R.dimen.page_padding)))
        Text(
            text = stringResource(R.string.account_deletion_title_2),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    top = dimensionResource(R.dimen.margin_double),
                    end = dimensionResource(R.dimen.page_padding),
                )
                .fillMaxWidth(),
            style = appTypography.title.copy(color = colorResource(R.color.on_surface_variant_v2)),
        )
        // These first two bullets get no click handler, so any links in their HTML are ignored.
        // Only the third forwards URLs to onPrivacyPolicyClicked.
        BulletText(text = stringResource(R.string.account_deletion_bullet_text_1))
        BulletText(text = stringResource(R.string.account_deletion_bullet_text_2))
        BulletText(
            text = stringResource(R.string.account_deletion_bullet_text_3),
            onClick = { url -> onPrivacyPolicyClicked(url) }
        )
        Text(
            text = stringResource(R.string.account_deletion_subtitle_2),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    top = dimensionResource(R.dimen.spacing_half),
                    end = dimensionResource(R.dimen.page_padding),
                )
                .fillMaxWidth(),
            style = appTypography.body.copy(color = colorResource(R.color.on_surface_variant_v2)),
        )
        Divider(modifier = Modifier.padding(top = dimensionResource(R.dimen.margin_double)))
        Text(
            text = stringResource(R.string.account_deletion_title_3),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    top = dimensionResource(R.dimen.margin_double),
                    end = dimensionResource(R.dimen.page_padding),
                    bottom = dimensionResource(R.dimen.spacing_half),
                )
                .fillMaxWidth(),
            style = appTypography.title.copy(color = colorResource(R.color.on_surface_variant_v2)),
        )
        //Turn off notification layout
        AccountActionItemLayout(
            title = stringResource(R.string.account_deletion_turn_off_notifications),
            onClick = onTurnOffNotificationClicked,
        )
        //Notifications layout
        AccountActionItemLayout(
            title = stringResource(R.string.account_notification_settings_title),
            onClick = onNotificationSettingsClicked,
        )
        // Sets the local flag instead of calling onDeleteAccountClicked, so deletion always goes
        // through the confirmation dialog first.
        DeleteAccountButton(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.page_padding)),
            onDeleteAccountClicked = { showDialog = true }
        )
    }
    //Delete account or prompt dialog
    if (showDialog) {
        // Every action closes the dialog. Delete calls the callback before clearing the flag, and
        // contact support clears the flag before calling its callback. Cancel and dismiss only
        // clear the flag.
        AccountDeletionConfirmationLayout(
            storeCreditState = storeCredit,
            onDeleteAction = {
                onDeleteAccountClicked()
                showDialog = false
            },
            onCancelAction = { showDialog = false },
            onContactSupportAction = {
                showDialog = false
                onContactSupportClicked()
            },
            onDismissRequest = { showDialog = false }
        )
    }
    //Error dialog
    if (isChecked) {
        // Composed independently of showDialog, so if both flags are true, both dialogs are
        // composed. The first three arguments are positional, so they depend on
        // AccountDeletionErrorLayout's parameter order. The trailing lambda forwards to
        // onDismissErrorDialog.
        AccountDeletionErrorLayout(
            onErrorDialogCancelClicked,
            onErrorDialogChatClicked,
            onErrorDialogRetryClicked,
        ) { onDismissErrorDialog() }
    }
}


/**
 * Public row showing the credit title, with either the balance or an error icon beneath it and a
 * chevron at the end. The whole row calls onItemClicked, in the Error state as well.
 */
@Composable
fun StoreCreditItemLayout(
    storeCredit: StoreCreditState?,
    onItemClicked: () -> Unit,
) {
    // clickable comes before padding in the modifier chain, so the touch area includes the padding
    // around the content.
    ConstraintLayout(
        modifier = Modifier
            .clickable { onItemClicked() }
            .padding(
                horizontal = dimensionResource(R.dimen.page_padding),
                vertical = dimensionResource(R.dimen.page_padding_minus),
            )
            .fillMaxWidth(),
    ) {
        // value is shared by two branches, the error icon and the balance text, and only one of
        // them is composed, so the reference is constrained exactly once.
        val (title, value, chevron) = createRefs()
        Text(
            text = stringResource(R.string.account_credit),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = appTypography.subheading.copy(
                color = colorResource(R.color.on_surface_v2),
                lineHeight = textUnitResource(R.dimen.text_sub_heading_line_height),
            ),
        )
        // In the Error state the balance is replaced by an error-tinted icon that has no content
        // description.
        if (storeCredit is StoreCreditState.Error) {
            Icon(
                painter = painterResource(R.drawable.ic_error),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(value) {
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                    }
                    .size(dimensionResource(R.dimen.icon_size_button)),
                tint = colorResource(R.color.error)
            )
        } else {
            // Every non-Error state reaches this branch, including null. A null state falls back
            // to 0f, so it shows zero as formatted by dollarFormat rather than failing.
            Text(
                text = (storeCredit?.balance ?: 0f).dollarFormat(),
                modifier = Modifier.constrainAs(value) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                },
                style = appTypography.body.copy(color = colorResource(R.color.on_surface_v2)),
            )
        }
        // Linking both top and bottom to the parent centres the chevron vertically. The end
        // padding comes before constrainAs, so it insets the icon from the row's end edge.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_v2),
            contentDescription = null,
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.spacing))
                .constrainAs(chevron) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
        )
    }
}
