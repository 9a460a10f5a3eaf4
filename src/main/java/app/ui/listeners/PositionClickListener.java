/*
 * Click listener that reports a position fixed at construction, together with the clicked view, to
 * a callback.
 */
package app.ui.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final ItemClickCallback callback;
    final int position;

    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes the stored position, not one looked up at click time, so it reports the value
        // given to the constructor. A null callback throws NullPointerException here.
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View itemView);
    }
}
