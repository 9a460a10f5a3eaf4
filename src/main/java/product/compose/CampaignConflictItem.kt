/*
 * Draws a rounded, tinted box from a CampaignConflictInput, with an optional bold title above an
 * optional message. Each nullable color value is passed to Color. A missing background falls back
 * to transparent, and missing text colors fall back to black. A null or empty title or message
 * skips its Text entirely, so an input with neither renders only the padded, tinted box.
 */
package product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import app.product.listitem.CampaignConflictItem.CampaignConflictInput
import app.resources7.DimenRes
import app.theme.typography.typography

@Composable
internal fun CampaignConflictItemLayout(
    input: CampaignConflictInput
) = input.run {
    // Modifier order matters here. The first padding keeps a page margin outside the tint. clip
    // before background rounds the tinted corners, and putting background first would leave them
    // square. The last padding insets the text inside the tinted area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = DimenRes.page_padding))
            .clip(RoundedCornerShape(dimensionResource(id = DimenRes.radius_small)))
            .background(backgroundColor?.let { Color(it) } ?: Color.Transparent)
            .padding(dimensionResource(id = DimenRes.page_padding_half)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!title.isNullOrEmpty()) {
            // The bottom margin always follows the title, even when no message is shown below it.
            Text(
                text = "$title",
                modifier = Modifier.padding(bottom = dimensionResource(id = DimenRes.margin_half)),
                color = titleColor?.let { Color(it) } ?: Color.Black,
                style = typography.bodySmall.copy(fontWeight = FontWeight.Bold)
            )
        }
        if (!message.isNullOrEmpty()) {
            Text(
                text = "$message",
                color = messageColor?.let { Color(it) } ?: Color.Black,
                style = typography.bodySmall
            )
        }
    }
}
