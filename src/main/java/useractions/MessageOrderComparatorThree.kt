package useractions

import zendesk.conversationkit.android.model.Message

/**
 * Orders messages by [Message.o] in ascending order.
 */
class MessageOrderComparatorThree<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Sorts ascending by o(); both arguments must be Message instances.
        return compareValues((a as Message).o(), (b as Message).o())
    }
}
