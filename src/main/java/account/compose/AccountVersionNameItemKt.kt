/*
 * Draws one centered line showing the app version from a VersionName account item. The text is
 * formatted through a string resource and styled as a small, medium-weight caption in a secondary
 * color.
 */
package account.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.resources.ColorResources
import app.resources.DimenRes
import app.resources.StringResources
import app.theme.typography.typography
import com.bellefen.android.profile.presentation.data.AccountItem
import resources2.textSpResource
import androidx.compose.material3.Text

@Composable
internal fun AccountVersionNameItem(item: AccountItem.VersionName) {
    // Fills the row width so that TextAlign.Center centers the text across the whole row rather
    // than within its own measured width; the padding applies the double spacing dimension on all
    // sides.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(DimenRes.spacing_double)),
        textAlign = TextAlign.Center,
        text = stringResource(StringResources.account_app_version, item.name),
        style = typography.caption.copy(
            color = colorResource(ColorResources.secondary_v2),
            fontSize = textSpResource(DimenRes.text_size_11),
            fontWeight = FontWeight.Medium
        )
    )
}
