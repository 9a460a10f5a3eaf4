/*
 * Names two conversation events: a conversation being opened, and a reply.
 */
package app.messaging.events

enum class ConversationEvent {
    CONVERSATION_OPENED,
    REPLIED_TO
}
