/*
 * Builds the app's top bars in Jetpack Compose on top of Material 3 app bars. DefaultToolbar and
 * ImageToolbar put their own title content into the private Toolbar, which draws a centred bar
 * with an optional navigation icon and an optional actions row. ToolbarTitleLeftAligned draws a
 * start-aligned bar whose background colour animates. The two chat variants only preset arguments:
 * ToolbarWithChatButton goes through DefaultToolbar, and ToolbarWithChatButtonV2 goes through
 * ToolbarTitleLeftAligned. Colours, icons and dimensions come in as resource ids and are resolved
 * during composition.
 */
package app.ui.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.theme.typography.getTypography
import resources2.textSpResource

/**
 * Centred title bar with an optional subtitle, whose title becomes tappable when onAction is
 * given. Passing onAction also adds a chevron after the text, so the title click and the chevron
 * always appear together or not at all. scrollBehavior is handed through unchanged to the private
 * Toolbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultToolbar(
    title: String = "",
    subtitle: String = "",
    @DrawableRes navIcon: Int? = DrawableIds.ic_arrow_back,
    @ColorRes navIconTint: Int = ColorResources.white,
    @ColorRes backgroundColor: Int = ColorResources.black,
    @ColorRes titleColor: Int = ColorResources.white,
    onNavigationIconClicked: () -> Unit = {},
    onAction: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    titleStyle: TextStyle = getTypography().toolbarTitle,
    subtitleStyle: TextStyle = getTypography().toolbarSubtitle,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // The whole Row becomes the app bar's title slot, so the bar centres the title text, the
    // subtitle and the chevron as one group.
    Toolbar(
        content = {
            Row(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(DimenIds.margin_double)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // With onAction null the clickable is disabled rather than removed, so the
                    // title gets no ripple and no click semantics while the layout stays the same.
                    Text(
                        modifier = Modifier.clickable(
                            onClick = {
                                onAction?.invoke()
                            },
                            enabled = onAction != null
                        ),
                        text = title,
                        color = colorResource(titleColor),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleStyle
                    )

                    // The check uses isNotBlank, so a subtitle of only spaces is hidden just like
                    // an empty one. In that case the column holds only the title line.
                    if (subtitle.isNotBlank()) {
                        // The subtitle reuses titleColor, so title and subtitle always share one
                        // colour and differ only by text style.
                        Text(
                            text = subtitle,
                            color = colorResource(titleColor),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = subtitleStyle
                        )
                    }
                }
                // This runs only when onAction is non-null. The chevron has no click handler of
                // its own; only the title text responds to taps.
                onAction?.let {
                    Image(
                        painter = painterResource(DrawableIds.ic_chevron),
                        contentDescription = "Navigate to brand",
                        modifier = Modifier.padding(start = dimensionResource(DimenIds.page_padding_half))
                    )
                }
            }
        },
        navIcon = navIcon,
        navIconTint = navIconTint,
        backgroundColor = backgroundColor,
        onNavigationIconClicked = onNavigationIconClicked,
        actions = actions,
        scrollBehavior = scrollBehavior
    )
}

/**
 * Centred bar that shows a drawable in place of text. No scrollBehavior is passed, so this bar
 * never reacts to scrolling.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImageToolbar(
    @DrawableRes image: Int,
    @DrawableRes navIcon: Int? = DrawableIds.ic_arrow_back,
    @ColorRes navIconTint: Int = ColorResources.white,
    @ColorRes backgroundColor: Int = ColorResources.black,
    onNavigationIconClicked: () -> Unit = {},
    onImageClicked: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null
) {
    // The image has a null contentDescription, so accessibility services skip it. It is clickable
    // only when onImageClicked is supplied.
    Toolbar(
        content = {
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier.clickable(
                    onClick = {
                        onImageClicked?.invoke()
                    },
                    enabled = onImageClicked != null
                )
            )
        },
        navIcon = navIcon,
        navIconTint = navIconTint,
        backgroundColor = backgroundColor,
        onNavigationIconClicked = onNavigationIconClicked,
        actions = actions
    )
}

/**
 * Start-aligned bar built directly on TopAppBar rather than the private Toolbar. It takes no
 * subtitle and no scroll behaviour, and its title is tappable only when onAction is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarTitleLeftAligned(
    title: String = "",
    @DrawableRes navIcon: Int? = DrawableIds.ic_arrow_back,
    @ColorRes navIconTint: Int = ColorResources.white,
    @ColorRes backgroundColor: Int = ColorResources.black,
    @ColorRes titleColor: Int = ColorResources.white,
    onNavigationIconClicked: () -> Unit = {},
    onAction: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    titleStyle: TextStyle = getTypography().toolbarTitle
) {
    // The container colour fades to a new background colour instead of switching at once.
    val containerColor by animateColorAsState(
        targetValue = colorResource(backgroundColor),
        animationSpec = tween(durationMillis = 800),
        label = ""
    )
    // All window insets are zero, so the bar adds no status-bar padding; the caller's layout has
    // to leave room for system bars.
    TopAppBar(
        title = {
            Text(
                modifier = Modifier.clickable(
                    onClick = {
                        onAction?.invoke()
                    },
                    enabled = onAction != null
                ),
                text = title,
                color = colorResource(titleColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = titleStyle
            )
        },
        navigationIcon = {
            navIcon?.let {
                // With navIcon null the navigation slot stays empty and no button is composed.
                IconButton(onClick = { onNavigationIconClicked() }) {
                    // The description comes from a string resource, unlike the fixed text used in
                    // the private Toolbar.
                    Icon(
                        painter = painterResource(it),
                        contentDescription = stringResource(StringResources.navigation_icon),
                        tint = colorResource(navIconTint)
                    )
                }
            }
        },
        actions = actions ?: {},
        windowInsets = WindowInsets(0, 0, 0, 0),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor
        )
    )
}

/**
 * Always shows a navigation icon, because navIcon is a non-null Int here. The actions lambda is
 * always supplied, so when showChat is false the actions slot exists but draws nothing.
 */
