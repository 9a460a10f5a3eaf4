/*
 * Describes how a message receipt is drawn: label text and colour, status position, whether an
 * icon shows and its colour, and whether it animates. Colours stay null until set. StateBuilder
 * gathers edits by swapping its state for a data-class copy in each setter and returning itself
 * for chaining, and toBuilder starts one from an existing state.
 */
package app.messaging.receipts

internal data class MessageReceiptState(
    val label: String = "",
    val messageReceiptPosition: MessageStatus2 = MessageStatus2.NONE,
    val showIcon: Boolean = true,
    val labelColor: Int? = null,
    val iconColor: Int? = null,
    val shouldAnimateReceipt: Boolean = false
) {
    fun toBuilder(): StateBuilder {
        return StateBuilder(this)
    }

    class StateBuilder
    constructor() {
        var state = MessageReceiptState()
            private set

        internal constructor(state: MessageReceiptState) : this() {
            this.state = state
        }

        // The colour setters take a non-null Int, so the builder can set a colour but can never
        // clear it back to null.
        fun setIconColor(color: Int): StateBuilder {
            this.state = this.state.copy(iconColor = color)
            return this
        }

        fun setLabel(label: String): StateBuilder {
            this.state = this.state.copy(label = label)
            return this
        }

        fun setLabelColor(color: Int): StateBuilder {
            this.state = this.state.copy(labelColor = color)
            return this
        }

        fun setMessageReceiptPosition(messageReceiptPosition: MessageStatus2) : StateBuilder {
            this.state = this.state.copy(messageReceiptPosition = messageReceiptPosition)
            return this
        }

        fun setShouldAnimateReceipt(value: Boolean): StateBuilder {
            this.state = this.state.copy(shouldAnimateReceipt = value)
            return this
        }

        fun setShowIcon(value: Boolean): StateBuilder {
            this.state = this.state.copy(showIcon = value)
            return this
        }
    }
}
