/*
 * Declares toolbar operations for clearing the title, resetting it, and installing an action
 * button.
 */
package app.navigation2

import android.view.View

interface ToolbarController {
	fun clearTitle()
	fun resetToolbar()
	fun setActionButton(title: String, listener: View.OnClickListener)
}
