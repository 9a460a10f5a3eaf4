/*
 * Forwards each click to a shared Listener together with the fixed source id given at
 * construction, so one listener can tell apart the views it serves.
 */
package com.bellefen.android.checkout.presentation.generated.callback;

// callback class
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

    public  interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
