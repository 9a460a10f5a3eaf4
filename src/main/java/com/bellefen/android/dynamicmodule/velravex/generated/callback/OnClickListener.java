/*
 * Adapts a View click into a call on a shared Listener: each instance holds one Listener and an
 * integer source id, and every click forwards that id with the clicked view.
 */
package com.bellefen.android.dynamicmodule.velravex.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    // callback interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
