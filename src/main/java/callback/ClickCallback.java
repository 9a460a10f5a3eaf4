package callback;

import android.view.View;

/**
 * The click listener a binding class attaches for a click expression of its layout: it hands the
 * click to the binding's handleClick with the expression's source id (the data-binding compiler's
 * generated callback, written by hand).
 */
public final class ClickCallback implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public ClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener.handleClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void handleClick(int sourceId, View callbackArg_0);
  }
}
