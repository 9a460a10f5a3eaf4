/*
 * Renders the notifications screen: a Scaffold with a toolbar whose body switches on
 * NotificationsViewState between a loading layout, the notification list, an error layout, an
 * empty layout and a logged-out callback. NotificationScreen holds the snackbar host state,
 * coroutine scope and toolbar colour state and passes them down. NotificationListLayout turns each
 * NotificationItem variant into one NotificationItemLayout row, choosing its icon, unread flag,
 * texts and timestamp. Clicks travel back up as callbacks, and a voucher click also copies its
 * code and queues a snackbar that the list draws over itself. Scroll events from the list feed
 * back into the toolbar colour.
 */
package app.compose.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.presentation.data.NotificationItem
import com.bellefen.android.profile.presentation.data.NotificationsViewState
import app.callbacks.copyToClipboard
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import app.ui.components.ToolbarTitleLeftAligned
import app.settings.common.timeAgo
import app.dialog.trackScroll
import theme.typography
import app.compose.rememberToolbarColorState
import resources2.textUnitResource
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Shown for the EmptyError state: an icon above a message, centred horizontally and vertically in
 * the available space.
 */
@Composable
fun NotificationEmptyLayout() {
    // The bottom padding of bottom_bar_height matches the padding on the list, so both layouts
    // stop the same distance above the bottom edge.
    Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = dimensionResource(id = R.dimen.bottom_bar_height)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
    ) {
        // An empty content description marks the image as decorative for accessibility services.
        Image(painter = painterResource(id = R.drawable.ic_notification_v2), contentDescription = "")
        Text(
                text = stringResource(id = R.string.no_notifications_message),
                color = colorResource(id = R.color.secondary_v2),
                style = typography.heading
        )
    }
}

/**
 * A single notification row used by all three list variants; callers control the background and
 * icon tint through isUnread and add the copy-code pill through showCopyCode.
 */
