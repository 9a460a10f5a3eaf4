/*
 * Holds the click callbacks and the ImageCellState for an image message cell, assembled through a
 * mutable Builder. toBuilder copies a rendering back into a Builder, so a caller can change one
 * callback or the state and build a new instance.
 */
package app.imagecell

class MessageCellRendering(builder: Builder) {
    val onImageCellClicked: ((String) -> Unit)? = builder.onImageCellClicked

    val onActionButtonClicked: (String, String) -> Unit = builder.onActionButtonClicked

    val onPostbackButtonClicked: (String, String) -> Unit = builder.onPostbackButtonClicked

    val state: ImageCellState = builder.state

    /**
     * Uses the Builder defaults: no image click handler, button handlers that do nothing, and a
     * default state.
     */
    constructor() : this(Builder())

    fun toBuilder(): Builder {
        return Builder(this)
    }

    class Builder {
        var onImageCellClicked: ((String) -> Unit)? = null

        var onActionButtonClicked: (String, String) -> Unit = { _, _ -> Unit }

        var onPostbackButtonClicked: (String, String) -> Unit = { _, _ -> Unit }

        /**
         * Passes null for uri, which leaves every field at ImageCellState's defaults.
         */
        var state: ImageCellState = ImageCellState(
            null
        )

        constructor()

        /**
         * Copies all four fields, so calling build() right away gives the same callbacks and state
         * as the source.
         */
        constructor(rendering: MessageCellRendering) : this() {
            onImageCellClicked = rendering.onImageCellClicked
            onActionButtonClicked = rendering.onActionButtonClicked
            onPostbackButtonClicked = rendering.onPostbackButtonClicked
            state = rendering.state
        }

        fun setOnImageCellClicked(onImageCellClicked: ((String) -> Unit)?) =
            apply { this.onImageCellClicked = onImageCellClicked }

        fun setOnActionButtonClicked(onActionButtonClicked: (String, String) -> Unit) =
            apply { this.onActionButtonClicked = onActionButtonClicked }

        fun setOnPostbackButtonClicked(onPostbackButtonClicked: (String, String) -> Unit) =
            apply { this.onPostbackButtonClicked = onPostbackButtonClicked }

        /**
         * Applies the function to the current state, so successive calls build on each other; for
         * example updateState { it.copy(isPending = true) } changes only isPending.
         */
        fun updateState(stateUpdate: (ImageCellState) -> ImageCellState) =
            apply { this.state = stateUpdate.invoke(state) }

        fun build(): MessageCellRendering = MessageCellRendering(this)
    }
}
