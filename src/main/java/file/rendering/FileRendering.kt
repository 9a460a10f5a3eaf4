package file.rendering

/**
 * Immutable snapshot of a builder's click handler and state; to change it, use toBuilder and build
 * again.
 */
internal class FileRendering internal constructor(builder: Builder) {

    val onCellClicked: () -> Unit = builder.onCellClicked
    val state: FileState = builder.state

    /**
     * Uses builder defaults: a no-op click handler and a default FileState.
     */
    constructor() : this(Builder())

    /**
     * Starts a builder prefilled with this rendering's values, so only changed fields need
     * setting.
     */
    internal fun toBuilder(): Builder {
        return Builder(this)
    }

    class Builder {
        /** Invoked when the file cell is clicked. */
        var onCellClicked: () -> Unit = {}
            private set
        var state = FileState()
            private set

        constructor()

        constructor(rendering: FileRendering) {
            this.onCellClicked = rendering.onCellClicked
            this.state = rendering.state
        }

        /** Returns an immutable [FileRendering] based on the values configured in this interface. */
        fun build(): FileRendering {
            return FileRendering(this)
        }

        /** Sets the value of [onCellClicked]. */
        fun setOnCellClicked(onCellClicked: () -> Unit): Builder {
            this.onCellClicked = onCellClicked
            return this
        }

        /**
         * Given a [stateUpdate], produces and stores a new [FileState]. The [stateUpdate] is a function which is passed
         * the current [FileState] and should return a new [FileState] based on it. It is not necessary to use the
         * current state value to create a new [FileState]:
         *
         * ```
         * updateState { FileState(fileName = "report.pdf") }
         * ```
         *
         * If the input [FileState] is required, use the `also`/`let` stdlib extension functions:
         *
         * ```
         * updateState {
         *   it.copy(fileName = "report.pdf").also { println("Created new state: ${it}") }
         * }
         * ```
         */
        fun updateState(stateUpdate: (FileState) -> FileState): Builder {
            // Each call sees the result of the previous update, so chained calls compose.
            state = stateUpdate(state)
            return this
        }
    }
}
