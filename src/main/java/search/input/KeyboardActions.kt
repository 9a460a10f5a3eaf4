package search.input

/**
 * Holds the callbacks that can be run for the keyboard's IME actions.
 *
 * @param onDone callback for the Done action.
 * @param onGo callback for the Go action.
 * @param onPrevious callback for the Previous action.
 * @param onSearch callback for the Search action.
 * @param onSend callback for the Send action.
 * @param onNext callback for the Next action.
 */
class KeyboardActions(
        val onDone: ((KeyboardEvent) -> Unit)? = null,
        val onGo: ((KeyboardEvent) -> Unit)? = null,
        val onNext: ((KeyboardEvent) -> Unit)? = null,
        val onPrevious: ((KeyboardEvent) -> Unit)? = null,
        val onSearch: ((KeyboardEvent) -> Unit)? = null,
        val onSend: ((KeyboardEvent) -> Unit)? = null
) {
    /**
     * Callbacks are compared with their own equals, so two instances built from separately created
     * function values do not match even if those functions do the same thing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardActions) return false
        return onDone == other.onDone && onGo == other.onGo && onNext == other.onNext &&
                onPrevious == other.onPrevious && onSearch == other.onSearch && onSend == other.onSend
    }

    /**
     * Must stay consistent with equals: it folds the same six callbacks in the same order, and an
     * unset callback counts as 0.
     */
    override fun hashCode(): Int {
        var result = onDone?.hashCode() ?: 0
        result = 31 * result + (onGo?.hashCode() ?: 0)
        result = 31 * result + (onNext?.hashCode() ?: 0)
        result = 31 * result + (onPrevious?.hashCode() ?: 0)
        result = 31 * result + (onSearch?.hashCode() ?: 0)
        result = 31 * result + (onSend?.hashCode() ?: 0)
        return result
    }

    companion object {
        /** Shared instance with no callbacks set. */
        val EMPTY = KeyboardActions()
    }
}
