/*
 * Binds a BagViewModel's observable state to the bag screen: the recycler, a warning banner, an
 * empty state, a loading overlay, a pull-to-refresh container and an included inline error view.
 * Each observable the view model exposes is registered under a local field id from 0 to 7. Changes
 * arrive in onFieldChange, which sets one bit per source in mDirtyFlags, and requestRebind later
 * runs executeBindings. That method snapshots and clears the flags, re-reads only the sources
 * whose bits are set, derives visibility booleans, and pushes values only to views whose mask
 * includes a changed bit. Bit 0x800, set by invalidateAll, is in every mask and forces a full
 * pass.
 */
package app.bag.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bag.BR;
import bag.R;

import bagadapters.BagBindingAdapters;

import app.callbacks.SingleArgCallback;

import app.binding.AbstractClickableTextBinding;

import adapters.TextBindingAdapter;

import app.ui.binding3.ViewBindingsKt;

import viewmodel.BagContent;
import bag.viewmodel.BagViewModel;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.presentation.views.BagRecycler;
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage;
import com.bellefen.android.components.text.TextView;

public class FragmentBagBindingImpl extends FragmentBagBinding {

  /**
   * Sized for the 12 binding slots that mapBindings fills, where slot 10 is the included error
   * layout and slot 11 the view found by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  /**
   * Maps views that are looked up by resource id rather than by binding tag to their slot in the
   * bindings array.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * One cached listener is reused across rebinds and re-pointed at the current view model on each
   * pass, so the error view keeps the same listener object.
   */
  private FragmentBagBindingImpl.ClickHandler mViewModelClickHandlerAndroidViewViewOnClickListener;
  /**
   * Bits 0x1 to 0x40 mark the seven observable fields, 0x80 the view model itself, 0x100 to 0x400
   * its three pending-update callback properties, and 0x800 a full invalidation. The field starts
   * at -1, but the constructor's invalidateAll replaces it with 0x800.
   */
  private long mDirtyFlags = -1L;
  /**
   * Binding of the included inline error layout; it keeps its own dirty state, so invalidation,
   * pending checks, the lifecycle owner and execution are all forwarded to it.
   */
  private final AbstractClickableTextBinding mboundView10;
  private final FrameLayout mboundView0;
  private final TextView mboundView1;
  private final SwipeRefreshLayout mboundView2;
  private final NestedScrollView mboundView3;
  private final NestedScrollView mboundView4;
  private final ConstraintLayout mboundView5;
  private final TextView mboundView7;
  private final FrameLayout mboundView9;

