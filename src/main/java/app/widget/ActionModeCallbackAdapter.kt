/*
 * Adapts a SelectionActionCallback to the platform's ActionMode.Callback2 so that it can drive a
 * floating action mode. Each call is forwarded, and the mode is dropped where the target takes
 * only the menu or nothing.
 */
package app.widget

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionModeCallbackAdapter(
    private val callback: SelectionActionCallback
) : ActionMode.Callback2() {

    override fun onActionItemClicked(
        mode: ActionMode?,
        item: MenuItem?
    ): Boolean = callback.onActionItemClicked(mode, item)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        callback.onCreateActionMode(menu)

    override fun onDestroyActionMode(mode: ActionMode?) {
        callback.onDestroyActionMode()
    }

    /**
     * Copies the callback's float rect into outRect, truncating each edge toward zero, so a left
     * of 12.7 becomes 12. A null outRect is left untouched.
     */
    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val rect = callback.rect
        outRect?.set(
            rect.left.toInt(),
            rect.top.toInt(),
            rect.right.toInt(),
            rect.bottom.toInt()
        )
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        callback.onPrepareActionMode(mode, menu)
}
