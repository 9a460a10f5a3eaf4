package app.conversation.errors

/**
 * Raised when user cannot create more conversations.
 */
internal class ConversationLimitException : Exception("User cannot create more conversations") {
    /**
     * An empty companion object lets extension members be declared on the class name itself.
     */
    companion object
}
