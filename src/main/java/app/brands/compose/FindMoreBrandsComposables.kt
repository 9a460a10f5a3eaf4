/*
 * Keeps a search label and a search icon as @Composable () -> Unit values, so callers can pass
 * them straight to parameters of that type.
 */
package app.brands.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.res3.ColorResources
import app.res3.DrawableIds
import app.res3.StringResources
import app.theme.typography.typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

object FindMoreBrandsComposables {
    val searchLabelLambda: @Composable () -> Unit = @Composable {
        val text = stringResource(StringResources.search_for_brands)
        val textStyle = typography.hint
        val fontWeight = FontWeight.b.f()
        val textColor = colorResource(ColorResources.light_grey)

        // The hint style is copied with its color and font weight replaced, so every other
        // property of hint stays.
        Text(
            text = text,
            style = textStyle.copy(
                color = textColor,
                fontWeight = fontWeight
            )
        )
    }
    val searchIconLambda: @Composable () -> Unit = @Composable {
        // An empty contentDescription gives the icon no spoken label for accessibility services.
        Icon(
            painter = painterResource(DrawableIds.ic_search),
            contentDescription = "",
            tint = Color.b.h()
        )
    }
}
