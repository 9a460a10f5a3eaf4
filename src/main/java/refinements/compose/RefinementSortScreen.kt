/*
 * Shows a modal bottom sheet headed by the sort label, whose body is either a loading indicator or
 * the list of sort values. The caller owns all the state: isLoading chooses the body, and items
 * feed RefinementItemsList. Selections come back through onItemSelected and dismissals through
 * onDismiss. Nothing here changes isLoading or items.
 */
package refinements.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import app.ui.components.LoadingLayout
import resources.R
import app.theme.typography.getTypography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RefinementSortScreen(
    isLoading: Boolean,
    items: List<RefinementValueItem>,
    onItemSelected: (RefinementValue) -> Unit,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open fully instead of stopping at a half-height
    // state. The state is remembered across recompositions.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.sort_label),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = getTypography().sheetTitle.copy(fontWeight = FontWeight.SemiBold)
            )
            if (isLoading) {
                // A box of fixed height holds the centered spinner, so the sheet keeps a set size
                // while loading instead of shrinking to just the title.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.refinement_sort_loading_min_height)),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingLayout()
                }
            } else {
                // The same sort label string is also passed as the list's title.
                RefinementItemsList(
                    title = stringResource(R.string.sort_label),
                    items = items,
                    onItemSelected = onItemSelected
                )
            }
        }
    }
}
