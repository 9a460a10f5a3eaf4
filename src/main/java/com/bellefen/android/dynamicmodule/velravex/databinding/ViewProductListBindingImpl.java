/*
 * Keeps three text views in step with a VelraVexViewModel: the upper-cased brand of the selected
 * SKU, the selected product's name and a formatted colour name. It observes four sources in
 * numbered slots: the view model itself in slot 3, and its selectedProduct, selectedSku and
 * colourDisplayName LiveData in slots 0 to 2. A change in any slot arrives in onFieldChange, sets
 * the matching dirty bit and causes a rebind. executeBindings then uses bit masks, so each text is
 * recomputed only when its own source, the view model, or the invalidateAll bit is flagged.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.android.dynamicmodule.velravex.R;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku;
import com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel;

public class ViewProductListBindingImpl extends ViewProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no bound expression and is located by id into slot 4.
    sViewsWithIds.put(R.id.productListRecycler, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root in 0, the three text views in 1 to 3 and the RecyclerView in 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves observation slots 0 to 3, which onFieldChange switches on.
    super(bindingComponent, root, 4
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[2]
      );
    this.brandName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productColor.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of all three masks, 0x19, 0x1a and 0x1c, so this recomputes every text.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (241 == variableId) {
      setViewModel((VelraVexViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VelraVexViewModel ViewModel) {
    // Moves the observation in slot 3 to the new view model, so its later changes reach
    // onChangeViewModel.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every mask, so a new view model refreshes all three texts; for example, 0x8
      // & 0x1a is 0x8, which is non-zero.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(241);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers here match the updateRegistration and updateLiveDataRegistration calls.
    // Returning true reports that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedProduct((MutableLiveData<VelraVexProduct>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedSku((MutableLiveData<VelraVexSku>) object, fieldId);
      case 2 :
        return onChangeViewModelColourDisplayName((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModel((VelraVexViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedProduct(MutableLiveData<VelraVexProduct> ViewModelSelectedProduct,
      int fieldId) {
    // Only fieldId 0 marks the product bit. Any other field id is ignored and reported as no
    // change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedSku(MutableLiveData<VelraVexSku> ViewModelSelectedSku,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelColourDisplayName(LiveData<String> ViewModelColourDisplayName,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(VelraVexViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VelraVexViewModel viewModel = mViewModel;
    String selectedProductName = null;
    String upperCaseBrandName = null;
    String colourText = null;
    // 0x1f is the union of all five bits, so with none set the whole recompute is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        LiveData<VelraVexProduct> selectedProduct = null;
        if (viewModel != null) {
          selectedProduct = viewModel.getSelectedProduct();
        }
        // Registration follows whatever LiveData the view model returns on each pass, so if it
        // returns a different instance, or null, slot 0 moves with it.
        updateLiveDataRegistration(0, selectedProduct);
        VelraVexProduct product = null;
        if (selectedProduct != null) {
          product = selectedProduct.getValue();
        }
        if (product != null) {
          selectedProductName = product.getName();
        }
      }
      // Example: a SKU change sets only 0x2. Since 0x2 & 0x1a is 0x2 this block runs, while 0x2 &
      // 0x19 and 0x2 & 0x1c are 0, so only the brand text is rebuilt.
      if ((dirtyFlags & 0x1aL) != 0) {
        LiveData<VelraVexSku> selectedSku = null;
        if (viewModel != null) {
          selectedSku = viewModel.getSelectedSku();
        }
        updateLiveDataRegistration(1, selectedSku);
        VelraVexSku sku = null;
        if (selectedSku != null) {
          sku = selectedSku.getValue();
        }
        String skuBrandName = null;
        if (sku != null) {
          skuBrandName = sku.getBrandName();
        }
        if (skuBrandName != null) {
          // toUpperCase with no argument uses the default locale. A null SKU or brand leaves
          // upperCaseBrandName null.
          upperCaseBrandName = skuBrandName.toUpperCase();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        LiveData<String> colourDisplayName = null;
        if (viewModel != null) {
          colourDisplayName = viewModel.getColourDisplayName();
        }
        updateLiveDataRegistration(2, colourDisplayName);
        // The colour name may be null here and is still formatted into the colour_name resource
        // string.
        String colourName = colourDisplayName != null ? colourDisplayName.getValue() : null;
        colourText = String.format(productColor.getResources().getString(R.string.colour_name), colourName);
      }
    }
    // Each view is written under the same mask used to compute its value, so a text whose source
    // did not change is left as it is.
    if ((dirtyFlags & 0x1aL) != 0) {
      TextBindingAdapter.setText(this.brandName, upperCaseBrandName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextBindingAdapter.setText(this.productColor, colourText);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextBindingAdapter.setText(this.productName, selectedProductName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedProduct
      flag 1 (0x2L): viewModel.selectedSku
      flag 2 (0x4L): viewModel.colourDisplayName
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
