/*
 * Forwards each platform View click to a shared Listener, together with the source id fixed at
 * construction, so that one listener can tell many click sources apart.
 */
package com.bellefen.android.brands.presentation.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The view is passed through unchanged, and no null check is made, so a null listener
        // throws on the first click.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
