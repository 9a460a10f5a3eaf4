/*
 * Shows a full-width Material 3 snackbar with clipped, rounded corners. It lays out an optional
 * icon, the message and an optional action composable in one vertically centered row. The colors
 * and the icon are resource ids that are resolved during composition.
 */
package app.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.resources5.ColorResources
import app.resources5.DimenIds
import theme.typography

@Composable
fun AppSnackbar(
    message: String,
    @ColorRes textColor: Int = ColorResources.white,
    @ColorRes backgroundColor: Int = ColorResources.black,
    @DrawableRes icon: Int? = null,
    action: (@Composable () -> Unit)? = null
) {
    Snackbar(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(DimenIds.radius_min))),
        containerColor = colorResource(backgroundColor)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                // The icon has an empty content description and gets end padding that separates it
                // from the message.
                Image(
                    painter = painterResource(icon),
                    "",
                    modifier = Modifier.padding(
                        end = dimensionResource(DimenIds.page_padding)
                    )
                )
            }
            Text(
                text = message,
                modifier = Modifier.weight(1f),
                color = colorResource(textColor),
                style = typography.snackbarMessage,
            )
            // The action is drawn only when one is supplied; when it is null, the message alone
            // fills the rest of the row.
            action?.invoke()
        }
    }
}
