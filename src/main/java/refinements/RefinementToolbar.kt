package refinements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.ui.components.DefaultToolbar
import app.theme.typography.getTypography
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * Toolbar for the refinements screen.
 *
 * @param title Toolbar title. Default is the brand toolbar title.
 * @param navigationIconRes navigation icon, default is the close icon.
 * @param navigationIconTintRes tint for navigation icon
 * @param clearAllRes text for the clear all refinements button on the right side of toolbar
 * @param onNavigationIconClicked action to be performed when navigation icon is clicked.
 * @param onClearButtonClickAction action to be performed when the clear all refinements button is clicked.
 * @param clearEnabled Boolean on whether the clear refinements button is enabled
 * @param showClearButton whether the refinements clear button should be displayed.
 * @param scrollBehavior the screen's toolbar scroll behaviour
 */
@Composable
fun RefinementToolbar(
    title: String? = stringResource(StringResources.brand_toolbar_title),
    navigationIconRes: Int = DrawableIds.ic_refinement_close,
    navigationIconTintRes: Int = ColorResources.black,
    clearAllRes: Int = StringResources.clear_all,
    onNavigationIconClicked: () -> Unit,
    onClearButtonClickAction: () -> Unit,
    clearEnabled: Boolean,
    showClearButton: Boolean = true,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // Background and content colours are fixed here. Callers can change only the navigation icon,
    // its tint, the title and the optional colors object.
    DefaultToolbar(
        title = title.orEmpty(),
        navIcon = navigationIconRes,
        navIconTint = navigationIconTintRes,
        backgroundColor = ColorResources.white,
        titleColor = ColorResources.secondary,
        onNavigationIconClicked = onNavigationIconClicked,
        actions = {
            if (showClearButton) {
                // The clear button is omitted entirely when showClearButton is false. When it is
                // shown but clearEnabled is false, it still renders, greyed out and not clickable.
                // The same flag drives both the click state and the colour, so appearance always
                // matches behaviour.
                Text(
                    text = stringResource(clearAllRes),
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(DimenIds.page_padding_half),
                            horizontal = dimensionResource(DimenIds.margin)
                        )
                        .clickable(enabled = clearEnabled) {
                            // This only runs while clearEnabled is true, because the clickable
                            // modifier ignores taps otherwise.
                            onClearButtonClickAction()
                        },
                    style = getTypography().labelStyle.copy(fontWeight = FontWeight.Medium),
                    color = colorResource(if (clearEnabled) ColorResources.accent_v2 else ColorResources.greyscale_600)
                )
            }
        },
        titleStyle = getTypography().titleStyle.copy(fontWeight = FontWeight.SemiBold),
        scrollBehavior = scrollBehavior
    )
}
