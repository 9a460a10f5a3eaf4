package useractions

import zendesk.conversationkit.android.model.Message

/**
 * Orders messages by [Message.o] in ascending order.
 */
class MessageOrderComparatorTwo<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Non-Message elements throw ClassCastException; equal timestamps compare as zero.
        return compareValues((a as Message).timestamp, (b as Message).timestamp)
    }
}
