// Stand-in for Zendesk conversationkit (zendesk.conversationkit.android.model): the conversation,
// message and user data the app reads. There is no Zendesk service behind it.
package zendesk.conversationkit.android.model

import java.util.Date

data class Author(val userId: String = "", val displayName: String? = null)

sealed class MessageStatus {
    object Pending : MessageStatus()
    object Sent : MessageStatus()
    data class Failed(val error: Throwable? = null) : MessageStatus()
}

sealed class Field {
    abstract val id: String
    abstract val name: String

    data class Text(override val id: String, override val name: String, val text: String) : Field()
    data class Email(override val id: String, override val name: String, val email: String) : Field()
    data class Select(override val id: String, override val name: String, val select: List<SelectOption>) : Field()
}

data class SelectOption(val name: String, val label: String)

sealed class MessageContent {
    data class Text(val text: String) : MessageContent()
    data class Form(val formId: String, val fields: List<Field>, val isSubmitted: Boolean) : MessageContent()
    data class FormResponse(val quotedMessageId: String, val fields: List<Field>) : MessageContent()
    data class FileUpload(val uri: String, val mimeType: String, val size: Long, val altText: String?) : MessageContent()
}

data class Message(
    val id: String,
    val author: Author,
    val status: MessageStatus,
    val content: MessageContent,
    val timestamp: Date? = null,
) {
    fun isSentBy(userId: String?): Boolean = author.userId == userId
}

data class Conversation(
    val id: String,
    val isDefault: Boolean,
    val userId: String? = null,
    val messages: List<Message> = emptyList(),
    val hasMore: Boolean = false,
)

sealed class AuthenticationType {
    data class Jwt(val jwt: String) : AuthenticationType()
    data class SessionToken(val sessionToken: String) : AuthenticationType()
}

data class User(
    val id: String,
    val conversations: List<Conversation> = emptyList(),
    val authenticationType: AuthenticationType? = null,
)

fun User.isAuthorOf(author: Author): Boolean = author.userId == id