@Composable
fun NotificationItemLayout(
    isUnread: Boolean,
    @DrawableRes icon: Int,
    titleText: String,
    messageText: String,
    timestampText: String,
    showCopyCode: Boolean = false,
    onItemClicked: () -> Unit
) {
    // The whole row is clickable, and the clickable modifier comes before the padding, so the
    // touch target includes the padded area.
    ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                        if (isUnread) colorResource(id = R.color.unread_notification_background)
                        else Color.Transparent
                )
                .clickable { onItemClicked() }
                .padding(
                        horizontal = dimensionResource(id = R.dimen.page_padding),
                        vertical = dimensionResource(id = R.dimen.page_padding_small)
                )
    ) {
        // Only the icon, text column, timestamp and copy-code references are constrained
        val (iconRef, titleRef, messageRef, timestampRef, copyCodeRef) = createRefs()
        // The icon is linked to both the parent top and bottom, so it stays vertically centred on
        // the row's full height, including the copy-code pill when one is shown.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            colorFilter = ColorFilter.tint(
                    colorResource(id = if (isUnread) R.color.on_surface_variant_v2 else R.color.label_secondary_v2)
            ),
            modifier = Modifier.constrainAs(iconRef) {
                // The icon tint follows the unread flag: on_surface_variant_v2 when unread,
                // label_secondary_v2 when read.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
            }
        )
        // The title and message share one Column that is constrained as titleRef, so the copy-code
        // pill is placed below both texts.
        Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.page_padding))
                    .heightIn(min = dimensionResource(id = R.dimen.account_notification_info_height))
                    .constrainAs(titleRef) {
                        // The column's horizontal span runs from the icon's end to the timestamp's
                        // start, so long text wraps before it reaches the timestamp instead of
                        // running under it.
                        top.linkTo(parent.top)
                        start.linkTo(iconRef.end)
                        end.linkTo(timestampRef.start)
                        // Without a copy-code pill, linking the bottom centres the column
                        // vertically in the row. With a pill, the column keeps only its top link,
                        // so the pill can hang below it and take up the lower part of the row.
                        if (!showCopyCode) {
                            bottom.linkTo(parent.bottom)
                        }
                        // fillToConstraints gives the column exactly the width between its start
                        // and end links, which is what makes the wrapping described above work.
                        width = Dimension.fillToConstraints
                    },
                verticalArrangement = Arrangement.Center
        ) {
            Text(
                    text = titleText,
                    color = colorResource(id = R.color.label_primary_v2),
                    style = typography.body1
            )
            Text(
                    text = messageText,
                    color = colorResource(id = R.color.label_secondary_v2),
                    style = typography.body2
            )
        }
        // The timestamp is centred vertically on the row and pinned to the end edge, with
        // page_padding_half of space after it.
        Text(
                text = timestampText,
                color = colorResource(id = R.color.label_secondary_v2),
                style = typography.caption,
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.page_padding_half))
                    .constrainAs(timestampRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
        )
        // Only voucher rows pass showCopyCode = true, so only they show this pill.
        if (showCopyCode) {
            // Modifier order matters here: the outer padding sets the pill apart from the texts,
            // then the clip and background draw the rounded fill, and the inner padding spaces the
            // content inside that fill.
            Row(
                    modifier = Modifier
                        .padding(
                                top = dimensionResource(id = R.dimen.page_padding_half),
                                start = dimensionResource(id = R.dimen.page_padding)
                        )
                        .clip(RoundedCornerShape(dimensionResource(id = R.dimen.alert_dialog_radius)))
                        .background(colorResource(id = R.color.fills_tertiary_v2))
                        .padding(
                                horizontal = dimensionResource(id = R.dimen.page_padding),
                                vertical = dimensionResource(id = R.dimen.page_padding_half)
                        )
                        .constrainAs(copyCodeRef) {
                            // The pill sits below the text column and starts at the icon's end.
                            // The column's own horizontal padding is matched by the pill's start
                            // padding, so the pill lines up with the texts.
                            top.linkTo(titleRef.bottom)
                            start.linkTo(iconRef.end)
                        },
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                        painter = painterResource(id = R.drawable.ic_copy_code_v2),
                        contentDescription = "",
                        modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_half))
                )
                Text(
                        text = stringResource(id = R.string.account_notifications_copy_code),
                        color = colorResource(id = R.color.label_action_v2),
                        style = typography.body1.copy(fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}

/**
 * Renders the Success list and hosts the snackbar. The three click callbacks receive the domain
 * object behind the tapped row, and onScrollEnd receives the ScrollInformation reported through
 * trackScroll.
 */
@Composable
fun NotificationListLayout(
    data: List<NotificationItem>,
    snackbarHostState: SnackbarHostState,
    onProfileNotificationClicked: (profileNotification: ProfileNotification) -> Unit,
    onPromotionNotificationClicked: (promotionContentCard: ContentCardNotification.Promotion) -> Unit,
    onVoucherNotificationClicked: (voucherContentCard: ContentCardNotification.Voucher) -> Unit,
    onScrollEnd: (ScrollInformation) -> Unit
) {
    // The Box stacks its children, and the SnackbarHost is declared after the LazyColumn, so a
    // snackbar is drawn on top of the list instead of pushing it.
    Box {
        // The list state is remembered here and shared with both the LazyColumn and trackScroll,
        // so the scroll tracking reads the same position the list uses.
        val listState = rememberLazyListState()

        LazyColumn(
                state = listState,
                modifier = Modifier
                    .trackScroll(listState, onScrollEnd)
                    .padding(bottom = dimensionResource(id = R.dimen.bottom_bar_height))
        ) {

            // Items are addressed by index into data. getOrNull returns null for an index outside
            // the list, and in that case the item lambda renders nothing for that slot.
            items(data.size) {
                data.getOrNull(it)?.let {
                    when (it) {
                        is NotificationItem.ProfileNotificationItem -> {
                            val profileNotification = it.profileNotification
                            // The checks run in order, so a notification flagged as both wishlist
                            // and new arrival gets the heart icon. One with neither flag gets the
                            // generic filled bell.
                            val icon = when {
                                profileNotification.isWishlist -> R.drawable.ic_heart_v2
                                profileNotification.isBrandsNewArrival -> R.drawable.ic_star_v2
                                else -> R.drawable.ic_fill_notification_v2
                            }
                            // Profile notifications take their unread look from isHighlighted and
                            // their timestamp from humanFriendlyTime. The content-card variants
                            // below instead derive both from isClicked and createdAtInMillis.
                            NotificationItemLayout(
                                    isUnread = profileNotification.isHighlighted,
                                    icon = icon,
                                    titleText = profileNotification.title,
                                    messageText = profileNotification.longDescription,
                                    timestampText = profileNotification.humanFriendlyTime(),
                                    onItemClicked = {
                                        onProfileNotificationClicked(profileNotification)
                                    }
                            )
                        }
                        is NotificationItem.PromotionContentCardNotificationItem -> {
                            val promotionNotification = it.promotionContentCardNotification
                            // The card's creation time in epoch milliseconds is turned into a Date
                            // and compared with the current time to build the relative timestamp
                            // text.
                            val createdAtDate = Date(promotionNotification.createdAtInMillis)
                            // The current time is read while the item composes, so the text
                            // matches the moment of the last composition and only changes when the
                            // item is composed again.
                            val now = Calendar.getInstance().time
                            val timeAgo = createdAtDate.timeAgo(now)
                            NotificationItemLayout(
                                    isUnread = promotionNotification.isClicked.not(),
                                    icon = R.drawable.ic_fill_notification_v2,
                                    titleText = promotionNotification.title,
                                    messageText = promotionNotification.message,
                                    timestampText = timeAgo,
                                    onItemClicked = {
                                        onPromotionNotificationClicked(promotionNotification)
                                    }
                            )
                        }
                        is NotificationItem.VoucherContentCardNotificationItem -> {
                            // Voucher rows are the only variant that calls logImpression. The call
                            // sits in the composition body, so it runs whenever this item is
                            // composed.
                            val voucherNotification = it.voucherContentCardNotification
                            voucherNotification.campaignCard.logImpression()
                            val createdAtDate = Date(voucherNotification.createdAtInMillis)
                            val now = Calendar.getInstance().time
                            val timeAgo = createdAtDate.timeAgo(now)
                            // A voucher row uses the gift icon and enables the copy-code pill. The
                            // click itself only forwards the voucher, and NotificationScreen adds
                            // the copying and the snackbar.
                            NotificationItemLayout(
                                    isUnread = voucherNotification.isClicked.not(),
                                    icon = R.drawable.ic_gift_box_v2,
                                    titleText = voucherNotification.title,
                                    messageText = voucherNotification.message,
                                    timestampText = timeAgo,
                                    showCopyCode = true,
                                    onItemClicked = {
                                        onVoucherNotificationClicked(voucherNotification)
                                    }
                            )
                        }
                    }
                }
            }
        }

        // The host is aligned to the bottom centre of the Box, inset by page_padding, and renders
        // each queued message with the default Snackbar.
        SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(dimensionResource(id = R.dimen.page_padding)),
                snackbar = { snackbarData -> Snackbar(snackbarData) }
        )
    }
}

