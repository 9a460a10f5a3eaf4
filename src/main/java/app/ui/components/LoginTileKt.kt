/*
 * Builds a login prompt tile: a bold, centered header, three check-marked message lines, and a row
 * holding a login button and a create-account button. LoginTile stacks these in a padded,
 * full-width column and calls LoginMessage once for each message string resource. Neither function
 * keeps state. The caller's two click callbacks go straight to the buttons, and every size, color
 * and text comes from resource IDs.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.theme.typography.Typography

/**
 * Draws one message line as a check-mark icon followed by the text of the given string resource
 * ID, left-aligned in a row. The caller must pass a valid string resource ID, because
 * stringResource resolves it when the line is composed.
 */
@Composable
fun LoginMessage(messageId: Int) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(id = DrawableIds.ic_check_mark),
            contentDescription = ""
        )
        // The text comes after the image, so fillMaxWidth gives it only the row width the icon
        // leaves over. Half-margin padding on both sides keeps it apart from the check mark.
        Text(
            text = stringResource(id = messageId),
            modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(id = DimenIds.margin_half)),
            style = Typography.body1
        )
    }
}

/**
 * Takes no data, only the two callbacks. Each button's onClick runs its callback directly, so all
 * click handling happens in the caller.
 */
@Composable
fun LoginTile(
    onCreateAccountClicked: () -> Unit,
    onLoginClicked: () -> Unit
) {
    // The top, start and end padding is a full page padding, but the bottom is only half. This
    // keeps the gap under the buttons smaller than the gap above the header.
    val modifier = Modifier.fillMaxWidth()
        .wrapContentHeight()
        .padding(
        start = dimensionResource(id = DimenIds.page_padding),
        top = dimensionResource(id = DimenIds.page_padding),
        end = dimensionResource(id = DimenIds.page_padding),
        bottom = dimensionResource(id = DimenIds.page_padding_half)
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The header is the only text that sets black and centers itself. The message lines use
        // the body1 style as given.
        Text(
            text = stringResource(id = StringResources.login_tile_header),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = ColorResources.black),
            textAlign = TextAlign.Center,
            style = Typography.body1.copy(
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.margin)))
        // Groups the three fixed messages so that the half-page-padding gaps fall only between
        // them, not after the last one.
        Column {
            LoginMessage(messageId = StringResources.login_tile_message_1)
            Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.page_padding_half)))
            LoginMessage(messageId = StringResources.login_tile_message_2)
            Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.page_padding_half)))
            LoginMessage(messageId = StringResources.login_tile_message_3)
        }
        // A double margin separates the message list from the buttons, wider than the single
        // margin under the header.
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenIds.margin_double)))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.End
        ) {
            // The login button has no weight, so it is as wide as its text plus
            // login_button_horizontal_padding on each side.
            DefaultButton(
                onClick = onLoginClicked,
                enabledColor = ColorResources.fills_tertiary_v2,
                corners = DimenIds.button_corner_radius_x_large,
                contentPadding = PaddingValues(
                    vertical = dimensionResource(id = DimenIds.padding),
                    horizontal = dimensionResource(id = DimenIds.login_button_horizontal_padding)
                ),
                text = stringResource(id = StringResources.login_tile_login),
                textStyle = Typography.body1.copy(
                    color = colorResource(id = ColorResources.label_action_v2),
                    fontWeight = FontWeight.Medium
                )
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = DimenIds.page_padding)))
            // With weight(1f), this button takes the row width left after the login button and
            // spacer. For example, a 360dp row with a 120dp login button and a 16dp spacer leaves
            // it 224dp.
            DefaultButton(
                onClick = onCreateAccountClicked,
                modifier = Modifier.weight(1f),
                enabledColor = ColorResources.black,
                corners = DimenIds.button_corner_radius_x_large,
                contentPadding = PaddingValues(
                    vertical = dimensionResource(id = DimenIds.padding),
                    horizontal = dimensionResource(id = DimenIds.margin_double)
                ),
                text = stringResource(id = StringResources.login_tile_create_account),
                textStyle = Typography.body1.copy(
                    color = colorResource(id = ColorResources.white),
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}
