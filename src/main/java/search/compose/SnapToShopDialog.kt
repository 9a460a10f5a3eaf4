/*
 * Shows a modal onboarding dialog with a title, a description, an illustration and a full-width
 * button, all read from resources. Closing the dialog by the system (for example a back press) and
 * pressing the button both end in the caller's onDismissRequest. The composable keeps no
 * visibility state of its own, so the caller must stop composing it once that callback fires.
 */
package search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import buttons.PrimaryButton
import resources2.textUnitResource
import search.R
import com.bellefen.android.common.presentation.compose.styles.appTypography

@Composable
fun SnapToShopDialog(onDismissRequest: () -> Unit) {
    // Keyed on onDismissRequest, so a new wrapper lambda is built only when the caller passes a
    // different callback instance; other recompositions reuse the same one.
    val onDismiss = remember(onDismissRequest) { { onDismissRequest() } }
    Dialog(onDismissRequest = onDismiss) {
        // The padding sits before the card's own surface, so it acts as a margin between the card
        // and the dialog window.
        Card(
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_large))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding))
            ) {
                Text(
                    text = stringResource(R.string.onboarding_snap_to_shop_title),
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing)),
                    color = colorResource(R.color.text_dark),
                    style = appTypography.h6.copy(
                        fontSize = textUnitResource(R.dimen.onboarding_title_font_size),
                        fontWeight = FontWeight.Bold
                    )
                )
                // Unlike the title, this text sets no explicit color, and its line height comes
                // from a dimension resource.
                Text(
                    text = stringResource(R.string.onboarding_snap_to_shop_description),
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing)),
                    style = appTypography.body1.copy(
                        fontWeight = FontWeight.Normal,
                        lineHeight = textUnitResource(R.dimen.text_sub_heading_line_height)
                    )
                )
                // A null contentDescription marks the picture as decorative. Padding applied after
                // size shrinks the drawn area inside the fixed box: a 200dp size with 8dp spacing
                // leaves 184dp, and Fit keeps the aspect ratio within it.
                Image(
                    painter = painterResource(R.drawable.snap_to_shop_onboarding),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.onboarding_image_size))
                        .padding(dimensionResource(R.dimen.spacing)),
                    contentScale = ContentScale.Fit
                )
                // The button gets raw resource ids for color and corner radius, and calls
                // onDismissRequest directly rather than the remembered wrapper.
                PrimaryButton(
                    onClick = onDismissRequest,
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = R.color.accent_v2,
                    cornerRadius = R.dimen.alert_dialog_radius,
                    text = stringResource(R.string.got_it),
                    textStyle = appTypography.button.copy(
                        color = colorResource(R.color.text_light),
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }
    }
}
