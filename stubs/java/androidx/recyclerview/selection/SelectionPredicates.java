// Stand-in for androidx recyclerview-selection: which keys may be selected.
package androidx.recyclerview.selection;

/**
 * Lacks the library's position and multiple-selection checks.
 */
public final class SelectionPredicates {
    private SelectionPredicates() {
    }

    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return new SelectionTracker.SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(K key, boolean nextState) {
                return true;
            }
        };
    }
}
