/*
 * Holds a receipt state in a read-only rendering that changes only by copying: toBuilder seeds a
 * builder with the current state, update replaces it with a transform's result, and build makes a
 * new rendering.
 */
package app.messaging.receipts

internal class MessageReceiptRendering(
    builder: MessageReceiptRendering.RenderingBuilder
) {
    val state: MessageReceiptState

    constructor() : this(RenderingBuilder())

    init {
        this.state = builder.state
    }

    fun toBuilder(): MessageReceiptRendering.RenderingBuilder {
        return RenderingBuilder(this)
    }

    class RenderingBuilder
    constructor() {
        var state = MessageReceiptState()
            private set

        internal constructor(rendering: MessageReceiptRendering) : this() {
            this.state = rendering.state
        }

        fun build(): MessageReceiptRendering {
            return MessageReceiptRendering(this)
        }

        // Returns this builder so that calls can chain.
        fun update(stateUpdate: (MessageReceiptState) -> MessageReceiptState): MessageReceiptRendering.RenderingBuilder {
            this.state = stateUpdate(state)
            return this
        }
    }
}
