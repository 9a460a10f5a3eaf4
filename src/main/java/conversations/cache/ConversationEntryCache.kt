/*
 * Holds conversation entries in memory, one per conversation ID; addEntries fills the map and
 * lookups or snapshots read it.
 */
package conversations.cache

import conversations.model.ConversationEntry

/**
 * Stores conversation entries in memory, keyed by their conversation ID.
 */
internal class ConversationEntryCache {
    private val entries = mutableMapOf<String, ConversationEntry>()

    fun clear() = entries.clear()

    /**
     * Returns a copy, so later additions or clears don't change it.
     */
    fun snapshot(): Map<String, ConversationEntry> = entries.toMap()

    fun getEntry(conversationId: String): ConversationEntry? = entries[conversationId]

    fun addEntries(conversationEntries: List<ConversationEntry>) {
        for (entry in conversationEntries) {
            // When two entries share an ID, the one added last stays.
            entries[entry.conversationId] = entry
        }
    }
}
