/*
 * Adapts the platform click interface to one shared Listener, passing along a fixed source id so a
 * single handler can tell which view was clicked.
 */
package com.bellefen.android.daily.presentation.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }

    @Override
    public void onClick(android.view.View view) {
        // Forwards the view together with the id fixed at construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
