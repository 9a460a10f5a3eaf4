// Stand-in for Zendesk messaging internals (zendesk.messaging.android.internal.conversationscreen.cache): a
// form's entered values by field index.
package zendesk.messaging.android.internal.conversationscreen.cache

data class StoredForm(val id: String, val values: MutableMap<Int, String> = mutableMapOf())
