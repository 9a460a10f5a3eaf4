/*
 * Holds an immutable set of values for the conversations list: the item and retry click callbacks,
 * the load-more status, a last-item-scrolled callback and the list state. A rendering is made by
 * setting up the nested builder and calling build(). To change a rendering, toBuilder() copies
 * every field into a new builder, which is adjusted and built again, so the original is left
 * untouched. The callbacks default to no-op lambdas, the status to NONE and the state to an empty
 * list.
 */
package app.conversation.list

import entry.ConversationEntry

/**
 * init copies the builder's values once, so later changes to that builder do not reach this
 * instance.
 */
internal class ConversationsListRendering(builder: ConversationsListRenderingBuilder) {

    val onListItemClick: (ConversationEntry.ConversationItemClick) -> Unit
    val onRetryItemClick: (ConversationEntry.RetryItemClick) -> Unit
    val loadMoreStatus: ConversationEntry.LoadMoreStatus
    val onLastItemScrolled: () -> Unit
    val state: ConversationsListState

    fun toBuilder(): ConversationsListRenderingBuilder =
        ConversationsListRenderingBuilder(this)

    init {
        onListItemClick = builder.onListItemClick
        onRetryItemClick = builder.onRetryItemClick
        loadMoreStatus = builder.loadMoreStatus
        onLastItemScrolled = builder.onLastItemScrolled
        state = builder.state
    }

    /**
     * Gives a rendering with every default in place.
     */
    constructor() : this(ConversationsListRenderingBuilder())

    internal class ConversationsListRenderingBuilder {
        internal var onListItemClick: (ConversationEntry.ConversationItemClick) -> Unit = {}

        internal var onRetryItemClick: (ConversationEntry.RetryItemClick) -> Unit = {}

        internal var loadMoreStatus: ConversationEntry.LoadMoreStatus =
            ConversationEntry.LoadMoreStatus.NONE

        internal var onLastItemScrolled: () -> Unit = {}

        internal var state: ConversationsListState =
            ConversationsListState()

        constructor()

        // Copies all five fields, so a rendering rebuilt without changes equals its source field
        // for field.
        constructor(rendering: ConversationsListRendering) {
            onListItemClick = rendering.onListItemClick
            onRetryItemClick = rendering.onRetryItemClick
            loadMoreStatus = rendering.loadMoreStatus
            onLastItemScrolled = rendering.onLastItemScrolled
            state = rendering.state
        }

        fun onLastItemScrolled(onLastItemScrolled: () -> Unit): ConversationsListRenderingBuilder =
            apply { this.onLastItemScrolled = onLastItemScrolled }

        fun onListItemClick(
            onListItemClickLambda: (ConversationEntry.ConversationItemClick) -> Unit
        ): ConversationsListRenderingBuilder =
            apply { this.onListItemClick = onListItemClickLambda }

        fun onRetryItemClick(
            onRetryItemClickLambda: (ConversationEntry.RetryItemClick) -> Unit
        ): ConversationsListRenderingBuilder =
            apply { this.onRetryItemClick = onRetryItemClickLambda }

        // Passes the current state to the function and keeps what it returns; for example,
        // updateState { it.copy(conversations = list) } replaces the list and keeps the load-more
        // status.
        fun updateState(
            stateUpdate: (ConversationsListState) -> ConversationsListState
        ): ConversationsListRenderingBuilder =
            apply { state = stateUpdate(state) }

        fun build(): ConversationsListRendering =
            ConversationsListRendering(this)
    }
}
