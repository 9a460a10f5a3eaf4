// Stand-in for Zendesk messaging UI (zendesk.ui.android.conversation.form): a filled-in form field.
package zendesk.ui.android.conversation.form

data class DisplayedField(val id: Int, val value: String)
