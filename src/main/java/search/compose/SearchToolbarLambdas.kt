/*
 * Holds reusable composable lambdas for the search toolbar's back arrow, hint text, remove icon
 * and snap-to-shop icon. They are kept as object vals, so callers such as ContinueSearchItem pass
 * the same function instance each time. Each one resolves its painter, strings and colors from
 * resources when it is composed.
 */
package search.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import resources.ColorResources
import app.resources4.DrawableRes
import app.resources4.StringResourceIds
import app.theme.typography.getTypography

/**
 *  Setting up Search Toolbar with Composable
 */
object SearchToolbarLambdas {
    val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_arrow_back),
            contentDescription = stringResource(StringResourceIds.back_arrow),
            tint = colorResource(ColorResources.dark_gray)
        )
    }

    /**
     * The hint is limited to one line with an ellipsis, so a long hint never wraps inside the
     * toolbar.
     */
    val searchHintText: @Composable () -> Unit = {
        Text(
            text = stringResource(StringResourceIds.search_hint),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getTypography().bodyMedium.copy(
                color = colorResource(ColorResources.tertiary_black_20),
                fontWeight = FontWeight.Normal
            ),
        )
    }

    /**
     * No tint is given, so Icon applies its default tint from the local content color. This lambda
     * serves as the content of the clear button in ContinueSearchItem.
     */
    val removeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.ic_close_lightgray),
            contentDescription = stringResource(StringResourceIds.remove)
        )
    }

    val snapToShopIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableRes.ic_snap_to_shop_camera),
            contentDescription = stringResource(StringResourceIds.snap_to_shop_icon),
            tint = colorResource(id = ColorResources.dark_gray)
        )
    }
}
