/*
 * Binds a click handler and a visibility flag through three dirty bits: 0x1 for the handler, 0x2
 * for the flag and 0x4 for a full invalidation. Each setter sets its bit and requests a rebind,
 * and executeBindings applies only the parts whose bits are set.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.R;

/**
 * The binding of view_notification_details_empty, included by activity_notification_details: the
 * empty state shows while {@code visible} is set, and its button calls {@code actionHandler}.
 */
public class ViewNotificationDetailsEmptyBinding extends ViewDataBinding {
  /**
   * Gives the wishlist button index 1 in the two-slot array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_wishlist_button, 1);
  }

  @NonNull
  public final View viewWishlistButton;

  protected View.OnClickListener mActionHandler;

  protected boolean mVisible;

  public ViewNotificationDetailsEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ViewNotificationDetailsEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.viewWishlistButton = (View) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass applies both
    // the handler and the visibility.
    invalidateAll();
  }

  public void setActionHandler(@Nullable View.OnClickListener actionHandler) {
    this.mActionHandler = actionHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  public void setVisible(boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Neither variable can be set by id here because every id is refused; setActionHandler and
   * setVisible are the only ways in.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the handler bit or the invalidate bit. After setVisible alone the flags are 0x2, and
    // 0x2 & 0x5 is 0, so the listener is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      viewWishlistButton.setOnClickListener(mActionHandler);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // mVisible starts false, so the root stays GONE until setVisible(true) runs.
      getRoot().setVisibility(mVisible ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
