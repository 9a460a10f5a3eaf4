/*
 * Renders a scrollable multi-select refinement list as one lazy column: an optional sticky search
 * header, a select-all row when there are values, one row per value, and a trailing bottom bar
 * item. Callers own the selection state. They pass selectAllSelected in and get clicks back
 * through callbacks. Only the search text is remembered locally.
 */
package app.wishlist.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources14.StringResources2
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinementValue
import refinements.RefinementsSearch
import refinements.SelectAllRefinementItem
import refinements.multiSelectItem

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MultiSelectList(
    title: String? = null,
    values: List<WishlistRefinementValue>,
    onTermSelected: ((String) -> Unit)? = null,
    onOptionsSelected: (WishlistRefinementValue) -> Unit,
    onSelectAllSelectedAction: () -> Unit,
    selectAllSelected: Boolean,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The search header appears only when a term callback is given, so a null callback means
        // no search field and no local search state.
        if (onTermSelected != null) {
            stickyHeader {
                // The text is remembered inside the sticky header, so it survives recomposition
                // but starts empty again if the header leaves composition.
                var searchTerm by remember { mutableStateOf("") }

                // Each change first updates the local text shown in the field and then forwards
                // the same term to the caller.
                RefinementsSearch(
                    searchTerm = searchTerm,
                    refinementTitle = title ?: stringResource(StringResources2.filter_options),
                    onSearched = {
                        searchTerm = it
                        onTermSelected(it)
                    },
                )

                Divider(
                    color = colorResource(ColorResources.divider),
                )
            }
        }
        // With an empty list, the select-all row and its divider are skipped.
        if (values.isNotEmpty()) {
            item {
                SelectAllRefinementItem(
                    checked = selectAllSelected,
                    // The new checked state is not needed here.
                    onCheckedChange = { onSelectAllSelectedAction() },
                )

                Divider(
                    modifier = Modifier.padding(horizontal = dimensionResource(DimenResources.padding)),
                    color = colorResource(ColorResources.divider),
                )
            }
        }

        // Every value row is followed by its own padded divider, including the last row.
        items(values) { value ->
            multiSelectItem(
                refinementValue = value,
                onClick = onOptionsSelected,
            )

            Divider(
                modifier = Modifier.padding(horizontal = dimensionResource(DimenResources.padding)),
                color = colorResource(ColorResources.divider),
            )
        }

        // This item is added after all values whether or not the header or values exist.
        item {
            MultiSelectListSingletons.bottomBarItem(this)
        }
    }
}
