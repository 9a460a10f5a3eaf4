package persistent.collections

/**
 * A [PersistentList] whose modifying operations return a [PersistentListBuilder] with the
 * change applied.
 *
 * @param E the type of elements contained in the list.
 */
interface PersistentListBuilder<E> : PersistentList<E>, PersistentCollection<E> {
    /**
     * Every modifying operation returns a PersistentListBuilder with the change applied; use that
     * returned value.
     */
    fun add(index: Int, element: E): PersistentListBuilder<E>
    fun add(element: E): PersistentListBuilder<E>
    fun addAll(elements: Collection<E>): PersistentListBuilder<E>
    /**
     * Keeps only the elements for which predicate returns true.
     */
    fun filter(predicate: (E) -> Boolean): PersistentListBuilder<E>
    fun set(index: Int, element: E): PersistentListBuilder<E>
    /**
     * Removes by element, while removeAt removes by position; the separate names keep both usable
     * when E is Int.
     */
    fun remove(element: E): PersistentListBuilder<E>
    fun removeAll(elements: Collection<E>): PersistentListBuilder<E>
    fun removeAt(index: Int): PersistentListBuilder<E>

    /**
     * Returns the builder view of this persistent list.
     */
    fun builder(): ListBuilderView<E>

    /**
     * `BuilderView<E>` resembles [MutableList]<E> and provides the way to construct the
     * new persistent list using the familiar [kotlin.collections.MutableList] API.
     *
     * When the changes to this mutable view are completed, use the [build] function to create a new
     * instance of [PersistentListBuilder] based on the mutations applied to this builder.
     *
     * @param E the type of elements contained in the persistent list.
     */
    interface ListBuilderView<E> : MutableList<E> {
        /**
         * Creates a new instance of the [PersistentListBuilder] based on the contents of this builder.
         */
        fun build(): PersistentListBuilder<E>
    }
}
