package search.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.res.dpToPx
import app.resources4.R
import app.theme.typography.appTypography
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.presentation.data.TrendingSearches
import kotlinx.coroutines.delay

/**
 * Draws one trending-search chip: a fixed-height rounded outline holding a one-line title followed
 * by the trending icon, with the whole chip tappable.
 */
@Composable
fun TrendingSearchItem(
    text: String,
    onClick: () -> Unit
) {
    // The order matters: clip comes before clickable so the press ripple stays inside the rounded
    // shape, and padding comes last so the text and icon sit inside the border.
    val modifier = Modifier
        .height(height = dimensionResource(id = R.dimen.trending_search_height))
        .clip(shape = RoundedCornerShape(size = dimensionResource(id = R.dimen.radius_large)))
        .clickable(onClick = onClick)
        .border(
            width = dimensionResource(id = R.dimen.default_button_border_width),
            color = colorResource(id = R.color.border_system_info_enable),
            shape = RoundedCornerShape(size = dimensionResource(id = R.dimen.radius_large))
        )
        .padding(
            horizontal = dimensionResource(id = R.dimen.page_padding_minus),
            vertical = 0.dp
        )

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A long title is cut to one line with an ellipsis, so the chip keeps its fixed height.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTypography().body.copy(fontWeight = FontWeight.Medium),
        )

        Spacer(modifier = Modifier.width(width = dimensionResource(id = R.dimen.spacing)))

        Icon(
            painter = painterResource(id = R.drawable.ic_trending),
            contentDescription = "",
            tint = colorResource(id = R.color.accent_v2)
        )
    }
}

/**
 * Lays the trending keywords out as a horizontally scrolling row of chips, each reporting its own
 * KeywordSearch on tap, and can play a short scroll hint when first shown.
 */
@Composable
fun TrendingSearchList(
    trending: TrendingSearches,
    shouldAnimate: Boolean,
    onClick: (KeywordSearch) -> Unit
) {
    // The same state object drives both the LazyRow and the scroll hint below, so the hint moves
    // the visible list.
    val listState: LazyListState = rememberLazyListState()
    val configuration = LocalConfiguration.current

    // animateScrollBy works in pixels, so the dp screen width goes through dpToPx first.
    val screenWidth = configuration.screenWidthDp.dpToPx()

    // Nudges the row forward and back once to hint that it scrolls
    LaunchedEffect(Unit) {
        // With the Unit key, shouldAnimate is read only when the effect starts, and a later change
        // to it does not replay the hint.
        if (!shouldAnimate) return@LaunchedEffect
        delay(300)
        // Scrolls forward by 30% of the screen width; for example, a 1000 px width moves 300 px
        // over 600 ms.
        listState.animateScrollBy(
            value = screenWidth * 0.3f,
            animationSpec = tween(600)
        )
        delay(300)
        // Scrolls back by the same amount; if the forward scroll was cut short at the end of the
        // list, this one is stopped at the start.
        listState.animateScrollBy(
            value = -(screenWidth * 0.3f),
            animationSpec = tween(600),
        )
    }

    val items: List<KeywordSearch> = trending.items
    LazyRow(
        state = listState,
        contentPadding = PaddingValues(
            horizontal = dimensionResource(id = R.dimen.padding),
            vertical = dimensionResource(id = R.dimen.page_padding_minus)
        )
    ) {
        itemsIndexed(items = items) { index, keywordSearch ->
            TrendingSearchItem(
                text = keywordSearch.getTitle() ?: "",
                onClick = { onClick(keywordSearch) }
            )

            // Spacers go only between chips, never after the last one; three items give spacers
            // after index 0 and 1.
            if (index != trending.items.lastIndex)
                Spacer(
                    modifier = Modifier.width(
                        width = dimensionResource(id = R.dimen.page_padding_minus)
                    )
                )
        }
    }
}
