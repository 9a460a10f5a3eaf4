package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.bellefen.android.components.text.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

/**
 * The checkout list's payment row (recycler_item_checkout_payment): the section title, the chosen payment (its info
 * and expiry, or the hint while none is chosen) and a chevron turned while the row is open; a click opens the payment
 * step. The selected-payment detail (view_payment_selected, seven included layouts not written yet) is not included:
 * viewDetail stays null.
 */
public class RecyclerItemCheckoutPaymentBindingImpl extends RecyclerItemCheckoutPaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  /** 0x1 payment, 0x2 highlightUnselected, 0x4 hint, 0x8 onClick, 0x10 open, 0x40 full rebind. */
  private long mDirtyFlags = -1L;

  public RecyclerItemCheckoutPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerItemCheckoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1],
        (ViewPaymentSelectedBinding) null);
    ((View) bindings[0]).setTag(null);
    this.imgChevron.setTag(null);
    this.txtHint.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.payment == variableId) setPayment((Payment) variable);
    else if (BR.highlightUnselected == variableId) setHighlightUnselected((boolean) variable);
    else if (BR.onClick == variableId) setOnClick((View.OnClickListener) variable);
    else if (BR.open == variableId) setOpen((boolean) variable);
    else return false;
    return true;
  }

  private void dirty(long flag, int br) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(br);
    super.requestRebind();
  }

  @Override
  public void setPayment(@Nullable Payment payment) {
    this.mPayment = payment;
    dirty(0x1L, BR.payment);
  }

  @Override
  public void setHighlightUnselected(boolean highlightUnselected) {
    this.mHighlightUnselected = highlightUnselected;
    dirty(0x2L, BR.highlightUnselected);
  }

  @Override
  public void setHint(@Nullable String hint) {
    this.mHint = hint;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener onClick) {
    this.mOnClick = onClick;
    dirty(0x8L, BR.onClick);
  }

  @Override
  public void setOpen(boolean open) {
    this.mOpen = open;
    dirty(0x10L, BR.open);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Payment payment = mPayment;
    if ((dirtyFlags & 0x40L) != 0 || (dirtyFlags & 0x8L) != 0) {
      getRoot().setOnClickListener(mOnClick);
    }
    if ((dirtyFlags & 0x47L) != 0) {
      // a chosen payment shows its info and extra info (a card's digits and expiry); none chosen shows the hint
      boolean chosen = payment != null && payment.isSelected();
      adapters.TextBindingAdapter.setText(this.txtTitle, chosen ? payment.getInfo() : mHint);
      adapters.TextBindingAdapter.setText(this.txtHint, chosen ? payment.getExtraInfo() : null);
      this.txtHint.setActivated(!chosen && mHighlightUnselected);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.imgChevron.setRotation(mOpen ? 90f : 0f);
    }
  }
}
