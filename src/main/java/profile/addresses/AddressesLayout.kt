/*
 * Renders the grouped account addresses as one scrolling list, or a centred message when there are
 * no groups. Each map entry becomes a sticky section header followed by that section's address
 * rows, so a header stays pinned at the top while its rows scroll beneath it. Row taps are passed
 * up through onAddressClicked. Scroll events are reported through onScrollEnded, using the same
 * list state that drives the LazyColumn.
 */
package profile.addresses

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.StringResources
import app.dialog.trackScroll
import app.theme.typography.typography
import resources2.textSpResource
import com.bellefen.android.common.data.DisplayAccountAddress
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.profile.presentation.data.AddressSectionType

/**
 * The opt-in is needed for stickyHeader, which is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AddressesLayout(
    itemGroups: Map<AddressSectionType, List<DisplayAccountAddress>>,
    onAddressClicked: (DisplayAccountAddress) -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit,
) {
    // Only an empty map shows the message; a map whose sections all hold empty lists still renders
    // their headers with no rows under them.
    if (itemGroups.isNotEmpty()) {
        // The state is remembered across recompositions and is shared by the LazyColumn and
        // trackScroll, so both work from the same scroll position.
        val listState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .trackScroll(listState, onScrollEnded),
            state = listState,
            contentPadding = PaddingValues(vertical = dimensionResource(DimenResources.margin_half)),
        ) {
            // Sections appear in the map's iteration order, and each one emits exactly one header
            // and then its items, in list order.
            itemGroups.forEach { (section, items) ->
                stickyHeader {
                    // The opaque background keeps rows that scroll under the pinned header from
                    // showing through it.
                    Box(
                        modifier = Modifier
                            .fillParentMaxWidth()
                            .background(colorResource(id = ColorResources.grey_80)),
                    ) {
                        AddressHeaderLayout(section)
                    }
                }
                // The index is ignored, and each row fills the list's width.
                itemsIndexed(items) { _, item ->
                    AddressItemLayout(
                        Modifier
                            .fillParentMaxWidth(),
                        item,
                        onAddressClicked,
                    )
                }
            }
        }
    } else {
        // Shown in place of the list when there are no sections, so no scroll tracking happens in
        // this state.
        Text(
            text = stringResource(id = StringResources.account_addresses_empty_message),
            modifier = Modifier
                .padding(dimensionResource(id = DimenResources.margin_double_plus))
                .wrapContentSize(),
            textAlign = TextAlign.Center,
            style = typography.body1.copy(
                color = colorResource(id = ColorResources.secondary_v2),
                lineHeight = textSpResource(DimenResources.text_heading_smaller_line_height),
            ),
        )
    }
}
