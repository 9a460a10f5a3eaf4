package app.listener;

import android.view.View;

/**
 * Click listener that forwards the click, together with a position, to a handler.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * The handler which will process the click event
     */
    final ItemClickHandler handler;
    /**
     * The position of the clicked item
     */
    final int position;

    public ItemClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        // The position is fixed when the listener is built. If the item later moves, clicks still
        // report this stored value.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The handler gets the stored position first, then the clicked view.
        handler.onItemClick(position, v);
    }

    public static interface ItemClickHandler {
        /**
         * Perform an action which will handle the click event.
         */
        public void onItemClick(int position, View v);
    }
}
