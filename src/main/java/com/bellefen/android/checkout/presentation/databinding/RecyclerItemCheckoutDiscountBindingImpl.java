/*
 * Binds a discount row: the value text, the code text, the detail area's visibility, the chevron's
 * rotation and the header's click listener. The setters record which of the discount, onClick and
 * open inputs changed in the synchronized mDirtyFlags bits. executeBindings clears those bits and
 * updates only the views that depend on the inputs that changed. Bit 0x8 forces every view to
 * update.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.OrderDiscount;
import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemCheckoutDiscountBindingImpl extends RecyclerItemCheckoutDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only txt_title is mapped by id, to slot 5. The other views are found through their binding
   * tags in slots 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 5);
  }

  // views
  @NonNull
  private final com.bellefen.android.components.text.TextView mboundView4;

  public RecyclerItemCheckoutDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Creates a 6-slot bindings array. The header, which is slot 0, is passed to the superclass as
    // viewHeader.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecyclerItemCheckoutDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the arguments must match the superclass constructor: chevron 1, code 3, title
    // 5, detail 2, header 0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.bellefen.android.components.text.TextView) bindings[3]
        , (com.bellefen.android.components.text.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.imgChevron.setTag(null);
    this.mboundView4 = (com.bellefen.android.components.text.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtCode.setTag(null);
    this.viewDetail.setTag(null);
    this.viewHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is contained in masks 0x9, 0xc and 0xa, so a full rebind reaches every branch
      // below.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.discount == variableId) {
      setDiscount((OrderDiscount) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.open == variableId) {
      // The cast unboxes the value, so the variable for open must be a non-null Boolean.
      setOpen((boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setDiscount(@Nullable OrderDiscount Discount) {
    // Marks bit 0x1, which drives the value text, the code text and the detail visibility.
    this.mDiscount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.discount);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setOpen(boolean Open) {
    // Marks bit 0x4, which only updates the chevron rotation.
    this.mOpen = Open;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.open);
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
      // Reads and clears the flags under the lock. This snapshot decides which views change in
      // this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // discount
    OrderDiscount Discount = mDiscount;
    // onClick
    android.view.View.OnClickListener OnClick = mOnClick;
    // open
    boolean Open = mOpen;
    // discountValue
    java.lang.String discountValue = null;
    // discountCode
    java.lang.String discountCode = null;
    // txtCodeVisibility
    int txtCodeVisibility = 0;
    // imgChevronRotation
    int imgChevronRotation = 0;
    // discount.code
    java.lang.String discountCode1 = null;
    // discount.code is empty (false when there is no code)
    boolean discountCodeEmpty = false;

    // This branch runs when the discount changed (0x1) or a full rebind is pending (0x8).
    if ((dirtyFlags & 0x9L) != 0) {



        if (Discount != null) {
          // read discount.code
          discountCode = Discount.getCode();
          // read discount.value
          discountValue = Discount.getValue();
          // read discount.code
          discountCode1 = Discount.getCode();
        }
      // read discount.code.isEmpty()
      if (discountCode1 != null) {
        // A null code, from a null discount or a missing code, leaves this false, so the detail
        // area is shown. An empty string hides it.
        discountCodeEmpty = discountCode1.isEmpty();
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(discountCodeEmpty) {
            // Bits 0x10 and 0x20 record which branch of the condition was taken. They are set only
            // on the local copy, and nothing below reads them.
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read discount.code.isEmpty() ? View.GONE : View.VISIBLE
        txtCodeVisibility = ((discountCodeEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // This branch runs when open changed or on a full rebind. Open true gives a 180 rotation, and
    // false gives 0.
    if ((dirtyFlags & 0xcL) != 0) {
      if((dirtyFlags & 0xcL) != 0) {
        if(Open) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // read open ? 180 : 0
        imgChevronRotation = (Open) ? (180) : (0);
    }
    // Both strings may be null when the discount is null.
    if ((dirtyFlags & 0x9L) != 0) {

      TextBindingAdapter.setText(this.mboundView4, discountValue);
      TextBindingAdapter.setText(this.txtCode, discountCode);
      // The visibility computed from the code is applied to the detail layout, not to the code
      // text view.
      this.viewDetail.setVisibility(txtCodeVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The check is against API level 11, where View.setRotation was added.
      if(getBuildSdkInt() >= 11) {
        this.imgChevron.setRotation(imgChevronRotation);
      }
    }
    // Mask 0xa covers onClick and the full rebind. The listener goes on the header, not on the
    // root.
    if ((dirtyFlags & 0xaL) != 0) {

      this.viewHeader.setOnClickListener(OnClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): discount
      flag 1 (0x2L): onClick
      flag 2 (0x4L): open
      flag 3 (0x8L): null
      flag 4 (0x10L): discount.code.isEmpty() ? View.GONE : View.VISIBLE
      flag 5 (0x20L): discount.code.isEmpty() ? View.GONE : View.VISIBLE
      flag 6 (0x40L): open ? 180 : 0
      flag 7 (0x80L): open ? 180 : 0
    flag mapping end*/
}