/**
 * Top-level screen. A null state, or any state not matched below, leaves an empty Surface under
 * the toolbar.
 */
@Composable
fun NotificationScreen(
    state: NotificationsViewState?,
    onNavigationIconClicked: () -> Unit,
    onProfileNotificationClicked: (profileNotification: ProfileNotification) -> Unit,
    onPromotionNotificationClicked: (promotionContentCard: ContentCardNotification.Promotion) -> Unit,
    onVoucherNotificationClicked: (voucherContentCard: ContentCardNotification.Voucher) -> Unit,
    onErrorRetry: () -> Unit,
    onLogOutError: () -> Unit
) {

    // Toolbar colour state is remembered here, updated from list scrolls and read for the top bar
    // background, which connects the list's scroll position to the toolbar's look.
    val toolbarColorState = rememberToolbarColorState()
    val context = LocalContext.current
    // Remembered so queued and visible snackbars survive recomposition. It is created here rather
    // than in the list because the voucher click handler defined in this function needs it.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is tied to the screen's composition, so a pending showSnackbar is cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // stringResource is composable and cannot be called inside the click lambda or the coroutine,
    // so the text is resolved here during composition and captured.
    val codeCopiedText = stringResource(id = R.string.account_notifications_code_copied)

    Scaffold(
            topBar = {
                ToolbarTitleLeftAligned(
                        title = stringResource(id = R.string.account_notifications),
                        backgroundColor = toolbarColorState.color,
                        titleColor = R.color.on_surface_variant_v2,
                        onNavigationIconClicked = onNavigationIconClicked,
                        navIconTint = R.color.on_surface_v2,
                        titleStyle = typography.heading.copy(
                                fontWeight = FontWeight.Bold,
                                lineHeight = textUnitResource(R.dimen.text_heading_smaller_line_height)
                        )
                )
            }
    ) {

        // Applying the Scaffold's inner padding keeps the state content below the top bar.
        Surface(modifier = Modifier
            .fillMaxSize()
            .padding(it)
        ) {
            // Each Error subtype gets its own handling: LoadError shows a retry layout, EmptyError
            // shows the empty layout and LoggedOutError renders nothing and only fires a callback.
            when (state) {
                is NotificationsViewState.Loading -> LoadingLayout()
                is NotificationsViewState.Success -> NotificationListLayout(
                        data = state.data,
                        snackbarHostState = snackbarHostState,
                        onProfileNotificationClicked = onProfileNotificationClicked,
                        onPromotionNotificationClicked = onPromotionNotificationClicked,
                        onVoucherNotificationClicked = { voucherContentCard ->
                            onVoucherNotificationClicked(voucherContentCard)
                            context.copyToClipboard(voucherContentCard.voucherCode)
                            coroutineScope.launch { snackbarHostState.showSnackbar(codeCopiedText) }
                        },
                        onScrollEnd = {
                            toolbarColorState.updateFromScroll(it)
                        }
                )
                is NotificationsViewState.Error.LoadError -> ErrorLayout(messageRes = R.string.notification_error_message, onRetryClick = onErrorRetry)
                is NotificationsViewState.Error.EmptyError -> NotificationEmptyLayout()
                is NotificationsViewState.Error.LoggedOutError -> LaunchedEffect(state) { onLogOutError() }
                else -> Unit
            }
        }
    }
}
