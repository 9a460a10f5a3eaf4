/*
 * Builds and maintains a text-selection action menu in which an item exists only while its action
 * has a callback. onCreateActionMode fills the menu, and onPrepareActionMode re-syncs it after the
 * setters have added or cleared callbacks. onActionItemClicked routes a tapped item id to its
 * callback and then finishes the mode. The rect field is held for callers and is not read here.
 */
package app.widget

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import app.widget.SelectionMenuItem.Copy
import app.widget.SelectionMenuItem.Cut
import app.widget.SelectionMenuItem.Paste
import app.widget.SelectionMenuItem.SelectAll
import androidx.compose.ui.geometry.Rect

class SelectionActionCallback internal constructor(
    rect: Rect = Rect.Zero,
    private val onActionModeDestroy: (() -> Unit)? = null,
    private var onCopyRequested: (() -> Unit)? = null,
    private var onPasteRequested: (() -> Unit)? = null,
    private var onCutRequested: (() -> Unit)? = null,
    private var onSelectAllRequested: (() -> Unit)? = null
) {

    var rect: Rect = rect

    /**
     * Returns false for a null menu. Otherwise it adds one item per non-null callback and returns
     * true, so an instance with no callbacks shows an empty menu.
     */
    fun onCreateActionMode(menu: Menu?) = if (menu == null) {
        false
    } else {

        onCopyRequested?.let { addMenuItem(menu, Copy) }
        onPasteRequested?.let { addMenuItem(menu, Paste) }
        onCutRequested?.let { addMenuItem(menu, Cut) }
        onSelectAllRequested?.let { addMenuItem(menu, SelectAll) }

        true
    }

    fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return if (mode == null || menu == null) {
            false
        } else {

            // This runs again after creation, so a callback set or cleared by a setter in the
            // meantime adds or removes its item here. Returning true tells the framework the menu
            // may have changed.
            updateMenuItems(menu)
            true
        }
    }

    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {

        // A null item gives a null id, which matches no branch, so the method returns false
        // without finishing the mode.
        val itemId = item?.itemId

        when {
            itemId == Copy.id -> onCopyRequested?.invoke()
            itemId == Paste.id -> onPasteRequested?.invoke()
            itemId == Cut.id -> onCutRequested?.invoke()
            itemId == SelectAll.id -> onSelectAllRequested?.invoke()
            else -> return false
        }
        // Reached for any recognised id, even when its callback is null, so every handled tap
        // closes the menu.
        mode?.finish()
        return true
    }

    fun onDestroyActionMode() {
        onActionModeDestroy?.invoke()
    }

    fun setCopyCallback(callback: (() -> Unit)?) {
        onCopyRequested = callback
    }

    fun setCutCallback(callback: (() -> Unit)?) {
        onCutRequested = callback
    }

    fun setPasteCallback(callback: (() -> Unit)?) {
        onPasteRequested = callback
    }

    fun setSelectAllCallback(callback: (() -> Unit)?) {
        onSelectAllRequested = callback
    }

    private fun updateMenuItems(menu: Menu) {
        updateMenuItem(menu, Copy, onCopyRequested)
        updateMenuItem(menu, Paste, onPasteRequested)
        updateMenuItem(menu, Cut, onCutRequested)
        updateMenuItem(menu, SelectAll, onSelectAllRequested)
    }

    // Adds the item when a callback is set, removes it when the callback was cleared.
    private fun updateMenuItem(
        menu: Menu,
        menuItem: SelectionMenuItem,
        callback: (() -> Unit)?
    ) { if (callback != null && menu.findItem(menuItem.id) == null) {
        addMenuItem(menu, menuItem)
    } else {
        if (callback == null && menu.findItem(menuItem.id) != null) {
            menu.removeItem(menuItem.id)
        }
    } }

    /**
     * Every item goes in group 0. The item's order value sets its position, and it shows as an
     * action button only when there is room.
     */
    private fun addMenuItem(menu: Menu, menuItem: SelectionMenuItem) {
        menu
            .add(0, menuItem.id, menuItem.order, menuItem.titleResource)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }
}
