/*
 * Renders applied refinement values as removable chips. RefinementChipsList lays out a divider, a
 * bold clear-all label and a horizontally scrolling row of RefinementChip items, each showing the
 * value's name and a clear icon. Neither composable keeps selection state: removals go out through
 * onClear(item) and onClearAll, and scrolling is reported through onChipsScrolled. The caller must
 * therefore rebuild the list it passes in for a chip to disappear.
 */
package refinements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.bellefen.common.entities.data.CommonRefinementValue
import app.dialog.trackScroll
import resources.R
import app.theme.typography.typography

/**
 * Generic over the refinement type so onClear hands back the exact item type the caller supplied.
 */
@Composable
fun <T : CommonRefinementValue> RefinementChip(item: T, onClear: (T) -> Unit) {
    // The first padding acts as outer spacing between chips, outside the border. The last padding
    // insets the content inside it. Border and background share one rounded shape so the fill
    // matches the outline.
    Row(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.spacing_half))
            .border(
                width = dimensionResource(R.dimen.default_button_border_width),
                color = colorResource(R.color.enable),
                shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_large))
            )
            .background(
                color = colorResource(R.color.greyscale_50),
                shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius_large))
            )
            .padding(
                dimensionResource(R.dimen.page_padding_minus),
                dimensionResource(R.dimen.spacing)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Width is capped and clipped to one line with an ellipsis, so a long name cannot widen
        // the chip past refinement_chip_max_width.
        Text(
            modifier = Modifier.widthIn(max = dimensionResource(R.dimen.refinement_chip_max_width)),
            text = item.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.body2
        )
        // Keeps the clear icon from touching the name text.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacing)))
        // Only the icon is clickable, not the whole chip. The ripple is unbounded with radius
        // icon_size_small so it spreads past the small glyph. The interaction source is keyed on
        // item, so a chip showing a different value gets a fresh one.
        Icon(modifier = Modifier.clickable(
            interactionSource = remember(item) { MutableInteractionSource() },
            indication = ripple(bounded = false, radius = dimensionResource(R.dimen.icon_size_small)),
            role = Role.Button,
            onClick = { onClear(item) }
        ),
            painter = painterResource(R.drawable.ic_clear),
            contentDescription = item.name,
        )

    }
}

@Composable
fun <T : CommonRefinementValue> RefinementChipsList(
    items: List<T>, onClearAll: () -> Unit, onClear: (T) -> Unit, onChipsScrolled: () -> Unit
) {
    // The list state is remembered here so the scroll position survives recomposition and
    // trackScroll can watch it.
    val scrollState = rememberLazyListState()
    Column {
        Divider(
            modifier = Modifier.padding(
                bottom = dimensionResource(R.dimen.page_padding_minus),
                top = dimensionResource(R.dimen.page_padding_half)
            ),
            color = colorResource(R.color.divider)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shown even when items is empty, in which case the row holds only this label.
            Text(
                modifier = Modifier
                    .clickable { onClearAll() }
                    .padding(vertical = dimensionResource(R.dimen.spacing)),
                text = stringResource(R.string.clear_all),
                style = typography.body2.copy(
                    color = colorResource(R.color.accent_v2),
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.page_padding)))
            // trackScroll observes scrollState and invokes onChipsScrolled when it reports a
            // scroll has ended.
            LazyRow(
                modifier = Modifier.trackScroll(
                    listState = scrollState, onScrollEnded = { onChipsScrolled() }
                )
            ) {
                // Chips are indexed by position with no key; for three items the lambda receives
                // 0, 1 and 2.
                items(items.size) { RefinementChip(items[it], onClear) }
            }
        }
    }
}
