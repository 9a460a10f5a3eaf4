/*
 * Concrete sign-in binding that wires its two listener inputs onto the buttons by dirty bits.
 * setSecondaryClickListener sets bit 0x1 and setPrimaryClickListener sets bit 0x2, each then
 * requesting a rebind; invalidateAll sets 0x4, which stands for everything. executeBindings takes
 * and clears the bits under the lock and calls setOnClickListener only on a button whose own bit
 * or the 0x4 bit is set.
 */
package wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.BR;
import app.resources14.ViewIds;

public class WishlistLoginBindingImpl extends WishlistLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views get slots 3 to 7; the two buttons, found by tags, take slots 1 and 2, with the
    // root at 0, so mapBindings is given 8.
    sViewsWithIds.put(ViewIds.divider, 3);
    sViewsWithIds.put(ViewIds.loginTxt, 4);
    sViewsWithIds.put(ViewIds.imageView, 5);
    sViewsWithIds.put(ViewIds.textView2, 6);
    sViewsWithIds.put(ViewIds.textView3, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public WishlistLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private WishlistLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // signUpButton is slot 1 and loginButton slot 2, so the argument order differs from the slot
    // order.
    super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[5], (Button) bindings[2], (Button) bindings[1],
        (TextView) bindings[4], (com.bellefen.android.components.text.TextView) bindings[6], (com.bellefen.android.components.text.TextView) bindings[7]);
    this.loginButton.setTag(null);
    this.signUpButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for the two listener ids and false for anything else, so the caller can tell
    // whether the value was taken.
    if (BR.secondaryClickListener == variableId) {
      setSecondaryClickListener((OnClickListener) variable);
    } else if (BR.primaryClickListener == variableId) {
      setPrimaryClickListener((OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // No setter uses 0x4, so both masks 0x5 and 0x6 match it and both buttons get their
      // listeners on the next pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Get the dirty flags and reset mDirtyFlags.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OnClickListener secondaryClickListener = this.secondaryClickListener;
    OnClickListener primaryClickListener = this.primaryClickListener;
    // For example, after setPrimaryClickListener alone the flags are 0x2: 0x2 & 0x6 is nonzero
    // while 0x2 & 0x5 is zero, so only signUpButton is updated.
    long primaryFlags = dirtyFlags & 0x6L;

    if ((dirtyFlags & 0x5L) != 0) {
      // Passing null here removes a handler set earlier.
      this.loginButton.setOnClickListener(secondaryClickListener);
    }
    if (primaryFlags != 0) {
      this.signUpButton.setOnClickListener(primaryClickListener);
    }
  }

  @Override
  public void setSecondaryClickListener(@Nullable OnClickListener secondaryClickListener) {
    this.secondaryClickListener = secondaryClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.secondaryClickListener);
    super.requestRebind();
  }

  @Override
  public void setPrimaryClickListener(@Nullable OnClickListener primaryClickListener) {
    this.primaryClickListener = primaryClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.primaryClickListener);
    super.requestRebind();
  }
}
