package useractions

import zendesk.conversationkit.android.model.Message

/**
 * Orders messages by [Message.o] in ascending order.
 */
class MessageOrderComparatorThree<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Sorts ascending by timestamp; both arguments must be Message instances.
        return compareValues((a as Message).timestamp, (b as Message).timestamp)
    }
}
