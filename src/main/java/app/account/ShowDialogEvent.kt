/*
 * An event that carries the title and message text for a dialog.
 */
package app.account

class ShowDialogEvent(val titleText: String, val messageText: String) : SimpleEvent()
