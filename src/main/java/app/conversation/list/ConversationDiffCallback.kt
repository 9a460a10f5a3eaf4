/*
 * Tells DiffUtil how to compare conversation entries: identity goes by id, and contents go by full
 * equality.
 */
package app.conversation.list

import androidx.recyclerview.widget.DiffUtil
import entry.ConversationEntry

internal object ConversationDiffCallback : DiffUtil.ItemCallback<ConversationEntry>() {
    /**
     * Equality via equals() decides whether an existing row must be redrawn.
     */
    override fun areContentsTheSame(oldItem: ConversationEntry, newItem: ConversationEntry): Boolean =
        oldItem == newItem

    /**
     * Entries with the same id count as one row even when their contents differ.
     */
    override fun areItemsTheSame(oldItem: ConversationEntry, newItem: ConversationEntry): Boolean =
        oldItem.id == newItem.id
}
