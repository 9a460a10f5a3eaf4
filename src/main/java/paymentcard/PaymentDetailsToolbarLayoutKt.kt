/*
 * Draws the payment details toolbar through ToolbarTitleLeftAligned. The caller's title, back
 * action and background color are passed through, while the title colour, icon tint and title text
 * style are fixed here.
 */
package paymentcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.ToolbarTitleLeftAligned
import resources.ColorResources
import resources.DimenIds
import resources2.textSpResource
import app.theme.typography.Typography

@Composable
fun PaymentDetailsToolbarLayout(
    title: String,
    onBackButtonClicked: () -> Unit,
    backgroundColor: Int
) {
    // The title uses the heading style made bold, with the smaller heading line height. This
    // matches the line height of the empty-cards message on the screen.
    val toolbarTitleStyle = Typography.heading.copy(fontWeight = FontWeight.Bold, lineHeight = textSpResource(id = DimenIds.text_heading_smaller_line_height))

    ToolbarTitleLeftAligned(
        title = title,
        titleColor = ColorResources.on_surface_variant_v2,
        backgroundColor = backgroundColor,
        navIconTint = ColorResources.on_surface_v2,
        onNavigationIconClicked = onBackButtonClicked, titleStyle = toolbarTitleStyle
    )
}
