/*
 * Draws a white bottom navigation bar with five tabs, each built by NavigationItem from an icon, a
 * label and an optional badge. The caller owns the selection. A tab is selected when selectedTab
 * equals its R.id value, and a click hands that same id back through onNavigationItemClicked
 * without changing anything locally. All labels share one remembered text size. Each label reports
 * a style through onTextStyleUpdated, and any smaller reported font size replaces the shared one,
 * which recomposes every tab with it.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import com.bellefen.android.common.presentation.compose.resources.textSpResource
import com.bellefen.android.common.presentation.compose.styles.appTypography
import com.bellefen.android.R

/**
 * A badge count above zero shows the number, while zero or a negative count hides the badge. The
 * account badge depends only on the two boolean flags.
 */
@Composable
fun BottomNavigationBar(
    selectedTab: Int,
    bagBadgeCount: Int,
    wishlistBadgeCount: Int,
    accountBadgeVisible: Boolean,
    accountHighlighted: Boolean,
    onNavigationItemClicked: (Int) -> Unit,
) {
    // This is read on every composition, but remember below has no keys, so only the first value
    // seeds the state.
    val initialTextSize = textSpResource(R.dimen.bottom_bar_text_size)
    // Shared label size, shrunk to the smallest size any tab reports
    val textSize = remember {
        mutableStateOf(initialTextSize)
    }

    BottomNavigation(
        backgroundColor = Color.White,
    ) {
        NavigationItem(
            modifier = Modifier.testTag("TAB_HOME"),
            title = stringResource(R.string.home_title),
            textSize = textSize.value,
            icon = R.drawable.ic_home_tab,
            selected = selectedTab == R.id.tab_home,
            onItemClicked = { onNavigationItemClicked(R.id.tab_home) },
            onTextStyleUpdated = { descr ->
                if(descr.fontSize.value < textSize.value.value) {
                    // Only the raw numeric values are compared, so the shared size can only go
                    // down while this composition lives. For example, starting at 12, a report of
                    // 11 sets 11, a report of 10 then sets 10, and a later report of 11 is
                    // ignored.
                    textSize.value = descr.fontSize
                }
            },
        )
        NavigationItem(
            modifier = Modifier.testTag("TAB_SHOP"),
            title = stringResource(R.string.shop_title),
            textSize = textSize.value,
            icon = R.drawable.ic_shop_tab,
            selected = selectedTab == R.id.tab_shop,
            onItemClicked = { onNavigationItemClicked(R.id.tab_shop) },
            onTextStyleUpdated = { descr ->
                if(descr.fontSize.value < textSize.value.value) {
                    textSize.value = descr.fontSize
                }
            },
        )
        // The bag tab passes badgeContent, so NavigationItem uses the content badge offset rather
        // than the small dot sizing. The count text uses the badge size dimension, not the shared
        // label size.
        NavigationItem(
            modifier = Modifier.testTag("TAB_BAG"),
            title = stringResource(R.string.bag_title),
            textSize = textSize.value,
            icon = R.drawable.ic_bag_tab,
            selected = selectedTab == R.id.tab_bag,
            showBadge = bagBadgeCount > 0,
            badgeContent = {
                Text(
                    text = bagBadgeCount.toString(),
                    style = appTypography.overline.copy(
                        color = colorResource(R.color.white),
                        fontSize = textSpResource(R.dimen.bottom_bar_badge_size),
                        fontWeight = FontWeight.Medium,
                    ),
                )
            },
            onItemClicked = { onNavigationItemClicked(R.id.tab_bag) },
            onTextStyleUpdated = { descr ->
                if(descr.fontSize.value < textSize.value.value) {
                    textSize.value = descr.fontSize
                }
            },
        )
        // Built the same way as the bag tab but driven by wishlistBadgeCount, so each badge shows
        // or hides on its own count.
        NavigationItem(
            modifier = Modifier.testTag("TAB_WISHLIST"),
            title = stringResource(R.string.wishlist_title),
            textSize = textSize.value,
            icon = R.drawable.ic_wishlist_tab,
            selected = selectedTab == R.id.tab_wishlist,
            showBadge = wishlistBadgeCount > 0,
            badgeContent = {
                Text(
                    text = wishlistBadgeCount.toString(),
                    style = appTypography.overline.copy(
                        color = colorResource(R.color.white),
                        fontSize = textSpResource(R.dimen.bottom_bar_badge_size),
                        fontWeight = FontWeight.Medium,
                    ),
                )
            },
            onItemClicked = { onNavigationItemClicked(R.id.tab_wishlist) },
            onTextStyleUpdated = { descr ->
                if(descr.fontSize.value < textSize.value.value) {
                    textSize.value = descr.fontSize
                }
            },
        )
        // No badgeContent is passed, so the badge is drawn as a dot. It shows when either flag is
        // true, and accountHighlighted picks the highlight color over accent_v2. For example,
        // visible=true with highlighted=false gives an accent_v2 dot.
        NavigationItem(
            modifier = Modifier.testTag("TAB_ACCOUNT"),
            title = stringResource(R.string.account_title),
            textSize = textSize.value,
            icon = R.drawable.ic_account_tab,
            selected = selectedTab == R.id.tab_account,
            showBadge = accountBadgeVisible || accountHighlighted,
            badgeColorRes = if (accountHighlighted) R.color.highlight else R.color.accent_v2,
            onItemClicked = { onNavigationItemClicked(R.id.tab_account) },
            onTextStyleUpdated = { descr ->
                if(descr.fontSize.value < textSize.value.value) {
                    textSize.value = descr.fontSize
                }
            },
        )
    }
}

