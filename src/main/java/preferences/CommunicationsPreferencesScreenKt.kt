/*
 * Builds a communication preferences screen with Jetpack Compose: a Scaffold with a toolbar whose
 * body chooses its content from a nullable screen state, showing loading, an error with retry, or
 * a list of preference rows. The list turns each item into a menu row or a switch row. Every
 * switch reports its new value together with the item's position in the state's items list, so the
 * caller must read that index against the same list. Each switch row keeps a local checked value
 * that resets whenever the incoming value changes. A null state, or any other subtype, leaves the
 * surface empty.
 */
package preferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.typography.appTypography
import app.ui.components.ErrorLayout
import app.ui.components.LoadingLayout
import app.ui.components.ToolbarTitleLeftAligned
import app.compose.AccountActionItemLayout
import resources2.textUnitResource
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferencesScreenState

/**
 * Entry composable that only forwards the callbacks to the branch that uses them: navigation goes
 * to the toolbar, retry to the error layout, and check changes and action clicks to the list.
 */
@Composable
fun CommunicationsPreferencesScreen(
    state: CommunicationPreferencesScreenState?,
    onCheckChanged: (Boolean, Int) -> Unit,
    onNavigationIconClicked: () -> Unit,
    onActionItemClicked: () -> Unit,
    onRetryClicked: () -> Unit
) {
    Scaffold(
        topBar = {
            ToolbarTitleLeftAligned(
                stringResource(app.resources10.R.string.account_notification_settings_title),
                navIconTint = app.resources10.R.color.on_surface_variant_v2,
                backgroundColor = app.resources10.R.color.white,
                titleColor = app.resources10.R.color.on_surface_v2,
                onNavigationIconClicked = onNavigationIconClicked,
                titleStyle = appTypography().title.copy(
                    lineHeight = textUnitResource(app.resources10.R.dimen.text_heading_smaller_line_height),
                    fontWeight = FontWeight.Medium,
                    fontSize = textUnitResource(app.resources10.R.dimen.top_app_bar_small_font_size)
                )
            )
        }
    ) {
        // Applying the Scaffold's content padding keeps the body below the toolbar instead of
        // under it.
        Surface(
            modifier = Modifier.fillMaxSize().padding(it),
            color = colorResource(id = app.resources10.R.color.surface_v2)
        ) {
            // A null state is not matched by any "is" branch, so it falls into else and draws
            // nothing inside the surface.
            when (state) {
                is CommunicationPreferencesScreenState.Loading -> {
                    // The fixed test tags let UI tests tell the loading and error layouts apart.
                    LoadingLayout(Modifier.testTag("LOADING_LAYOUT"))
                }
                is CommunicationPreferencesScreenState.Error -> {
                    ErrorLayout(
                        modifier = Modifier.testTag("ERROR_LAYOUT"),
                        messageRes = app.resources10.R.string.communication_preferences_error_message,
                        onRetryClick = onRetryClicked
                    )
                }
                is CommunicationPreferencesScreenState.Success -> {
                    // The Success branch smart-casts state, so the list receives the Success type
                    // its signature requires.
                    PreferenceListLayout(
                        screenState = state,
                        onActionItemClicked = onActionItemClicked,
                        onCheckChanged = onCheckChanged
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}

@Composable
private fun OtherPreferenceSwitchItemLayout(
    ops: CommunicationPreferenceItem.OtherPreferenceSwitch,
    index: Int,
    onCheckChanged: (Boolean, Int) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        PreferenceSwitchItemLayout(
            title = ops.title,
            checked = ops.isEnabled,
            paddingTop = dimensionResource(id = app.resources10.R.dimen.padding_zero),
        ) {
            // The index is the item's position in the state's items list, not an identifier of the
            // preference.
            onCheckChanged.invoke(it, index)
        }
        // The divider sits under the switch with page padding above it, so this row type is
        // visually separated from the row that follows.
        Divider(modifier = Modifier.padding(top = dimensionResource(id = app.resources10.R.dimen.page_padding)))
    }
}

@Composable
fun PreferenceListLayout(
    screenState: CommunicationPreferencesScreenState.Success,
    onActionItemClicked: () -> Unit,
    onCheckChanged: (Boolean, Int) -> Unit,
) {
    // spacedBy adds page padding between every pair of rows, on top of each row's own vertical
    // padding.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = app.resources10.R.dimen.page_padding))
    ) {
        val preferenceItems = screenState.items
        // The row count comes from the list size and each row reads by index, so with items [menu,
        // switch A, switch B], toggling B on calls onCheckChanged(true, 2); getOrNull returns null
        // for an out-of-range index, and the row is then skipped.
        items(preferenceItems.size) { index ->
            val item = preferenceItems.getOrNull(index)
            if (item != null) {
                when (item) {
                    is CommunicationPreferenceItem.PreferenceMenuItem -> {
                        // Every menu item shares the single onActionItemClicked, so the caller
                        // cannot tell from the callback which menu row was tapped.
                        PreferenceMenuItemLayout(item.title, onActionItemClicked)
                    }
                    is CommunicationPreferenceItem.OtherPreferenceSwitch -> {
                        OtherPreferenceSwitchItemLayout(item, index, onCheckChanged)
                    }
                    is CommunicationPreferenceItem.CommunicationPreferenceSwitch -> {
                        // Unlike the other switch type, this row takes its text from
                        // notificationSetting and keeps the default half-page top padding.
                        PreferenceSwitchItemLayout(
                            title = item.notificationSetting.name,
                            subtitle = item.notificationSetting.description,
                            checked = item.isEnabled
                        ) { isChecked ->
                            onCheckChanged.invoke(isChecked, index)
                        }
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
}

/**
 * Wraps the shared action row in a full-width column with page padding on top; a null onClick is
 * passed through unchanged.
 */
@Composable
private fun PreferenceMenuItemLayout(
    title: String,
    onClick: (() -> Unit)? = null
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(top = dimensionResource(id = app.resources10.R.dimen.page_padding))) {
        AccountActionItemLayout(
            title = title,
            onClick = onClick
        )
    }
}

@Composable
private fun PreferenceSwitchItemLayout(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    paddingTop: Dp = dimensionResource(id = app.resources10.R.dimen.page_padding_half),
    onCheckedChange: (Boolean) -> Unit
) {
    // Despite its name, paddingTop is applied as vertical padding, so the same amount is added
    // both above and below the row.
    ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(vertical = paddingTop)) {
        // The third reference is created but never constrained
        val (textRef, switchRef, extraRef) = createRefs()
        // Seeded from checked and reset whenever checked changes, so the switch follows the
        // screen state while still showing its own toggled value in between.
        var checkedState by remember(checked) { mutableStateOf(checked) }
        // The text column spans from the parent's start to the switch's start, and
        // fillToConstraints width keeps long titles wrapping inside that gap rather than pushing
        // the switch off the row.
        Column(
            modifier = Modifier
                .heightIn(min = dimensionResource(id = app.resources10.R.dimen.communication_preferences_info_height))
                .padding(
                    start = dimensionResource(id = app.resources10.R.dimen.page_padding),
                    end = dimensionResource(id = app.resources10.R.dimen.page_padding)
                )
                .constrainAs(textRef) {
                    // Linking both top and bottom to the parent centres the text vertically in a
                    // row whose height is at least communication_preferences_info_height.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(switchRef.start)
                    width = Dimension.fillToConstraints
                },
            verticalArrangement = Arrangement.Center
        ) {
            // The title always appears, and the subtitle is stacked beneath it in a smaller
            // caption style.
            Text(
                text = title,
                style = appTypography().body1.copy(color = colorResource(id = app.resources10.R.color.label_primary_v2))
            )
            // A null subtitle and an empty one are treated alike, so menu-style switches without a
            // description show only the title.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    text = subtitle,
                    style = appTypography().caption.copy(color = colorResource(id = app.resources10.R.color.on_surface_variant_v2))
                )
            }
        }
        // The switch flips its local value before calling onCheckedChange with the new value, so
        // the toggle shows at once; a later change in checked from the state resets it. Its test
        // tag is the title, so two rows with the same title get the same tag.
        Switch(
            modifier = Modifier
                .padding(end = dimensionResource(id = app.resources10.R.dimen.margin_double))
                .constrainAs(switchRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Starting the switch at the text's end while the text ends at the switch's
                    // start forms a horizontal chain, and the switch is then pinned by its end to
                    // the parent.
                    start.linkTo(textRef.end)
                    end.linkTo(parent.end)
                }
                .testTag(title),
            checked = checkedState,
            colors = SwitchDefaults.colors(
                checkedTrackColor = colorResource(app.resources10.R.color.primary_v2),
                uncheckedTrackColor = Color.White,
                uncheckedBorderColor = colorResource(app.resources10.R.color.outline_v2),
            ),
            onCheckedChange = {
                checkedState = !checkedState
                onCheckedChange(checkedState)
            }
        )
    }
}
