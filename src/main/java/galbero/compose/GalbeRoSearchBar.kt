/*
 * Renders a single-line search field inside a rounded, bordered row, with the text state supplied
 * by the caller through searchTerm and edits reported through onSearchTermChanged. The trailing
 * area depends on isLoading and on whether any text is present, and shows a clear button, a
 * progress indicator with a gap, or nothing. Pressing the keyboard's search key passes searchTerm,
 * as of the latest composition, to onSearch.
 */
package galbero.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.components.SimpleTextFieldValueCore
import app.ui.components.defaultTextFieldColors
import app.resources2.R
import app.theme.typography.AppTheme.typography

/**
 * Composable function that displays a search bar.
 *
 * @param modifier Modifier to be applied to the search bar.
 * @param isLoading Boolean indicating whether the search is in progress.
 * @param searchTerm Current search term.
 * @param onSearchTermChanged Callback invoked when the search term changes.
 * @param onSearch Callback invoked when the search action is triggered.
 * @param onClearSearch Callback invoked when the search is cleared.
 */
@Composable
fun GalbeRoSearchBar(
    modifier: Modifier,
    isLoading: Boolean,
    searchTerm: TextFieldValue,
    onSearchTermChanged: (TextFieldValue) -> Unit,
    onSearch: (TextFieldValue) -> Unit,
    onClearSearch: () -> Unit
) {
    // The caller's modifier comes first, and the outline and full width are appended after it, so
    // the frame around the field is drawn by this Row and not by the text field.
    Row(
        modifier = modifier
            .border(
                width = dimensionResource(id = R.dimen.divider_height_big),
                color = colorResource(id = R.color.greyscale_800),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_small))
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Theme body text with the app's text color and normal weight; it is handed to the field
        // below as its text style.
        var textStyle = typography.bodyLarge.copy(
            color = colorResource(id = R.color.text),
            fontWeight = FontWeight.Normal
        )

        // All three indicator colors are transparent, so the field draws no underline when
        // focused, unfocused or disabled, and the only visible frame is the Row's border.
        var colors = defaultTextFieldColors().copy(
            focusedIndicatorColor = colorResource(id = R.color.transparent),
            unfocusedIndicatorColor = colorResource(id = R.color.transparent),
            disabledIndicatorColor = colorResource(id = R.color.transparent)
        )

        // Both the displayed value and the change callback come from the caller, and singleLine
        // together with ImeAction.Search makes the keyboard show a search key, whose action is
        // routed to onSearch.
        SimpleTextFieldValueCore(
            state = searchTerm,
            onValueChange = onSearchTermChanged,
            modifier = Modifier.fillMaxWidth(),
            textStyle = textStyle,
            hintSlot = SearchBarComposables.searchBarHintSlot,
            leadingSlot = SearchBarComposables.searchIconSlot,
            trailingSlot = {
                if (searchTerm.text.isNotEmpty() && !isLoading) {
                    // Shown only when there is text and no search is running, so the clear button
                    // and the spinner never appear together, and an empty field shows neither
                    // while idle.
                    IconButton(
                        onClick = onClearSearch,
                        content = SearchBarComposables.closeIconSlot
                    )
                }

                if (isLoading) {
                    // While loading, the spinner takes the clear button's place; for example, text
                    // "Rom" with isLoading true shows only the spinner and the spacer after it.
                    CircularProgressIndicator(
                        modifier = Modifier.size(dimensionResource(id = R.dimen.pick_up_location_search_progress_bar_size)),
                        color = colorResource(id = R.color.accent_v2)
                    )
                    // Fixed-width gap after the spinner, so it does not touch the right edge of
                    // the border.
                    Spacer(
                        modifier = Modifier
                            .width(
                                dimensionResource(R.dimen.margin)
                            )
                    )
                }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = {
                    onSearch(searchTerm)
                }
            ),
            colors = colors
        )
    }
}