  static {
    // The inline error view is included at binding index 10.
    sIncludes.setIncludes(0, new String[] {"view_error_inline"}, new int[] {10}, new int[] { commonui.R.layout.view_error_inline });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_icon, 11);
  }

  public FragmentBagBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills the 12-slot array by tag, by include and
    // through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of local observable field ids, 0 through 7, that onFieldChange dispatches
    // on.
    super(bindingComponent, root, 8,
        (BagRecycler) bindings[8],
        (TextView) bindings[6],
        (ImageView) bindings[11]
    );
    // Clears the tags that mapBindings used to find these views.
    this.bagRecycler.setTag(null);
    this.titleText.setTag(null);
    this.mboundView10 = (AbstractClickableTextBinding) bindings[10];
    // Registers the include as a child of this binding.
    setContainedBinding(this.mboundView10);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SwipeRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (NestedScrollView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (NestedScrollView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (FrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags instead of OR-ing into them, because 0x800 alone suffices: every mask
      // in executeBindings includes it.
      this.mDirtyFlags = 0x800L;
    }
    // The included binding is invalidated separately, since its pending work is not tracked in
    // this class's flags.
    mboundView10.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, because executeBindings flushes it at the
    // end of each pass.
    if (mboundView10.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner.
    mboundView10.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings and setViewModel;
    // the casts rely on each slot always holding the same observable type.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelCounts((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelItems((ObservableField<BagContent>) object, fieldId);
      case 3 :
        return onChangeViewModelCount((ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelWarning((ObservableField<CheckoutWarningMessage>) object, fieldId);
      case 5 :
        return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelShowError((ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModel((BagViewModel) object, fieldId);
    }
    // An unknown id means nothing this binding uses changed, so no rebind is requested.
    return false;
  }

  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    // Only the whole-value notification BR._all marks this field dirty; any other property id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCounts(ObservableField<Integer> ViewModelCounts, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(ObservableField<BagContent> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelWarning(ObservableField<CheckoutWarningMessage> ViewModelWarning,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowError(ObservableBoolean ViewModelShowError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(BagViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else if (fieldId == BR.updatePendingRemove) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    } else if (fieldId == BR.updatePendingQuantity) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    } else if (fieldId == BR.updatePendingSelected) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(BagViewModel ViewModel) {
    // Re-registers slot 7 to observe this view model, so its property notifications reach
    // onChangeViewModel.
    updateRegistration(7, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x80 is in every executeBindings mask that reads from the view model, so a new model
      // re-reads everything except the fixed error strings, which need 0x800.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes the flags and zeroes them under the lock, so notifications that arrive during the pass
    // set fresh bits and schedule another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BagViewModel viewModel = mViewModel;
    int hasItems;
    SingleArgCallback<BagItem.ProductItem> viewModelMoveToWishlist;
    BagContent viewModelItemsValue;
    int viewModelCountValue;
    String viewModelWarningMessage;
    boolean viewModelWarningNotNull;
    ObservableBoolean viewModelLoading;
    SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener;
    SingleArgCallback<String> viewModelDeepLink;
    SingleArgCallback<BagItem.ProductItem> viewModelRemove;
    boolean viewModelShowErrorValue;
    int isEmpty;
    FragmentBagBindingImpl.ClickHandler viewModelClickHandler;
    SingleArgCallback<BagItem.ProductItem> viewModelUpdatePendingRemove;
    boolean viewModelRefreshingValue;
    SingleArgCallback viewModelUpdatePendingQuantity;
    String viewModelWarningTitle;
    SingleArgCallback<BagItem.ProductItem> viewModelUpdatePendingSelected;
    boolean viewModelLoadingValue;
    boolean notLoading;
    ObservableBoolean viewModelShowError;
    boolean noError;

    // 0xfff covers every bit that can be set from outside; if none is set, every local takes its
    // default in the else branch.
    if ((dirtyFlags & 0xfffL) != 0L) {
      // 0x881 means loading, view model or full refresh. A null view model or a null observable
      // reads as not loading, which makes notLoading true.
      if ((dirtyFlags & 0x881L) != 0L) {
        if (viewModel != null) {
          viewModelLoading = viewModel.getLoading();
        } else {
          viewModelLoading = null;
        }
        // Each read re-registers its slot, so a replaced observable instance is observed in place
        // of the old one.
        updateRegistration(0, viewModelLoading);
        if (viewModelLoading != null) {
          viewModelLoadingValue = viewModelLoading.get();
        } else {
          viewModelLoadingValue = false;
        }
        notLoading = !viewModelLoadingValue;
      } else {
        viewModelLoadingValue = false;
        notLoading = false;
        viewModelLoading = null;
      }

      // 0x8c3 adds counts and showError to the loading bits, because together they decide the
      // empty state.
      long countsFlags = dirtyFlags & 0x8c3L;
      if (countsFlags != 0L) {
        ObservableField<Integer> viewModelCounts;
        if (viewModel != null) {
          viewModelCounts = viewModel.getCounts();
        } else {
          viewModelCounts = null;
        }
        updateRegistration(1, viewModelCounts);
        // safeUnbox turns a null Integer into 0, so missing counts read as an empty bag.
        int viewModelCountsValue = safeUnbox(viewModelCounts != null ? viewModelCounts.get() : null);
        if (viewModelCountsValue == 0) {
          isEmpty = 1;
        } else {
          isEmpty = 0;
        }
        // Remember which branch of the empty check was taken.
        if (countsFlags != 0L) {
          // 0x80000 and 0x40000 are internal bits above 0xfff. Example: with dirty 0x2 alone and
          // counts 0, the loading block above was skipped and notLoading is still false, so
          // 0x80000 makes loading be re-read after this branch.
          if (isEmpty != 0) {
            dirtyFlags |= 0x80000L;
          } else {
            dirtyFlags |= 0x40000L;
          }
        }
        // 0x8c2 leaves out loading, because list visibility depends only on counts and the error
        // flag. A negative count sets neither hasItems nor isEmpty, so neither the list nor the
        // empty state appears.
        long hasItemsFlags = dirtyFlags & 0x8c2L;
        if (hasItemsFlags != 0L) {
          if (viewModelCountsValue > 0) {
            hasItems = 1;
          } else {
            hasItems = 0;
          }
          if (hasItemsFlags != 0L) {
            if (hasItems != 0) {
              // 0x20000 records that showList will need noError, which triggers a re-read of
              // showError below if its own block was skipped.
              dirtyFlags |= 0x20000L;
            } else {
              dirtyFlags |= 0x10000L;
            }
          }
        } else {
          hasItems = 0;
        }
      } else {
        hasItems = 0;
        isEmpty = 0;
      }

      // Listener and callback properties change only with the view model or a full refresh. With
      // no view model they all become null, which clears them on the views below.
      if ((dirtyFlags & 0x880L) != 0L && viewModel != null) {
        viewModelRefreshListener = viewModel.refreshListener;
        viewModelDeepLink = viewModel.getDeepLink();
        viewModelRemove = viewModel.getRemove();
        FragmentBagBindingImpl.ClickHandler clickHandler = mViewModelClickHandlerAndroidViewViewOnClickListener;
        if (clickHandler == null) {
          clickHandler = new FragmentBagBindingImpl.ClickHandler();
          mViewModelClickHandlerAndroidViewViewOnClickListener = clickHandler;
        }
        // Returns the cached handler bound to this view model. withViewModel would return null for
        // a null model, but this branch runs only with a non-null one.
        viewModelClickHandler = clickHandler.withViewModel(viewModel);
        viewModelMoveToWishlist = viewModel.moveToWishlist;
      } else {
        viewModelRefreshListener = null;
        viewModelClickHandler = null;
        viewModelMoveToWishlist = null;
        viewModelDeepLink = null;
        viewModelRemove = null;
      }

      // 0x884 covers the items list; a null observable or a null value passes null to the
      // recycler.
      if ((dirtyFlags & 0x884L) != 0L) {
        ObservableField<BagContent> viewModelItems;
        if (viewModel != null) {
          viewModelItems = viewModel.getItems();
        } else {
          viewModelItems = null;
        }
        updateRegistration(2, viewModelItems);
        if (viewModelItems != null) {
          viewModelItemsValue = viewModelItems.get();
        } else {
          viewModelItemsValue = null;
        }
      } else {
        viewModelItemsValue = null;
      }

      // The masks 0xc80, 0x980 and 0xa80 each pair the view model bit with one pending-update
      // property bit, so a notification for one callback touches only that setter.
      if ((dirtyFlags & 0xc80L) != 0L && viewModel != null) {
        viewModelUpdatePendingSelected = viewModel.getUpdatePendingSelected();
      } else {
        viewModelUpdatePendingSelected = null;
      }

      if ((dirtyFlags & 0x980L) != 0L && viewModel != null) {
        viewModelUpdatePendingRemove = viewModel.getUpdatePendingRemove();
      } else {
        viewModelUpdatePendingRemove = null;
      }

      // The primitive count, defaulting to 0, goes to the recycler and is separate from the
      // Integer counts used for emptiness.
      if ((dirtyFlags & 0x888L) != 0L) {
        ObservableInt viewModelCount;
        if (viewModel != null) {
          viewModelCount = viewModel.getCount();
        } else {
          viewModelCount = null;
        }
        updateRegistration(3, viewModelCount);
        if (viewModelCount != null) {
          viewModelCountValue = viewModelCount.get();
        } else {
          viewModelCountValue = 0;
        }
      } else {
        viewModelCountValue = 0;
      }

      // A null warning gives a null title and message and hides the banner through
      // viewModelWarningNotNull.
      if ((dirtyFlags & 0x890L) != 0L) {
        ObservableField<CheckoutWarningMessage> viewModelWarning;
        if (viewModel != null) {
          viewModelWarning = viewModel.getWarning();
        } else {
          viewModelWarning = null;
        }
        updateRegistration(4, viewModelWarning);
        CheckoutWarningMessage viewModelWarningValue;
        if (viewModelWarning != null) {
          viewModelWarningValue = viewModelWarning.get();
        } else {
          viewModelWarningValue = null;
        }
        if (viewModelWarningValue != null) {
          viewModelWarningTitle = viewModelWarningValue.getTitle();
          viewModelWarningMessage = viewModelWarningValue.getMessage();
        } else {
          viewModelWarningTitle = null;
          viewModelWarningMessage = null;
        }
        if (viewModelWarningValue != null) {
          viewModelWarningNotNull = true;
        } else {
          viewModelWarningNotNull = false;
        }
      } else {
        viewModelWarningTitle = null;
        viewModelWarningMessage = null;
        viewModelWarningNotNull = false;
      }

      // Refreshing drives only the pull-to-refresh spinner; loading is tracked separately.
      if ((dirtyFlags & 0x8a0L) != 0L) {
        ObservableBoolean viewModelRefreshing;
        if (viewModel != null) {
          viewModelRefreshing = viewModel.getRefreshing();
        } else {
          viewModelRefreshing = null;
        }
        updateRegistration(5, viewModelRefreshing);
        if (viewModelRefreshing != null) {
          viewModelRefreshingValue = viewModelRefreshing.get();
        } else {
          viewModelRefreshingValue = false;
        }
      } else {
        viewModelRefreshingValue = false;
      }

      viewModelUpdatePendingQuantity = (dirtyFlags & 0xa80L) != 0L && viewModel != null ? viewModel.getUpdatePendingQuantity() : null;

      if ((dirtyFlags & 0x8c0L) != 0L) {
        if (viewModel != null) {
          viewModelShowError = viewModel.getShowError();
        } else {
          viewModelShowError = null;
        }
        updateRegistration(6, viewModelShowError);
        if (viewModelShowError != null) {
          viewModelShowErrorValue = viewModelShowError.get();
        } else {
          viewModelShowErrorValue = false;
        }
        // noError feeds both the refresh container's visibility and showList.
        noError = !viewModelShowErrorValue;
      } else {
        viewModelShowError = null;
        noError = false;
        viewModelShowErrorValue = false;
      }
    } else {
      viewModelCountValue = 0;
      viewModelWarningTitle = null;
      viewModelRefreshListener = null;
      hasItems = 0;
      viewModelUpdatePendingSelected = null;
      viewModelUpdatePendingRemove = null;
      viewModelMoveToWishlist = null;
      viewModelItemsValue = null;
      viewModelDeepLink = null;
      viewModelRemove = null;
      viewModelClickHandler = null;
      viewModelUpdatePendingQuantity = null;
      viewModelLoading = null;
      viewModelShowError = null;
      viewModelRefreshingValue = false;
      viewModelShowErrorValue = false;
      noError = false;
      viewModelLoadingValue = false;
      notLoading = false;
      isEmpty = 0;
      viewModelWarningMessage = null;
      viewModelWarningNotNull = false;
    }

    // Handles counts of 0 when the loading block was skipped, as with dirty 0x2 alone. notLoading
    // would otherwise keep its default false and hide the empty state, so loading is fetched and
    // re-registered here.
    if ((dirtyFlags & 0x80000L) != 0L) {
      ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : viewModelLoading;
      updateRegistration(0, loading);
      if (loading != null) {
        viewModelLoadingValue = loading.get();
      }
      notLoading = !viewModelLoadingValue;
    }

    // The same repair for the list: with dirty 0x2 and a positive count, showError's block was
    // skipped and noError is false, so it is re-read before showList uses it.
    if ((dirtyFlags & 0x20000L) != 0L) {
      if (viewModel != null) {
        viewModelShowError = viewModel.getShowError();
      }
      updateRegistration(6, viewModelShowError);
      if (viewModelShowError != null) {
        viewModelShowErrorValue = viewModelShowError.get();
      }
      noError = !viewModelShowErrorValue;
    }

    boolean showList;
    // The list shows only when counts are positive and no error is flagged.
    if ((dirtyFlags & 0x8c2L) != 0L && hasItems != 0) {
      showList = noError;
    } else {
      showList = false;
    }

    long emptyFlags = dirtyFlags & 0x8c3L;
    boolean emptyAndNotLoading;
    if (emptyFlags != 0L) {
      // The empty state requires counts of 0 and not loading; when true, the 0xa000 bits trigger
      // the showError re-read below.
      if (isEmpty != 0) {
        emptyAndNotLoading = notLoading;
      } else {
        emptyAndNotLoading = false;
      }
      if (emptyFlags != 0L) {
        if (emptyAndNotLoading) {
          dirtyFlags |= 0xa000L;
        } else {
          dirtyFlags |= 0x5000L;
        }
      }
    } else {
      emptyAndNotLoading = false;
    }

    // Makes viewModelShowErrorValue current before choosing between the error view and the empty
    // state.
    if ((dirtyFlags & 0xa000L) != 0L) {
      ObservableBoolean showError = viewModel != null ? viewModel.getShowError() : viewModelShowError;
      updateRegistration(6, showError);
      if (showError != null) {
        viewModelShowErrorValue = showError.get();
      }
      if ((dirtyFlags & 0x2000L) != 0L) {
        noError = !viewModelShowErrorValue;
      }
    }

    long emptyStateFlags = dirtyFlags & 0x8c3L;
    boolean showErrorView;
    boolean showEmptyState;
    if (emptyStateFlags != 0L) {
      // Worked case: counts 0, not loading and no error give showErrorView false and
      // showEmptyState true, while a flagged error shows the inline error view instead. When the
      // bag is not empty or still loading, both are false.
      showErrorView = emptyAndNotLoading ? viewModelShowErrorValue : false;
      showEmptyState = emptyAndNotLoading ? noError : false;
    } else {
      showEmptyState = false;
      showErrorView = false;
    }

    // Each view update below is gated by the mask whose inputs it uses.
    if ((dirtyFlags & 0x884L) != 0L) {
      BagBindingAdapters.setItems(this.bagRecycler, viewModelItemsValue);
    }
    if ((dirtyFlags & 0x980L) != 0L) {
      BagBindingAdapters.setOnUpdatePendingRemove(this.bagRecycler, viewModelUpdatePendingRemove);
    }
    if ((dirtyFlags & 0x888L) != 0L) {
      BagBindingAdapters.setCount(this.bagRecycler, viewModelCountValue);
    }
    if ((dirtyFlags & 0x880L) != 0L) {
      BagBindingAdapters.setOnMoveToWishlist(this.bagRecycler, viewModelMoveToWishlist);
      BagBindingAdapters.setOnDeepLink(this.bagRecycler, viewModelDeepLink);
      BagBindingAdapters.setOnRemove(this.bagRecycler, viewModelRemove);
      // Wires the inline error view's action to onRetryClick on the view model, or clears it when
      // there is no view model.
      this.mboundView10.setClickListener(viewModelClickHandler);
      ViewBindingsKt.bindRefreshListener(this.mboundView2, viewModelRefreshListener);
    }
    if ((dirtyFlags & 0xa80L) != 0L) {
      BagBindingAdapters.setOnUpdatePendingQuantity(this.bagRecycler, viewModelUpdatePendingQuantity);
    }
    if ((dirtyFlags & 0xc80L) != 0L) {
      BagBindingAdapters.setOnUpdatePendingSelected(this.bagRecycler, viewModelUpdatePendingSelected);
    }
    if ((dirtyFlags & 0x890L) != 0L) {
      TextBindingAdapter.setText(this.titleText, viewModelWarningTitle);
      ViewBindingsKt.setVisibleOrGone(this.mboundView5, viewModelWarningNotNull);
      TextBindingAdapter.setText(this.mboundView7, viewModelWarningMessage);
    }
    // The error view's title and subtitle are fixed resource strings, so they are set only on a
    // full invalidation.
    if ((dirtyFlags & 0x800L) != 0L) {
      this.mboundView10.setTitle(getRoot().getResources().getString(R.string.try_again_error_action));
      this.mboundView10.setSubtitle(getRoot().getResources().getString(R.string.bag_error_message));
    }
    if (emptyStateFlags != 0L) {
      // The inline error view, the empty-state text and the empty-state scroll container all
      // follow the one decision made above.
      this.mboundView10.setVisible(showErrorView);
      ViewBindingsKt.animateVisibility(this.mboundView1, showEmptyState);
      ViewBindingsKt.animateVisibility(this.mboundView3, showEmptyState);
    }
    if ((dirtyFlags & 0x881L) != 0L) {
      // Pull-to-refresh is disabled while loading, and the loading overlay is visible only then.
      this.mboundView2.setEnabled(notLoading);
      ViewBindingsKt.animateVisibility(this.mboundView9, viewModelLoadingValue);
    }
    if ((dirtyFlags & 0x8c0L) != 0L) {
      // The refresh container itself is hidden whenever an error is flagged.
      ViewBindingsKt.animateVisibility(this.mboundView2, noError);
    }
    if ((dirtyFlags & 0x8a0L) != 0L) {
      this.mboundView2.setRefreshing(viewModelRefreshingValue);
    }
    if ((dirtyFlags & 0x8c2L) != 0L) {
      ViewBindingsKt.animateVisibility(this.mboundView4, showList);
    }
    // Flushes the included error layout after the setters above have marked it dirty.
    executeBindingsOn(mboundView10);
  }

  /**
   * A single reusable click listener for the error view; it holds the latest view model and
   * forwards clicks to its onRetryClick.
   */
  public static class ClickHandler implements View.OnClickListener {
    private BagViewModel value;
    public ClickHandler withViewModel(BagViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the result can go straight to setClickListener to
      // clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onRetryClick(arg0);
    }
  }
}
