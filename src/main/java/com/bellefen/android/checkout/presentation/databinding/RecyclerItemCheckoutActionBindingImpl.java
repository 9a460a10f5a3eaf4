/*
 * Concrete binding for the checkout action row. It sets the row's click listener, title text, icon
 * and enabled appearance, each only when its variable changed. The setters mark bit 0x1 for
 * onSelect, 0x2 for title, 0x4 for icon and 0x8 for enabled, and 0x10 stands for a full
 * invalidation. executeBindings reads the flags once and picks a title color from the enabled
 * flag. It then applies each view update whose mask matches the flags it read.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.bindings.CheckoutBindings;
import com.bellefen.android.common.utils.bindings.ImageViewAdaptersKt;
import com.bellefen.android.components.text.TextView;

public class RecyclerItemCheckoutActionBindingImpl extends RecyclerItemCheckoutActionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView iconView;

  @NonNull
  private final TextView titleView;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10, which
   * every mask in executeBindings contains.
   */
  private long mDirtyFlags = -1L;

  public RecyclerItemCheckoutActionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills three slots: 0 is the root layout, 1 the icon and 2 the title, in the order the
    // private constructor casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecyclerItemCheckoutActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view. The other two views below get the
    // same treatment.
    this.rootLayout.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of all four masks (0x11, 0x12, 0x14 and 0x18), so one pass after this call
        // rewrites every view on the row.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onSelect == variableId) {
      // Throws ClassCastException if the value is not a View.OnClickListener.
      setOnSelect((android.view.View.OnClickListener) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.enabled == variableId) {
      // A null value for enabled throws NullPointerException when it is unboxed.
      setEnabled((boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setEnabled(boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.enabled);
    // Only schedules the work; the colors change when executeBindings runs.
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setOnSelect(@Nullable View.OnClickListener OnSelect) {
    this.mOnSelect = OnSelect;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onSelect);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means a setter that runs during this pass sets its bit
      // again and causes one more pass.
      mDirtyFlags = 0;
    }
    // Holds the title color. It stays 0 unless enabled or a full invalidation is dirty; in that
    // case the branch below sets it before the text color is applied under the same 0x18 mask.
    int titleViewTitleTextColorEnabledColorAccentTitleTextColorDisabledColorTertiary = 0;
    android.view.View.OnClickListener onSelect = mOnSelect;
    java.lang.String title = mTitle;
    android.graphics.drawable.Drawable icon = mIcon;
    boolean enabled = mEnabled;
    if ((dirtyFlags & 0x18L) != 0) {
      if (enabled) {
        if ((dirtyFlags & 0x18L) != 0) {
          dirtyFlags |= 0x40L;
        }
        // For example, with enabled true and dirtyFlags 0x8, this resolves R.color.accent from the
        // title view's context. With enabled false it resolves R.color.tertiary.
        titleViewTitleTextColorEnabledColorAccentTitleTextColorDisabledColorTertiary = getColorFromResource(titleView, R.color.accent);
      }
      else {
        if ((dirtyFlags & 0x18L) != 0) {
          dirtyFlags |= 0x20L;
        }
        titleViewTitleTextColorEnabledColorAccentTitleTextColorDisabledColorTertiary = getColorFromResource(titleView, R.color.tertiary);
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // A null listener removes whatever listener was set on the row earlier.
      this.rootLayout.setOnClickListener(onSelect);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Runs for a full invalidation too, so a null icon is still pushed to the ImageView on the
      // first pass.
      ImageViewAdaptersKt.setImageDrawable(this.iconView, icon);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The icon and the title color are updated together under mask 0x18 from the same enabled
      // value. The icon call receives R.color.tertiary resolved from the icon's context, while the
      // title uses the color chosen above.
      CheckoutBindings.bindShowAsEnabled(this.iconView, enabled, getColorFromResource(this.iconView, R.color.tertiary));
      this.titleView.setTextColor(titleViewTitleTextColorEnabledColorAccentTitleTextColorDisabledColorTertiary);
    }
  }
}
