/*
 * Renders one full-width button whose label is a see-all string formatted with the review count.
 * Tapping it calls onSeeMoreClicked, and nothing is kept between compositions.
 */
package product.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources7.ColorResources
import app.resources7.DimenRes
import app.resources7.StringResources
import app.theme.typography.typography
import app.ui.components.DefaultButton

@Composable
internal fun ReviewSeeAllItemLayout(
    count: Int,
    onSeeMoreClicked: () -> Unit
) {
    // Padding comes before fillMaxWidth, so the button spans the width left after page padding on
    // both sides. The top gap is half the size of the others.
    val buttonPadding = Modifier
        .padding(
            start = dimensionResource(id = DimenRes.page_padding),
            top = dimensionResource(id = DimenRes.page_padding_half),
            end = dimensionResource(id = DimenRes.page_padding),
            bottom = dimensionResource(id = DimenRes.page_padding)
        )
        .fillMaxWidth()
    // enabledColor takes a color resource id rather than a Color. The label is drawn black and
    // SemiBold over it.
    DefaultButton(
        modifier = buttonPadding,
        text = stringResource(id = StringResources.reviews_see_all, count),
        enabledColor = ColorResources.secondary_button_background,
        textStyle = typography.button.copy(
            color = colorResource(id = ColorResources.black),
            fontWeight = FontWeight.SemiBold
        ),
        onClick = onSeeMoreClicked
    )
}
