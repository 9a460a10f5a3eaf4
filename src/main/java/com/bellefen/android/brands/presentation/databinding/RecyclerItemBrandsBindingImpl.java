/*
 * Fills a brand row: image, name, a follow label with an optional plus icon, and content
 * descriptions, plus the two click listeners. Three setters each set one dirty bit (0x1 brand, 0x2
 * follow listener, 0x4 item listener), and invalidateAll sets 0x8. executeBindings then takes the
 * flags and only touches views whose source bit or 0x8 is set. No observable fields are
 * registered, so changes made inside an existing Brand object do not show until setBrand is called
 * again or the binding is invalidated.
 */
package com.bellefen.android.brands.presentation.databinding;

import adapters.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.brands.presentation.BR;
import com.bellefen.android.brands.presentation.R;
import com.bellefen.android.common.presentation.bindings.ImageBindings;

import androidx.appcompat.content.res.AppCompatResources;

public class RecyclerItemBrandsBindingImpl extends RecyclerItemBrandsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final android.widget.LinearLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  private final com.bellefen.android.components.text.TextView mboundView2;
  /**
   * Starts with every bit set; the constructor then narrows it to 8 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RecyclerItemBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 mapped views: 0 the root LinearLayout, 1 the ImageView, 2 the name TextView, 3 followText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerItemBrandsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, matching the empty onFieldChange below.
    super(bindingComponent, root, 0, (com.bellefen.android.components.text.TextView) bindings[3]);
    this.followText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Requests the first binding pass with the full-refresh bit 0x8, so all views and listeners
    // are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.brand == variableId) {
      setBrand((Brand) variable);
    } else if (BR.onFollowClickListener == variableId) {
      setOnFollowClickListener((android.view.View.OnClickListener) variable);
    } else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(@Nullable Brand Brand) {
    // Stored without updateRegistration, so the Brand is read only when a binding pass runs.
    this.mBrand = Brand;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.brand);
    super.requestRebind();
  }

  @Override
  public void setOnFollowClickListener(@Nullable android.view.View.OnClickListener OnFollowClickListener) {
    this.mOnFollowClickListener = OnFollowClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onFollowClickListener);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification returns false and causes no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String brandImageUrl = null;
    boolean brandFollowing = false;
    android.view.View.OnClickListener onFollowClickListener = mOnFollowClickListener;
    com.bellefen.android.common.domain.data.Brand brand = mBrand;
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    java.lang.String brandName = null;
    Drawable brandFollowingDrawable = null;
    java.lang.String brandFollowingText = null;
    java.lang.String followContentDescription = null;
    java.lang.String brandNameWithSpace = null;
    java.lang.String itemContentDescription = null;

    // 0x9 is the brand bit 0x1 plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {


        // With a null brand, following stays false and name and image stay null.
        if (brand != null) {
            // read brand.following
            brandFollowing = brand.isFollowing();
            // read brand.imageUrl
            brandImageUrl = brand.getImageUrl();
            // read brand.name
            brandName = brand.getName();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (brandFollowing) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read brand.following ? null : @drawable/ic_plus_small
        brandFollowingDrawable = ((brandFollowing) ? (null) : (AppCompatResources.getDrawable(followText.getContext(), R.drawable.ic_plus_small)));
        // read brand.following ? @string/follow_brands_button_following : @string/follow_brands_button_follow
        brandFollowingText = followText.getResources().getString((brandFollowing) ? (R.string.follow_brands_button_following) : (R.string.follow_brands_button_follow));
        // read brand.name + " "
        brandNameWithSpace = brandName + " ";
        // read "follow-" + brand.name
        followContentDescription = "follow-" + brandName;
        // read (brand.name + " ") + brand.following
        itemContentDescription = brandNameWithSpace + brandFollowing;
    }


    if ((dirtyFlags & 0x9L) != 0) {

        // Content descriptions are applied only when getBuildSdkInt() is at least 4; the other
        // views update regardless.
        if (getBuildSdkInt() >= 4) {
            this.followText.setContentDescription(followContentDescription);
            this.mboundView0.setContentDescription(itemContentDescription);
        }
        TextBindingAdapter.setDrawable(this.followText, brandFollowingDrawable);
        TextBindingAdapter.setText(this.followText, brandFollowingText);
        // Passes null when there is no brand, leaving ImageBindings to handle the missing URL.
        ImageBindings.bindImageUrl(this.mboundView1, brandImageUrl);
        TextBindingAdapter.setText(this.mboundView2, brandName);
    }
    // 0xa is the follow-listener bit 0x2 plus 0x8, so a null listener passed to the setter is
    // applied as null.
    if ((dirtyFlags & 0xaL) != 0) {

        this.followText.setOnClickListener(onFollowClickListener);
    }
    // 0xc is the item-listener bit 0x4 plus 0x8; the listener covers the whole row root.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView0.setOnClickListener(onItemClickListener);
    }
  }
}
