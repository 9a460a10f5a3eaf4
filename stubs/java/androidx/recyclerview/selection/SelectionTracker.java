// Stand-in for androidx recyclerview-selection: keeps the set of selected keys of a RecyclerView;
// a long press selects an item; a tap toggles it while something is selected or in the item's
// selection hotspot; the row is then rebound.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike the library, which builds a DefaultSelectionTracker with observers and saved-state
 * support, this stub is a concrete class with neither.
 */
public class SelectionTracker<K> {
    private final Set<K> selected = new LinkedHashSet<>();
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final SelectionPredicate<K> predicate;

    SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup,
            SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
        GestureDetector taps = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                K key = details == null ? null : details.getSelectionKey();
                if (key == null || !(hasSelection() || details.inSelectionHotspot(e))) return false;
                return isSelected(key) ? deselect(key) : select(key);
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                K key = details == null ? null : details.getSelectionKey();
                if (key != null) select(key);
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                taps.onTouchEvent(e);
                // Never claims the touch, so scrolling and clicks pass through; there is no band
                // or drag selection as in the library.
                return false;
            }
        });
    }

    public boolean isSelected(K key) {
        return selected.contains(key);
    }

    public boolean hasSelection() {
        return !selected.isEmpty();
    }

    public Selection<K> getSelection() {
        return new Selection<>(new ArrayList<>(selected));
    }

    public boolean select(@NonNull K key) {
        if (selected.contains(key) || !predicate.canSetStateForKey(key, true)) return false;
        selected.add(key);
        changed(key);
        return true;
    }

    public boolean deselect(@NonNull K key) {
        if (!selected.contains(key) || !predicate.canSetStateForKey(key, false)) return false;
        selected.remove(key);
        changed(key);
        return true;
    }

    public boolean clearSelection() {
        if (selected.isEmpty()) return false;
        List<K> old = new ArrayList<>(selected);
        selected.clear();
        for (K key : old) changed(key);
        return true;
    }

    private void changed(K key) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int position = keyProvider.getPosition(key);
        // Rebinds the whole row, while the library notifies with a selection-changed payload so
        // rows can update partially.
        if (adapter != null && position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position);
    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);
    }

    /** A snapshot of the selected keys. */
    public static final class Selection<K> implements Iterable<K> {
        private final List<K> keys;

        Selection(List<K> keys) {
            this.keys = keys;
        }

        public int size() {
            return keys.size();
        }

        public boolean contains(K key) {
            return keys.contains(key);
        }

        @NonNull
        @Override
        public Iterator<K> iterator() {
            return keys.iterator();
        }
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        /**
         * selectionId and storage are ignored here, while the library uses them to save and
         * restore the selection.
         */
        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView, @NonNull ItemKeyProvider<K> keyProvider,
                @NonNull ItemDetailsLookup<K> detailsLookup, @NonNull StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(@NonNull SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, detailsLookup, predicate);
        }
    }
}
