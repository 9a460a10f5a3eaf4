/*
 * Holds an id, text and color; every field has a default, so no arguments are needed.
 */
package quickreply

data class QuickReplyOptionState(
    val id: String = "",
    val text: String = "",
    val color: Int = 0
)
