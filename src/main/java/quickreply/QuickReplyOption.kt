/*
 * Holds one quick reply option as an id and its text; equality compares both.
 */
package quickreply

data class QuickReplyOption(
    val id: String,
    val text: String
)
