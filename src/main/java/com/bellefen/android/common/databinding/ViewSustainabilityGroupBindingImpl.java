package com.bellefen.android.common.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.domain.data.SustainabilityGroup;

/**
 * Binds a SustainabilityGroup's icon URL, name and description into the row views.
 */
public class ViewSustainabilityGroupBindingImpl extends ViewSustainabilityGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  /**
   * All bits are set at construction. The constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewSustainabilityGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 4 slots: root at 0, title at 1, icon at 2 and description at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ViewSustainabilityGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is the icon and bindings[1] the title. They are passed in the base constructor's
    // parameter order, not in array order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.icon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 means the group changed, and 0x2 means rebind everything.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.sustainabilityGroup == variableId) {
      // A wrong type throws ClassCastException. Null is accepted.
      setSustainabilityGroup((SustainabilityGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSustainabilityGroup(@Nullable SustainabilityGroup SustainabilityGroup) {
    this.mSustainabilityGroup = SustainabilityGroup;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sustainabilityGroup);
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
      // Snapshot and clear under the lock, so a concurrent setSustainabilityGroup marks its bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String sustainabilityGroupDescription = null;
    java.lang.String sustainabilityGroupIcon = null;
    java.lang.String sustainabilityGroupName = null;
    SustainabilityGroup sustainabilityGroup = mSustainabilityGroup;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null group leaves all three strings null, so the icon and both texts are bound with
        // null.
        if (sustainabilityGroup != null) {
          // read sustainabilityGroup.description
          sustainabilityGroupDescription = sustainabilityGroup.getDescription();
          // read sustainabilityGroup.name
          sustainabilityGroupName = sustainabilityGroup.getName();
          // read sustainabilityGroup.icon
          sustainabilityGroupIcon = sustainabilityGroup.getIcon();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageUrl(this.icon, sustainabilityGroupIcon);
      TextBindingAdapter.setText(this.mboundView3, sustainabilityGroupDescription);
      TextBindingAdapter.setText(this.title, sustainabilityGroupName);
    }
  }
}
