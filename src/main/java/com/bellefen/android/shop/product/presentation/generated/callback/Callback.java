/*
 * Adapts the common Callback type to a shared Listener: call forwards the fixed source id given at
 * construction, so one listener can tell which of several callbacks fired.
 */
package com.bellefen.android.shop.product.presentation.generated.callback;

public final class Callback implements com.bellefen.android.common.utils.Callback {
    final Listener mListener;
    final int mSourceId;

    public Callback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void call() {
        mListener._internalCallbackCall(mSourceId );
    }

    public interface Listener {
        void _internalCallbackCall(int sourceId  );
    }
}
