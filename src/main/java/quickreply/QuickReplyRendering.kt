/*
 * Bundles an optional option-click callback with a QuickReplyState, both copied from a Builder
 * when constructed. The properties are read-only, so a change means calling toBuilder(), editing,
 * then build().
 */
package quickreply

/**
 * Reusable rendering model to display quick reply options in the UI
 */
class QuickReplyRendering constructor(builder: Builder) {
  val onOptionClicked: ((QuickReplyOption) -> Unit)? = builder.onOptionClicked

  val state: QuickReplyState = builder.state

  constructor() : this(Builder())

  fun toBuilder() = Builder(this)

  class Builder() {
    internal var onOptionClicked: ((QuickReplyOption) -> Unit)? = null
    internal var state: QuickReplyState = QuickReplyState()

    constructor(rendering: QuickReplyRendering) : this() {
      onOptionClicked = rendering.onOptionClicked
      state = rendering.state
    }

    fun build() = QuickReplyRendering(this)

    fun onOptionClicked(onOptionClicked: ((QuickReplyOption) -> Unit)?) = apply {
      this.onOptionClicked = onOptionClicked
    }

    // Passes the current state to the function, so callers derive the new state from the old one.
    fun updateState(stateUpdate: (QuickReplyState) -> QuickReplyState) = apply {
      state = stateUpdate(state)
    }
  }
}
