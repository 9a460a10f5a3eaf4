/*
 * Draws a small rounded tag. It shows the given text in upper case and bold, centered on a colored
 * pill. The corner radius and padding come from dimension resources. Both colors are resource ids
 * that are resolved during composition, and they default to a tag background with white text.
 */
package app.compose

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import app.resources5.ColorResources
import app.resources5.DimenIds
import theme.typography

@Composable
fun OnboardingBagLayout(
    modifier: Modifier = Modifier,
    @ColorRes backgroundColor: Int = ColorResources.tag_background,
    @ColorRes textColor: Int = ColorResources.white,
    text: String
) {
    // The background is applied before the padding, so the colored shape also covers the padding
    // around the text.
    Box(
        modifier = modifier
            .background(colorResource(backgroundColor), RoundedCornerShape(dimensionResource(DimenIds.radius_xl)))
            .padding(horizontal = dimensionResource(DimenIds.spacing), vertical = dimensionResource(DimenIds.spacing_small))
    ) {
        Text(
            text = text.uppercase(),
            modifier = Modifier.align(Alignment.Center),
            style = typography.tagLabel.copy(
                color = colorResource(textColor),
                fontWeight = FontWeight.Bold
            )
        )
    }
}
