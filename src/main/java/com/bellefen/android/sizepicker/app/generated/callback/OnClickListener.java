/*
 * Forwards every view click to one Listener together with the fixed source id given at
 * construction, so a single listener can serve many views.
 */
package com.bellefen.android.sizepicker.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  mListener = listener; mSourceId = sourceId; }
    @Override
    public void onClick(android.view.View view) { mListener._internalCallbackOnClick(mSourceId , view); }
    public interface Listener { public void _internalCallbackOnClick(int sourceId , android.view.View view); }
}
