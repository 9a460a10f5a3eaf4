/*
 * Lays out a centered error screen: a fixed error illustration, a title, the caller's message and
 * a reload button that invokes onReloadClicked. Only the caller's modifier reaches the outer
 * Column. Each child sets its own top padding to space itself from the item above.
 */
package app.compose

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.theme.typography.Typography
import app.ui.components.DefaultButton
import resources2.textUnitResource

@Composable
fun GenericErrorLayout(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.generic_error_view_title),
    message: String,
    @ColorRes textColor: Int = R.color.black,
    onReloadClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration has no size modifier, so it draws at the drawable's own size.
        Image(
            painter = painterResource(R.drawable.ic_generic_error),
            contentDescription = ""
        )
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = Typography.heading.copy(
                color = colorResource(R.color.label_secondary_v2),
                fontWeight = FontWeight.Bold,
                lineHeight = textUnitResource(R.dimen.text_heading_line_height)
            ),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.page_padding_half))
        )
        Text(
            text = message,
            textAlign = TextAlign.Center,
            style = Typography.body.copy(
                color = colorResource(R.color.label_secondary_v2)
            ),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.page_padding_half))
        )
        // The button label is always reload_page. Its wider top padding, margin_double, places it
        // further from the message than the texts are from each other.
        DefaultButton(
            onClick = onReloadClicked,
            text = stringResource(id = R.string.reload_page),
            enabledColor = textColor,
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.spacing_large),
                vertical = dimensionResource(R.dimen.page_padding_reduced)
            ),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.margin_double))
        )
    }
}