/**
 * Builds one tab, so it must be called inside a RowScope such as BottomNavigation's content. The
 * selected flag drives both the icon tint and the label color. The label's font size comes from
 * the caller's textSize, and style reports from the label go straight back through
 * onTextStyleUpdated.
 */
@Composable
fun RowScope.NavigationItem(
    modifier: Modifier,
    title: String,
    textSize: TextUnit,
    icon: Int,
    selected: Boolean,
    showBadge: Boolean = false,
    badgeContent: (@Composable RowScope.() -> Unit)? = null,
    badgeColorRes: Int = R.color.accent_v2,
    onItemClicked: () -> Unit,
    onTextStyleUpdated: (TextStyle) -> Unit
) {
    // These two colors are shared by the icon tint and the label, so both always switch together.
    val activeColor = colorResource(R.color.primary)
    val inactiveColor = colorResource(R.color.gray_66)

    BottomNavigationItem(
        selected = selected,
        onClick = onItemClicked,
        icon = {
            if (showBadge) {
                // A badge with content sits slightly lower; an empty one is a small dot
                val badgeModifier = if (badgeContent != null) {
                    // The lambda form of offset takes pixels, so this shift does not scale with
                    // screen density.
                    Modifier.offset { IntOffset(0, 6) }
                } else {
                    // The dot's size comes from the spacing dimension, and its pixel offset is
                    // applied after sizing.
                    Modifier
                        .size(dimensionResource(R.dimen.spacing))
                        .offset { IntOffset(-15, 8) }
                }
                BadgedBox(
                    badge = {
                        Badge(
                            modifier = badgeModifier,
                            backgroundColor = colorResource(badgeColorRes),
                            content = badgeContent,
                        )
                    },
                ) {
                    // The icon is the same as in the unbadged branch below; only the BadgedBox
                    // wrapper differs.
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = "",
                        tint = if (selected) activeColor else inactiveColor,
                    )
                }
            } else {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    tint = if (selected) activeColor else inactiveColor,
                )
            }
        },
        modifier = modifier,
        label = {
            AutoSizeText(
                title,
                appTypography.caption.copy(
                    color = if (selected) activeColor else inactiveColor,
                    fontSize = textSize,
                    fontWeight = FontWeight.Medium
                ),
                onTextStyleUpdated
            )
        },
    )
}
