/*
 * Renders a static confirmation layout: a bold heading, two message paragraphs and a single
 * button, stacked top to bottom and left-aligned inside horizontal page padding. Every string,
 * size and colour is read from app resources, so changes to those values restyle the screen
 * without code edits. The composable keeps no state; its only behaviour is forwarding button
 * clicks to onGoToHomeClicked.
 */
package account.delete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.StringResources
import app.theme.typography.Typography
import app.ui.components.DefaultButton
import resources2.textUnitResource

/**
 * Stateless, so it can be recomposed freely; the caller owns navigation by supplying the click
 * callback.
 */
@Composable
fun AccountDeletionSuccessLayout(
    onGoToHomeClicked: () -> Unit,
) {
    // Vertical gaps between children come only from each child's own padding, since
    // Arrangement.Top adds no spacing.
    Column(
        modifier = Modifier.padding(horizontal = dimensionResource(id = DimenResources.page_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading's bottom spacing_large padding adds to the first message's top
        // spacing_double, so their gap is the sum of both.
        Text(
            modifier = Modifier.padding(bottom = dimensionResource(id = DimenResources.spacing_large)),
            text = stringResource(id = StringResources.account_deletion_success_title),
            style = Typography.heading.copy(
                fontWeight = FontWeight.Bold,
                lineHeight = textUnitResource(DimenResources.text_heading_smaller_line_height)
            )
        )

        // Padding is uneven on purpose: a large top gap separates the messages from the heading,
        // while the smaller bottom gap keeps the two paragraphs visually grouped.
        Text(
            modifier = Modifier.padding(
                top = dimensionResource(id = DimenResources.spacing_double),
                bottom = dimensionResource(id = DimenResources.spacing),
            ),
            text = stringResource(id = StringResources.account_deletion_success_message_1),
            style = Typography.title.copy(
                lineHeight = textUnitResource(DimenResources.text_title_large_line_height)
            )
        )

        // Shares the first message's style so both paragraphs render identically; only the padding
        // differs.
        Text(
            modifier = Modifier.padding(
                bottom = dimensionResource(id = DimenResources.spacing_double)
            ),
            text = stringResource(id = StringResources.account_deletion_success_message_2),
            style = Typography.title.copy(
                lineHeight = textUnitResource(DimenResources.text_title_large_line_height)
            )
        )

        // Text colour is resolved here with colorResource, while enabledColor and corners are
        // passed as raw resource ids for DefaultButton to use.
        DefaultButton(
            modifier = Modifier.padding(vertical = dimensionResource(id = DimenResources.spacing)),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = DimenResources.margin_double),
                vertical = dimensionResource(id = DimenResources.padding)
            ),
            text = stringResource(id = StringResources.account_deletion_go_to_home),
            textStyle = Typography.title.copy(
                color = colorResource(ColorResources.white),
                fontWeight = FontWeight.Medium
            ),
            enabledColor = ColorResources.black,
            corners = DimenResources.button_corner_radius_x_large,
            onClick = onGoToHomeClicked
        )
    }
}
