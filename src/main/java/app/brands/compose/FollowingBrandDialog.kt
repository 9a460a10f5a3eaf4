/*
 * Renders the body of a follow-brand info dialog as a centred Compose column. It shows a bold
 * uppercase title, a fixed explanatory message from string resources, and a full-width button that
 * calls the caller's callback. The function holds no state: the caller supplies the title and the
 * click action, and whether the dialog is shown is decided outside this function.
 */
package app.brands.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.brands.R
import resources2.textUnitResource
import app.theme.typography.typography
import app.ui.components.DefaultButton
import java.util.Locale

@Composable
internal fun FollowingBrandDialogLayout(
        title: String,
        onActionButtonClicked: () -> Unit
) {

    // clip comes before background so the surface colour fills only the rounded shape, and padding
    // comes after background so the spacing sits inside the coloured area.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(dimensionResource(R.dimen.alert_dialog_radius)))
                    .background(color = colorResource(R.color.surface_v2))
                    .padding(
                            vertical = dimensionResource(R.dimen.margin),
                            horizontal = dimensionResource(R.dimen.spacing_double)
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Locale.ROOT makes the uppercasing independent of the device language, so letters such as
        // "i" do not change under locale-specific casing rules.
        Text(
                text = title.uppercase(Locale.ROOT),
                modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.margin_double),
                        bottom = dimensionResource(R.dimen.margin)
                ),
                style = typography.body1.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = textUnitResource(R.dimen.text_heading_large_size)
                ),
                color = colorResource(R.color.text),
                textAlign = TextAlign.Center
        )
        // The message is a fixed string resource and does not include the title or any brand name.
        Text(
                text = stringResource(R.string.follow_brand_info_dialog_message),
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin)),
                style = typography.body1.copy(lineHeight = textUnitResource(R.dimen.text_sub_heading_line_height)),
                color = colorResource(R.color.text),
                textAlign = TextAlign.Center
        )
        // padding comes before fillMaxWidth, so the button spans the width left inside the page
        // padding; the text colour is forced to white on top of the button style.
        DefaultButton(
                onClick = onActionButtonClicked,
                text = stringResource(R.string.follow_brand_info_dialog_button),
                modifier = Modifier
                        .padding(all = dimensionResource(R.dimen.page_padding))
                        .fillMaxWidth(),
                textStyle = typography.button.copy(color = colorResource(R.color.white))
        )
    }
}
