/*
 * Shows sort options in a modal bottom sheet. The sheet has a centred semibold title over a lazy
 * list with one single-select row per refinement value, and dividers between the rows. Each row
 * receives onOptionsSelected, and dismissing the sheet calls onDismiss. Whether the sheet is shown
 * depends only on whether the list passed in is null.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.resources14.DimenResources2
import app.resources15.ColorIds
import app.resources15.DimenResourceIds
import app.resources15.StringResourceIds
import app.theme.typography.AppTheme.typography
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import refinements.SingleSelectItem

/**
 * The opt-in is required because ModalBottomSheet and rememberModalBottomSheetState are
 * experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun WishlistSortRefinementScreen(
    wishlistRefinementValue: List<WishlistRefinementValue>?,
    onOptionsSelected:(WishlistRefinementValue) -> Unit,
    onDismiss: () -> Unit
) {
    // A null list renders nothing, so passing null hides the sheet. An empty list still shows the
    // sheet, holding only the title and the bottom spacer.
    wishlistRefinementValue?.let { refinements ->
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color.White
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(StringResourceIds.sort_label),
                    modifier = Modifier
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = typography.title.copy(
                        fontWeight = FontWeight.SemiBold,
                    )
                )
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Each value gets its own row, and all rows share the same selection callback.
                    items(refinements) {
                        SingleSelectItem(
                            refinementValue = it,
                            onOptionsSelected = onOptionsSelected,
                        )
                        // Uses equals against the last element, so values [A, B, C] give dividers
                        // after A and B only. An earlier value equal to the last one also loses
                        // its divider. last() cannot throw here, because a row exists only when
                        // the list has an element.
                        if (refinements.last() != it) {
                            Divider(
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(DimenResourceIds.padding)),
                                color = colorResource(
                                    ColorIds.divider
                                ),
                            )
                        }
                    }
                    // Adds extra-large blank space after the final row, inside the scrolling list.
                    item {
                        Spacer(modifier = Modifier.height(dimensionResource(id = DimenResources2.spacer_height_xlarge)))
                    }
                }
            }
        }
    }
}
