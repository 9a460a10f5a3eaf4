/*
 * Draws a section header with an uppercased title and an optional subtitle stacked in a column. An
 * optional rotated icon sits at the end of the same row, and an optional info message appears
 * below it. Both text styles default to the theme typography with fixed colors. The whole block
 * reacts to taps only when an onClick callback is supplied.
 */
package checkout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.theme.typography.getTypography
import app.ui.components.InfoMessage
import androidx.compose.ui.draw.rotate
import androidx.compose.material.Icon
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

@Composable
fun CheckoutSectionHeaderLayout(
    title: String,
    titleStyle: TextStyle = getTypography().headline.copy(
        color = colorResource(id = ColorResources.text),
        fontWeight = FontWeight.Bold
    ),
    subtitle: String? = null,
    subtitleStyle: TextStyle = getTypography().body.copy(
        color = colorResource(id = ColorResources.text_secondary)
    ),
    actionText: String? = null,
    backgroundColor: Int? = null,
    iconRes: Int? = null,
    iconRotation: Float = 0.0f,
    onClick: (() -> Unit)? = null
) {
    // Background falls back to the transparent color when backgroundColor is null. The padding
    // comes after clickable, so the padded area is part of the touch target. Clicking stays
    // disabled while onClick is null.
    Column(
        modifier = Modifier
            .background(color = colorResource(id = backgroundColor ?: ColorResources.transparent))
            .clickable(enabled = onClick != null, onClick = { onClick?.invoke() })
            .padding(dimensionResource(id = DimenRes.padding))
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text column all the width the icon leaves, which keeps the icon
            // pinned to the row's end.
            Column(modifier = Modifier.weight(1.0f)) {
                Text(
                    text = title.uppercase(Locale.ROOT),
                    style = titleStyle
                )
                // An empty subtitle is treated like null, so neither the text nor its top spacing
                // is added.
                if (subtitle != null && subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(
                            top = dimensionResource(id = DimenRes.spacing_half)
                        ),
                        style = subtitleStyle
                    )
                }
            }
            // The icon needs both a resource id and a non-empty title, so a header with an empty
            // title never shows it.
            if (iconRes != null && title.isNotEmpty()) {
                Icon(
                    painter = painterResource(id = iconRes), contentDescription = "",
                    modifier = Modifier.rotate(degrees = iconRotation)
                )
            }
        }
        // The action text is shown as an InfoMessage with top padding, and is skipped when null or
        // empty.
        if (actionText != null && actionText.isNotEmpty()) {
            InfoMessage(
                actionText,
                PaddingValues(top = dimensionResource(id = DimenRes.padding))
            )
        }
    }
}
