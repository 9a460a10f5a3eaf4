package app.wishlist.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.layout2.CollapsingToolbarScaffold
import app.layout2.ToolbarScrollFlags
import app.layout2.rememberCollapsingToolbarScaffoldState
import app.resources14.ColorResources
import app.resources14.DimenResources
import app.resources14.DrawableIds
import app.resources14.StringResources2
import app.theme.typography.typography
import app.ui.components.DefaultButton
import app.ui.components.DefaultSecondaryButton
import app.ui.components.EmptyScreenLayout
import app.ui.components.RefinementsControlBar

/**
 * Layout to be used when the wishlist is empty, optionally showing a subscription reminder
 * at the top.
 *
 * @param showSubscriptionReminder flag to determine if the reminder to subscribe is shown
 * @param onReminderPrimaryAction handler when the primary action on the subscription reminder is pressed
 * @param onReminderSecondaryAction handler when the secondary action on the subscription reminder is pressed
 * @param iconRes the icon shown above the title
 * @param titleRes the title of the empty layout
 * @param messageRes the message on the empty layout
 * @param showSecondaryButton flag to determine if the secondary button is shown
 * @param primaryButtonTextRes the primary button text
 * @param secondaryButtonTextRes if showSecondaryButton=true then this is the secondary button text
 * @param primaryAction handler for the primary button click
 * @param secondaryAction handler for the secondary button click, only used if showSecondaryButton=true
 */
@Composable
fun WishlistEmptyScreenLayout(
    showSubscriptionReminder: Boolean = false,
    onReminderPrimaryAction: () -> Unit = {},
    onReminderSecondaryAction: () -> Unit = {},
    @DrawableRes iconRes: Int = DrawableIds.ic_empty_wishlist,
    @StringRes titleRes: Int = StringResources2.wishlist_onboard_title_unsubscribed,
    @StringRes messageRes: Int = StringResources2.wishlist_logged_out_message,
    showSecondaryButton: Boolean = false,
    @StringRes primaryButtonTextRes: Int,
    @StringRes secondaryButtonTextRes: Int = 0,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The reminder has no weight, so its full height comes off the top before the spacers
        // divide what remains.
        if (showSubscriptionReminder) {
            WishListSubscriptionReminder(
                onReminderPrimaryAction,
                onReminderSecondaryAction
            )
        }
        // Weighted spacers share only the height left after the reminder and the centred block are
        // measured. With weights 1 and 2 the free space splits 1:2, so 300dp spare puts 100dp
        // above the block and 200dp below it, placing the content a third of the way down rather
        // than centred.
        Spacer(modifier = Modifier.fillMaxHeight().weight(weight = 1f, fill = true))
        // This horizontal padding adds to the buttons' own start and end padding. The buttons are
        // therefore inset by spacing_double plus page_padding_large on each side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(
                        id =
                        DimenResources.spacing_double
                    )
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(
                            id = DimenResources.spacing_double
                        )
                    )
            )

            // The bottom margin here is the only gap between the title and the message.
            Text(
                text = stringResource(
                    id = titleRes
                ),
                style = typography.title,
                color = colorResource(id = ColorResources.primary),
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = DimenResources.margin)),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(id = messageRes),
                style = typography.body,
                modifier = Modifier,
                color = colorResource(id = ColorResources.primary),
                textAlign = TextAlign.Center
            )

            // The margin_double top padding is the only gap between the message and this button,
            // because the message text has no padding of its own.
            DefaultButton(
                onClick = { primaryAction() },
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = DimenResources.margin_double),
                        start = dimensionResource(id = DimenResources.page_padding_large),
                        end = dimensionResource(id = DimenResources.page_padding_large)
                    )
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = dimensionResource(id = DimenResources.padding),
                    end = dimensionResource(id = DimenResources.padding),
                    top = dimensionResource(id = DimenResources.page_padding_small),
                    bottom = dimensionResource(id = DimenResources.page_padding_small)
                ),
                text = stringResource(id = primaryButtonTextRes)
            )
            // The secondary text resource is resolved only inside this branch, so the default of 0
            // is never looked up while the flag is false. Callers that set the flag must also pass
            // a real string resource.
            if (showSecondaryButton) {
                // There is no top padding here because the primary button's lack of bottom padding
                // lets the two buttons stack directly. The bottom padding gives the space below
                // the last button.
                DefaultSecondaryButton(
                    onClick = { secondaryAction() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = dimensionResource(id = DimenResources.spacing),
                            start = dimensionResource(id = DimenResources.page_padding_large),
                            end = dimensionResource(id = DimenResources.page_padding_large)
                        ),
                    contentPadding = PaddingValues(
                        start = dimensionResource(id = DimenResources.padding),
                        end = dimensionResource(id = DimenResources.padding),
                        top = dimensionResource(id = DimenResources.page_padding_small),
                        bottom = dimensionResource(id = DimenResources.page_padding_small)
                    ),
                    text = stringResource(id = secondaryButtonTextRes)
                )
            }

        }
        // Although fill is false, fillMaxHeight still makes this spacer take its whole weighted
        // share, which keeps the 1:2 split.
        Spacer(modifier = Modifier.fillMaxHeight().weight(weight = 2f, fill = false))
    }

}

/**
 * This is for when the user already has items in their wishlist but
 * using the filters has resulted in their wishlist being empty
 *
 * @param onSortAction handler for when the sort control is pressed
 * @param onFilterAction handler for when the filter button is pressed
 * @param clearAllFiltersAction handler for when the clear all filters button is selected
 * @param selectedSortDisplay the display value for the selected sort
 * @param filterDisplay the display value for the selected filter
 */
@Composable
fun WishlistEmptyScreenWithFilters(
    onSortAction: () -> Unit,
    onFilterAction: () -> Unit,
    clearAllFiltersAction: () -> Unit,
    selectedSortDisplay: String,
    filterDisplay: String
) {

    // The scaffold is given this same state object on every recomposition, so the toolbar's
    // collapse position is not tied to a single composition pass.
    val scrollBehavior = rememberCollapsingToolbarScaffoldState()
    // The filter bar sits in the collapsing top bar so sort and filter stay reachable even when
    // the filtered result is empty.
    CollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = scrollBehavior,
        scrollStrategy = ToolbarScrollFlags.EnterAlways,
        topBar = {
            RefinementsControlBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = DimenResources.page_padding),
                        top = dimensionResource(id = DimenResources.page_padding_half),
                        end = dimensionResource(id = DimenResources.page_padding)
                    ),
                onSortAction = onSortAction,
                onFilterAction = onFilterAction,
                selectedSortDisplay = selectedSortDisplay,
                filterDisplay = filterDisplay
            )
        },
        content = {
            EmptyScreenLayout(
                resId = DrawableIds.ic_wishlist_no_items,
                titleTextResId = StringResources2.wishlist_no_items_found_title,
                subTitleTextResId = StringResources2.wishlist_no_items_found_message,
                buttonTextId = StringResources2.no_items_clear_all_filters,
                clickHandler = clearAllFiltersAction
            )
        }
    )

}
