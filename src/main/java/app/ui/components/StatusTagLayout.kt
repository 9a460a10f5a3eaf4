/*
 * Draws a rounded status badge: white bold text on a coloured pill, with an optional white-tinted
 * icon before it. The colour and icon are resource IDs that the caller passes in.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.R.color
import app.R.dimen
import theme.typography
import com.bellefen.android.data.common.capitalizeEachWord
import androidx.compose.ui.text.font.FontWeight

@Composable
fun StatusTagLayout(backgroundColor: Int, icon: Int?, status: String) {
    // The background is applied before the padding, so the circle-shaped fill covers the padded
    // area. CircleShape on a wide row gives pill ends.
    Row(
        modifier = Modifier
            .background(colorResource(backgroundColor), CircleShape)
            .padding(
                horizontal = dimensionResource(dimen.spacing),
                vertical = dimensionResource(dimen.spacing_half)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon, both the image and its spacer are skipped, so the text sits flush
        // against the start padding.
        if (icon != null) {
            // The tint makes any icon white, whatever its own colours, to match the text. The
            // empty contentDescription is given because the status text follows it.
            Image(
                painter = painterResource(icon),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colorResource(color.white))
            )
            // Half-spacing gap, matching the vertical padding, between the icon and the text.
            Spacer(modifier = Modifier.size(dimensionResource(dimen.spacing_half)))
        }
        // The label is passed through capitalizeEachWord before display, so callers can pass the
        // raw status string.
        Text(
            status.capitalizeEachWord(),
            color = colorResource(color.white),
            style = typography.bodySmall.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}
