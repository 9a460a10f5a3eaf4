/*
 * Implements Compose's TextToolbar with a floating platform ActionMode. showMenu stores the anchor
 * rect and wraps each non-null request so it also fires the matching detected hook; a null request
 * leaves that action without a callback. The first show starts the mode and marks it Shown. hide,
 * or the mode's own destroy, clears actionMode so the next show starts a fresh one.
 */
package app.widget

import android.view.ActionMode
import android.view.View
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.geometry.Rect

class TextActionModeController(
    private val view: View,
    private val onCopyDetected: (() -> Unit)? = null,
    private val onPasteDetected: (() -> Unit)? = null,
    private val onCutDetected: (() -> Unit)? = null,
    private val onSelectAllDetected: (() -> Unit)? = null,
) : TextToolbar {

  private var actionMode: ActionMode? = null
  private val actionModeCallback =
    SelectionActionCallback(
        onActionModeDestroy = { actionMode = null }
    )

  override var status = TextToolbarStatus.Hidden
    private set

  override fun showMenu(
    rect: Rect,
    onCopyRequested: (() -> Unit)?,
    onPasteRequested: (() -> Unit)?,
    onCutRequested: (() -> Unit)?,
    onSelectAllRequested: (() -> Unit)?
  ) {
    actionModeCallback.rect = rect
    // The request runs before the hook, so a copy is performed first and onCopyDetected then
    // reports it.
    actionModeCallback.setCopyCallback(onCopyRequested?.let { {
      onCopyRequested.invoke()
      onCopyDetected?.invoke()
    } })
    actionModeCallback.setCutCallback(onCutRequested?.let { {
      onCutRequested.invoke()
      onCutDetected?.invoke()
    } })
    actionModeCallback.setPasteCallback(onPasteRequested?.let { {
      onPasteRequested.invoke()
      onPasteDetected?.invoke()
    } })
    actionModeCallback.setSelectAllCallback(onSelectAllRequested?.let { {
      onSelectAllRequested.invoke()
      onSelectAllDetected?.invoke()
    } })
    // When a mode is already running, invalidate makes the platform call onPrepareActionMode
    // again, which picks up the new callbacks. A destroy by the system resets actionMode but
    // leaves status as it was.
    if (actionMode == null) {
      status = TextToolbarStatus.Shown
      actionMode =
        view.startActionMode(
          ActionModeCallbackAdapter(actionModeCallback),
          ActionMode.TYPE_FLOATING
        )
    } else {
      actionMode?.invalidate()
    }
  }

  override fun hide() {
    status = TextToolbarStatus.Hidden
    actionMode?.finish()
    actionMode = null
  }
}
