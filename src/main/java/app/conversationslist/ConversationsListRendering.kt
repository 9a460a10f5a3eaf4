package app.conversationslist

import app.conversationslist.model.ConversationEntry

/**
 * Immutable set of callbacks and state for the conversations list screen; change it through
 * toBuilder() and build().
 */
public class ConversationsListRendering internal constructor(builder: Builder) {

    /**
     * Every callback is a no-op and state is a default ConversationsListState.
     */
    public constructor() : this(Builder())

    /**
     * Execute some code when the back button is clicked on the ConversationsListScreen.
     */
    public val onBackButtonClicked: () -> Unit = builder.onBackButtonClicked

    /**
     * Execute some code when the new conversation button is clicked on the
     * ConversationsListScreen.
     */
    public val onNewConversationClicked: () -> Unit = builder.onNewConversationClicked

    /**
     * Execute some code when the dismiss create conversation error button is clicked on
     * the new conversation error view.
     */
    public val onDismissCreateConversationError: () -> Unit =
        builder.onDismissCreateConversationError

    /**
     * Execute some code when a conversation list item is clicked on the
     * ConversationsListScreen.
     */
    public val onListItemClicked: (ConversationEntry.ConversationItemClick) -> Unit =
        builder.onListItemClicked

    /**
     * Execute some code when the retry button is clicked on the
     * ConversationsListScreen.
     */
    public val onRetryClicked: () -> Unit = builder.onRetryClicked

    /**
     * Execute some code when a list item secondary button is clicked on the
     * ConversationsListScreen.
     */
    public val onSecondaryItemClicked: (ConversationEntry.RetryItemClick) -> Unit =
        builder.onSecondaryItemClicked

    /**
     * Execute some code to load the next page of conversations on the
     * ConversationListScreen.
     */
    public val onStartPaging: () -> Unit = builder.onStartPaging

    /**
     * The state of the conversations list screen.
     */
    public val state: ConversationsListState = builder.state

    /**
     * The returned builder starts with all seven callbacks and the state of this rendering, so
     * only what is set on it changes.
     */
    public fun toBuilder(): Builder = Builder(this)

    public class Builder {
        internal var onBackButtonClicked: () -> Unit = {}
        internal var onNewConversationClicked: () -> Unit = {}
        internal var onDismissCreateConversationError: () -> Unit = {}
        internal var onListItemClicked: (ConversationEntry.ConversationItemClick) -> Unit = {}
        internal var onRetryClicked: () -> Unit = {}
        internal var onSecondaryItemClicked: (ConversationEntry.RetryItemClick) -> Unit = {}
        internal var onStartPaging: () -> Unit = {}
        internal var state: ConversationsListState = ConversationsListState()

        internal constructor()

        // Every field must be copied here; one left out would fall back to its no-op default on
        // rebuild.
        internal constructor(rendering: ConversationsListRendering) : this() {
            onBackButtonClicked = rendering.onBackButtonClicked
            onNewConversationClicked = rendering.onNewConversationClicked
            onListItemClicked = rendering.onListItemClicked
            onRetryClicked = rendering.onRetryClicked
            onSecondaryItemClicked = rendering.onSecondaryItemClicked
            onStartPaging = rendering.onStartPaging
            onDismissCreateConversationError = rendering.onDismissCreateConversationError
            state = rendering.state
        }

        public fun onBackButtonClicked(onBackButtonClicked: () -> Unit): Builder = apply {
            this.onBackButtonClicked = onBackButtonClicked
        }

        public fun onNewConversationClicked(onClickLambda: () -> Unit): Builder = apply {
            this.onNewConversationClicked = onClickLambda
        }

        public fun onDismissCreateConversationError(onDismissCreateConversationError: () -> Unit): Builder =
            apply {
                this.onDismissCreateConversationError = onDismissCreateConversationError
            }

        public fun onListItemClicked(
            onListItemClickLambda: (
                ConversationEntry.ConversationItemClick
            ) -> Unit,
        ): Builder = apply { this.onListItemClicked = onListItemClickLambda }

        public fun onRetryClicked(onClickLambda: () -> Unit): Builder = apply {
            this.onRetryClicked = onClickLambda
        }

        public fun onSecondaryItemClicked(onClickLambda: (ConversationEntry.RetryItemClick) -> Unit): Builder =
            apply {
                this.onSecondaryItemClicked = onClickLambda
            }

        public fun onStartPaging(onStartPagingLambda: () -> Unit): Builder =
            apply { this.onStartPaging = onStartPagingLambda }

        // The lambda receives the current state, so repeated calls compose in order rather than
        // overwrite.
        public fun state(stateUpdate: (ConversationsListState) -> ConversationsListState): Builder =
            apply { state = stateUpdate.invoke(state) }

        // Fields are read once here; later changes to this builder don't reach the built
        // rendering.
        public fun build(): ConversationsListRendering = ConversationsListRendering(this)
    }
}