@Composable
fun ToolbarWithChatButton(
    title: String,
    titleStyle: TextStyle = getTypography().toolbarTitle,
    @DrawableRes navIcon: Int = DrawableIds.ic_arrow_back,
    showChat: Boolean,
    showBrand: Boolean,
    onNavigationIconClicked: () -> Unit,
    onChatButtonClicked: () -> Unit,
) = DefaultToolbar(
    title = title,
    navIcon = navIcon,
    onNavigationIconClicked = onNavigationIconClicked,
    actions = {
        if (showChat) {
            // showBrand is passed on as hasIndicator, so it only has an effect while showChat is
            // true.
            ChatToolbarButton(hasIndicator = showBrand, onClick = onChatButtonClicked)
        }
    },
    titleStyle = titleStyle
)

/**
 * Preset version of the left-aligned bar that fixes the navigation tint to on_surface_variant_v2
 * and the title to black. The default title style is headingSmaller, made bold and given its line
 * height from a dimension resource. No onAction is forwarded, so the title is never clickable.
 */
@Composable
fun ToolbarWithChatButtonV2(
    title: String,
    titleStyle: TextStyle = getTypography().headingSmaller.copy(
        fontWeight = FontWeight.Bold,
        lineHeight = textSpResource(DimenIds.text_heading_smaller_line_height)
    ),
    @ColorRes backgroundColor: Int = ColorResources.white,
    @DrawableRes navIcon: Int? = DrawableIds.ic_arrow_back,
    showChat: Boolean = false,
    showBrand: Boolean = false,
    onNavigationIconClicked: () -> Unit = {},
    onChatButtonClicked: () -> Unit = {},
) = ToolbarTitleLeftAligned(
    title = title,
    navIcon = navIcon,
    navIconTint = ColorResources.on_surface_variant_v2,
    backgroundColor = backgroundColor,
    titleColor = ColorResources.black,
    onNavigationIconClicked = onNavigationIconClicked,
    actions = {
        if (showChat) {
            // As in the first chat variant, the indicator is shown only when the chat button
            // itself is shown.
            ChatToolbarButtonV2(hasIndicator = showBrand, onClick = onChatButtonClicked)
        }
    },
    titleStyle = titleStyle
)

/**
 * Shared centred bar behind DefaultToolbar and ImageToolbar, which supply everything except the
 * title content. Unlike ToolbarTitleLeftAligned, the background colour switches at once with no
 * animation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    content: @Composable () -> Unit,
    @DrawableRes navIcon: Int?,
    @ColorRes navIconTint: Int,
    @ColorRes backgroundColor: Int,
    onNavigationIconClicked: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // The caller's content is placed in the title slot, so CenterAlignedTopAppBar handles centring
    // between the navigation icon and the actions.
    CenterAlignedTopAppBar(
        title = content,
        navigationIcon = {
            if (navIcon != null) {
                // A null navIcon leaves the navigation slot empty, and a null actions lambda is
                // swapped for an empty one.
                IconButton(onClick = { onNavigationIconClicked() }) {
                    // The tint is resolved from the resource on each composition, so the icon's
                    // own colours are replaced by navIconTint.
                    Icon(
                        painter = painterResource(navIcon),
                        contentDescription = "Navigation icon",
                        tint = colorResource(navIconTint)
                    )
                }
            }
        },
        actions = actions ?: {},
        windowInsets = WindowInsets(left = dimensionResource(DimenIds.padding_zero)),
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = colorResource(backgroundColor)
        ),
        scrollBehavior = scrollBehavior
    )
}
