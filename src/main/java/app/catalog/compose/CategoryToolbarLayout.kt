/*
 * Draws a full-width black toolbar row: an optional back button, the category name filling the
 * width the buttons leave, and a search button at the end. One flag enables or disables every
 * tappable part. The row carries a test tag so UI tests can find it.
 */
package app.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import app.resources11.ColorResources
import app.theme.typography.getTypography

/**
 * The category screens' toolbar: the back arrow (when [onBackClicked] is given), the category name (a tap
 * returns to the top, [onReturnHomeClicked]) and the search button; its buttons are disabled while
 * [toolbarEnabled] is false.
 */
@Composable
fun categoryToolbarLayout(
    onSearchClicked: () -> Unit,
    toolbarEnabled: Boolean,
    onReturnHomeClicked: () -> Unit,
    onBackClicked: (() -> Unit)? = null,
    subCategoryName: String? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth().background(colorResource(ColorResources.black)).testTag("CATEGORY_TOOLBAR"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button is added only when a back callback is passed; with null the name starts
        // at the row's leading edge.
        onBackClicked?.let {
            IconButton(onClick = it, enabled = toolbarEnabled, content = CategoryToolbarLayoutComposables.categoryToolbarLayoutComposable)
        }
        // weight(1f) gives the name all width the two buttons leave, which keeps search at the
        // end; a null name shows as empty text, and its tap, like both buttons, does nothing while
        // toolbarEnabled is false.
        Text(
            text = subCategoryName.orEmpty(),
            modifier = Modifier.weight(1f).clickable(enabled = toolbarEnabled, onClick = onReturnHomeClicked),
            style = getTypography().toolbarTitle,
            color = Color.White
        )
        IconButton(onClick = onSearchClicked, enabled = toolbarEnabled, content = CategorySelectorToolbarComposables.categorySelectorToolbarComposable)
    }
}
