/*
 * Implements ActivityPickSizeBinding by recording which PickSizeViewModel values changed as bits
 * in mDirtyFlags and pushing only those values to the views. setViewModel and the observable
 * callbacks routed through onFieldChange set bits and request a rebind. executeBindings takes and
 * clears the mask, reads only the observables whose section mask meets it, re-registers listeners
 * on them, and calls binding adapters on the LinearLayouts, the TextViews and the
 * PickSizeRecycler. Bits 0x100 (new view model) and 0x200 (invalidate all) belong to every section
 * mask, so either one forces a full read. Bits from 0x400 up live only within one pass and record
 * which branch a conditional expression takes.
 */
package com.bellefen.android.sizepicker.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.utils.Action;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.sizepicker.app.BR;
import com.bellefen.android.sizepicker.app.PickSizeBindings;
import com.bellefen.android.sizepicker.app.PickSizeRecycler;
import com.bellefen.android.sizepicker.app.PickSizeViewModel;
import com.bellefen.android.sizepicker.app.R;

import java.util.List;

public class ActivityPickSizeBindingImpl extends ActivityPickSizeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the toolbar id to slot 6 of the bindings array so mapBindings finds it by id; slots 0 to
   * 5 come from tagged views, whose tags the constructor clears with setTag(null).
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
  }

  private final LinearLayout boundView0;

  private final LinearLayout boundView1;

  private final LinearLayout boundView2;

  private final TextView boundView3;

  private final TextView boundView4;

  /**
   * Starts with all bits set, so hasPendingBindings is already true before the constructor's
   * invalidateAll replaces it with 0x200; every access synchronizes on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityPickSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots, indices 0 to 6, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPickSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Nine local observable fields, ids 0 to 8, the ids used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 9
        , (Toolbar) bindings[6]
        , (PickSizeRecycler) bindings[5]
        );
    this.boundView0 = (LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (LinearLayout) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (LinearLayout) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (TextView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (TextView) bindings[4];
    this.boundView4.setTag(null);
    this.viewScrollContent.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds every view once a view model is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x200 alone meets every section mask in
        // executeBindings; each one contains 0x300.
        mDirtyFlags = 0x200L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false so the caller can tell
    // the layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((PickSizeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PickSizeViewModel ViewModel) {
    // Listens to the view model itself in slot 8, so whole-object changes reach onChangeViewModel;
    // registering a different object moves the listener off the previous one.
    updateRegistration(8, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 lies in every section mask, so a new view model makes the next pass re-read and
      // re-register all eight observables.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateRegistration in executeBindings; true
    // means a flag was set and a rebind is needed, and an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasSizeGuide((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelSizeFitDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsMultiPricedItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelWishlistEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelSelected((androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.ProductSize>) object, fieldId);
      case 5 :
        return onChangeViewModelSizes((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.ProductSize>>) object, fieldId);
      case 6 :
        return onChangeViewModelAllowOutOfStock((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModelDisplaySeeSimilar((androidx.databinding.ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeViewModel((com.bellefen.android.sizepicker.app.PickSizeViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelHasSizeGuide(androidx.databinding.ObservableBoolean ViewModelHasSizeGuide,
      int fieldId) {
    // Only BR._all notifications, which ObservableBoolean and ObservableField send when set, mark
    // the flag; other field ids are ignored.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeViewModelSizeFitDescription(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSizeFitDescription, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  private boolean onChangeViewModelIsMultiPricedItem(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMultiPricedItem,
      int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }

  private boolean onChangeViewModelWishlistEnabled(
      androidx.databinding.ObservableBoolean ViewModelWishlistEnabled, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }

  private boolean onChangeViewModelSelected(
      androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.ProductSize> ViewModelSelected,
      int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
  }

  private boolean onChangeViewModelSizes(
      androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.ProductSize>> ViewModelSizes,
      int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    return true;
  }

  private boolean onChangeViewModelAllowOutOfStock(
      androidx.databinding.ObservableBoolean ViewModelAllowOutOfStock, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    return true;
  }

  private boolean onChangeViewModelDisplaySeeSimilar(
      androidx.databinding.ObservableBoolean ViewModelDisplaySeeSimilar, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    return true;
  }

  private boolean onChangeViewModel(
      com.bellefen.android.sizepicker.app.PickSizeViewModel ViewModel, int fieldId) {
    // Ignores change notifications for a single named property of the view model; only BR._all
    // marks the whole view model dirty.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask under the lock, so a change that arrives during the pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the view model reference once, so the whole pass works on one instance even if
    // setViewModel runs meanwhile.
    PickSizeViewModel viewModel = mViewModel;
    ObservableBoolean viewModelHasSizeGuide = null;
    boolean viewModelHasSizeGuideGet = false;
    boolean viewModelHasSizeFitDescription = false;
    boolean viewModelHasSizeGuideOrSizeFitDescription = false;
    ObservableField<Boolean> viewModelIsMultiPricedItem = null;
    ObservableBoolean viewModelWishlistEnabled = null;
    ObservableField<ProductSize> viewModelSelected = null;
    ProductSize viewModelSelectedGet = null;
    ObservableField<String> viewModelSizeFitDescription = null;
    String viewModelSizeFitDescriptionGet = null;
    boolean viewModelWishlistEnabledGet = false;
    boolean viewModelAllowOutOfStockGet = false;
    boolean viewModelAllowOutOfStockAndWishlistEnabled = false;
    ObservableField<List<ProductSize>> viewModelSizes = null;
    ObservableBoolean viewModelAllowOutOfStock = null;
    boolean viewModelIsMultiPricedItemGet = false;
    boolean viewModelDisplaySeeSimilarGet = false;
    ObservableBoolean viewModelDisplaySeeSimilar = null;
    List<ProductSize> viewModelSizesGet = null;
    Action viewModelOnSelected = null;

    // 0x3ff covers bits 0 to 9; the branch bits from 0x400 up can only be set inside this block.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x303 also includes the description bit, because the combined visibility for boundView2
        // depends on both hasSizeGuide and sizeFitDescription.
        if ((dirtyFlags & 0x303L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasSizeGuide
                    viewModelHasSizeGuide = viewModel.getHasSizeGuide();
                }
            // Re-points slot 0 at the current observable on each pass, so if the view model
            // returns a different ObservableBoolean, that one is listened to.
            updateRegistration(0, viewModelHasSizeGuide);


                if (viewModelHasSizeGuide != null) {
                    // read viewModel.hasSizeGuide.get()
                    viewModelHasSizeGuideGet = viewModelHasSizeGuide.get();
                }

            if((dirtyFlags & 0x303L) != 0) {
                // Records which branch of hasSizeGuide ? true : description != null is taken. For
                // example, with hasSizeGuide false and only 0x1 dirty, the mask becomes 0x401: the
                // 0x302 section is skipped, but the 0x400 block still reads the description, so
                // the combined value uses fresh data.
                if(viewModelHasSizeGuideGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sizeFitDescription
                    viewModelSizeFitDescription = viewModel.getSizeFitDescription();
                }
            updateRegistration(1, viewModelSizeFitDescription);


                if (viewModelSizeFitDescription != null) {
                    // read viewModel.sizeFitDescription.get()
                    viewModelSizeFitDescriptionGet = viewModelSizeFitDescription.get();
                }


                // read !(viewModel.sizeFitDescription.get() == null)
                viewModelHasSizeFitDescription = !(viewModelSizeFitDescriptionGet == null);
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMultiPricedItem
                    viewModelIsMultiPricedItem = viewModel.isMultiPricedItem();
                }
            updateRegistration(2, viewModelIsMultiPricedItem);


                // read viewModel.isMultiPricedItem.get()
                viewModelIsMultiPricedItemGet = ViewDataBinding.safeUnbox(viewModelIsMultiPricedItem != null ? viewModelIsMultiPricedItem.get() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
            updateRegistration(4, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sizes
                    viewModelSizes = viewModel.getSizes();
                }
            updateRegistration(5, viewModelSizes);


                if (viewModelSizes != null) {
                    // read viewModel.sizes.get()
                    viewModelSizesGet = viewModelSizes.get();
                }
        }
        // 0x348 includes wishlistEnabled because the recycler's out-of-stock flag combines it with
        // allowOutOfStock.
        if ((dirtyFlags & 0x348L) != 0) {


                if (viewModel != null) {
                    // read viewModel.allowOutOfStock
                    viewModelAllowOutOfStock = viewModel.getAllowOutOfStock();
                }
            updateRegistration(6, viewModelAllowOutOfStock);


                if (viewModelAllowOutOfStock != null) {
                    // read viewModel.allowOutOfStock.get()
                    viewModelAllowOutOfStockGet = viewModelAllowOutOfStock.get();
                }

            if((dirtyFlags & 0x348L) != 0) {
                // 0x2000 means wishlistEnabled must be read below; with 0x1000 it is neither read
                // nor re-registered in this pass, since the result is false anyway.
                if(viewModelAllowOutOfStockGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.displaySeeSimilar
                    viewModelDisplaySeeSimilar = viewModel.getDisplaySeeSimilar();
                }
            updateRegistration(7, viewModelDisplaySeeSimilar);


                if (viewModelDisplaySeeSimilar != null) {
                    // read viewModel.displaySeeSimilar.get()
                    viewModelDisplaySeeSimilarGet = viewModelDisplaySeeSimilar.get();
                }
        }
        // onSelected is a plain getter, not an observable, so it is refreshed only for a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onSelected
                    viewModelOnSelected = viewModel.getOnSelected();
                }
        }
    }
    // hasSizeGuide is false: the size fit description decides
    if ((dirtyFlags & 0x400L) != 0) {

            if (viewModel != null) {
                // read viewModel.sizeFitDescription
                viewModelSizeFitDescription = viewModel.getSizeFitDescription();
            }
        // Repeats the 0x302 section's read for the case where only hasSizeGuide changed and came
        // out false.
        updateRegistration(1, viewModelSizeFitDescription);

            if (viewModelSizeFitDescription != null) {
                // read viewModel.sizeFitDescription.get()
                viewModelSizeFitDescriptionGet = viewModelSizeFitDescription.get();
            }

            viewModelHasSizeFitDescription = !(viewModelSizeFitDescriptionGet == null);
    }
    // allowOutOfStock is true: wishlistEnabled decides
    if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModel != null) {
                // read viewModel.wishlistEnabled
                viewModelWishlistEnabled = viewModel.getWishlistEnabled();
            }
        // Slot 3 is registered only along the allowOutOfStock-true path.
        updateRegistration(3, viewModelWishlistEnabled);

            if (viewModelWishlistEnabled != null) {
                // read viewModel.wishlistEnabled.get()
                viewModelWishlistEnabledGet = viewModelWishlistEnabled.get();
            }
    }
    // Runs after both branch blocks, so viewModelHasSizeFitDescription is set on whichever path
    // was taken; when hasSizeGuide is true the description is not consulted.
    if ((dirtyFlags & 0x303L) != 0) {
        // read viewModel.hasSizeGuide.get() ? true : viewModel.sizeFitDescription.get() != null
        viewModelHasSizeGuideOrSizeFitDescription = viewModelHasSizeGuideGet ? true : viewModelHasSizeFitDescription;
    }
    if ((dirtyFlags & 0x348L) != 0) {
        // read viewModel.allowOutOfStock.get() ? viewModel.wishlistEnabled.get() : false
        viewModelAllowOutOfStockAndWishlistEnabled = viewModelAllowOutOfStockGet ? viewModelWishlistEnabledGet : false;
    }
    // batch finished
    if ((dirtyFlags & 0x303L) != 0) {

        // Each adapter call is guarded by its own inputs' mask: boundView2 by both flags (0x303),
        // boundView3 by hasSizeGuide only (0x301), and boundView4 by the description only (0x302).
        CommonBindingsKt.bindInclude(this.boundView2, viewModelHasSizeGuideOrSizeFitDescription);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        CommonBindingsKt.bindInclude(this.boundView3, viewModelHasSizeGuideGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        TextViewBindingAdapter.setText(this.boundView4, viewModelSizeFitDescriptionGet);
        // The same description value drives both the text and the bindInclude flag, so the two
        // change together.
        CommonBindingsKt.bindInclude(this.boundView4, viewModelHasSizeFitDescription);
    }
    if ((dirtyFlags & 0x348L) != 0) {

        // The recycler adapters run in a fixed order, with the size list applied last in any pass
        // that updates it.
        PickSizeBindings.bindAllowOutOfStock(this.viewScrollContent, viewModelAllowOutOfStockAndWishlistEnabled);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        PickSizeBindings.bindSeeSimilar(this.viewScrollContent, viewModelDisplaySeeSimilarGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        PickSizeBindings.bindOnSizeSelected(this.viewScrollContent, viewModelOnSelected);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        PickSizeBindings.bindSelectedSize(this.viewScrollContent, viewModelSelectedGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        PickSizeBindings.bindMultiPriced(this.viewScrollContent, viewModelIsMultiPricedItemGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // Receives null when the view model or its sizes field is null.
        PickSizeBindings.bindSizes(this.viewScrollContent, viewModelSizesGet);
    }
}
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSizeGuide
        flag 1 (0x2L): viewModel.sizeFitDescription
        flag 2 (0x4L): viewModel.isMultiPricedItem
        flag 3 (0x8L): viewModel.wishlistEnabled
        flag 4 (0x10L): viewModel.selected
        flag 5 (0x20L): viewModel.sizes
        flag 6 (0x40L): viewModel.allowOutOfStock
        flag 7 (0x80L): viewModel.displaySeeSimilar
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.hasSizeGuide is false
        flag 11 (0x800L): viewModel.hasSizeGuide is true
        flag 12 (0x1000L): viewModel.allowOutOfStock is false
        flag 13 (0x2000L): viewModel.allowOutOfStock is true
    flag mapping end*/
}
