package useractions

import zendesk.conversationkit.android.model.Message

/**
 * Orders messages by [Message.o] in ascending order.
 */
class MessageOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both arguments are cast to Message, so any other type throws ClassCastException.
        return compareValues((a as Message).timestamp, (b as Message).timestamp)
    }
}
