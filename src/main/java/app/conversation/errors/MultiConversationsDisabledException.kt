/*
 * Exception carrying a fixed message that multi conversations is not enabled.
 */
package app.conversation.errors

internal class MultiConversationsDisabledException : Exception("Multi conversations is not enabled") {
    companion object
}
