/*
 * Renders edit-mode toolbar actions: a button wired to onBackClick, an overflow button, and a
 * dropdown of selection commands. The shared selectionFlag state opens the menu. It is reset to
 * false on dismissal and after every menu choice, so the menu closes once a command has run. The
 * move-to-bag entry depends on the current edit state's items.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import app.resources14.R
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenState

class EditToolbarContent(
    private val onBackClick: () -> Unit,
    private val selectionFlag : MutableState<Boolean>,
    private val onSelectAll: () -> Unit,
    private val onSelectNone: () -> Unit,
    private val onMoveToBag: () -> Unit,
    private val edit: WishlistAllItemsScreenState.Success.Edit
) {
    @Composable
    operator fun invoke(defaultToolbar: RowScope): Unit = defaultToolbar.run {
        IconButton(onClick = onBackClick, content = ItemsScreenComposables.deleteItemIcon)
        // Toggling instead of setting true lets a second tap on the overflow button close an open
        // menu.
        IconButton(onClick = { selectionFlag.value = !selectionFlag.value }, content = ItemsScreenComposables.overflowMenuIcon)
        DropdownMenu(
            expanded = selectionFlag.value, onDismissRequest = { selectionFlag.value = false }
        ) {
            // The callback runs before the flag is cleared, so the command fires even though the
            // menu then closes.
            DropdownMenuItem(onClick = {
                onSelectAll()
                selectionFlag.value = false
            }, content = ItemsScreenComposables.selectAllItem)
            Divider(color = colorResource(id = R.color.divider_light))
            DropdownMenuItem(onClick = {
                onSelectNone()
                selectionFlag.value = false
            }, content = ItemsScreenComposables.selectNoneItem)
            Divider(color = colorResource(id = R.color.divider_light))
            // The entry is enabled only while at least one item is selected; with no selection, or
            // an empty item list, any returns false and it is disabled.
            DropdownMenuItem(
                onClick = {
                    onMoveToBag()
                    selectionFlag.value = false
                }, enabled = edit.items.any { it.isSelected },
                content = ItemsScreenComposables.moveToBagItem
            )
        }
    }
}
