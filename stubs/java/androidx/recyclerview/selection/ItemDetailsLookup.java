// Stand-in for androidx recyclerview-selection: finds the item (position and key) under a touch.
package androidx.recyclerview.selection;

import android.view.MotionEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDetailsLookup<K> {
    @Nullable
    public abstract ItemDetails<K> getItemDetails(@NonNull MotionEvent e);

    public abstract static class ItemDetails<K> {
        public abstract int getPosition();

        @Nullable
        public abstract K getSelectionKey();

        /** True where a single tap selects even while nothing is selected. */
        public boolean inSelectionHotspot(@NonNull MotionEvent e) {
            return false;
        }
    }
}
