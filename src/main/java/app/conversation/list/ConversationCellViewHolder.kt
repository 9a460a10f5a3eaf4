/*
 * Wraps a ConversationCellView as a list row and hands each bound cell state to that view.
 */
package app.conversation.list

import cellstate.ConversationCellState
import zendesk.ui.android.conversations.cell.ConversationCellView

internal class ConversationCellViewHolder(
    private val conversationCellView: ConversationCellView
) : ConversationBaseViewHolder(conversationCellView) {

    /**
     * The holder keeps no state of its own, so each rebind forwards the complete new state.
     */
    fun bind(conversationCellState: ConversationCellState) {
        conversationCellView.F(conversationCellState)
    }
}
