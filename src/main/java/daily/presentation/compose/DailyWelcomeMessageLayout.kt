/*
 * Shows the daily greeting by inserting the first name into a string resource and drawing it in
 * the title style with the headline font. The top padding comes from the caller, while the side
 * and bottom spacing are fixed.
 */
package daily.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import app.theme.typography.headlineFontFamily
import theme.typography
import daily.R
import resources2.textSpResource

@Composable
fun WelcomeMessageLayout(firstName: String, topPadding: Int) {
    val message = stringResource(R.string.daily_welcome_message, firstName)
    // includeFontPadding = false drops the font's extra top and bottom padding, so the space above
    // the text matches the requested padding.
    Text(
            text = message,
            modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.padding),
                    top = dimensionResource(topPadding),
                    end = dimensionResource(R.dimen.padding),
                    bottom = dimensionResource(R.dimen.daily_item_spacing_half)
            ),
            style = typography.title.copy(
                    fontSize = textSpResource(R.dimen.text_size_28),
                    fontFamily = headlineFontFamily,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
            )

    )
}
