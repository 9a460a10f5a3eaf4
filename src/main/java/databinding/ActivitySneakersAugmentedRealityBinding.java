/*
 * Binds the sneaker AR screen to a SneakersARViewModel through a long of dirty bits: bits 0 to 4
 * mark the five LiveData (ids registered in executeBindings), bit 5 (0x20) a new view model, and
 * bit 6 (0x40) a full invalidation. executeBindings updates only the views whose mask meets a set
 * bit. The included camera-loading layout is a child binding: it shares the lifecycle owner, is
 * invalidated and checked for pending work together with this one, and runs at the end of each
 * pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.bellefen.android.augmented_reality.R;
import com.bellefen.android.common.BR;
import com.bellefen.android.dynamicmodule.viewModel.SneakersARViewModel;

/**
 * Implementation of SneakersAugmentedRealityBinding (layout activity_sneakers_augmented_reality),
 * written by hand in the form of the generated bindings: it follows the view model's five LiveData
 * (camera loading view, surface text and its visibility, progress bar visibility, fashion quote).
 */
public class ActivitySneakersAugmentedRealityBinding extends SneakersAugmentedRealityBinding {
    /**
     * Eight bound slots: slot 0 is the root, and its included loading_camera_view layout lands in
     * slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"loading_camera_view"}, new int[] {7}, new int[] {R.layout.loading_camera_view});
        // Toolbar and cameraView are found by id rather than by binding tag, and go into slots 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cameraView, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final LoadingCameraViewBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySneakersAugmentedRealityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order from mapBindings: 1 animation, 2 progress bar, 3 fashion quote, 4 surface text, 5
     * toolbar, 6 camera surface.
     */
    private ActivitySneakersAugmentedRealityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observables, ids 0 to 4, one per LiveData of the view model.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingCameraViewBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.animationView.setTag(null);
        this.arRenderProgress.setTag(null);
        this.fashionQuoteText.setTag(null);
        this.surfaceText.setTag(null);
        setRootTag(root);
        // A first full pass is scheduled even before a view model is set; with none, every view
        // takes its null branch, hidden with no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: with bit 6 set every mask in executeBindings
                // matches, so other bits add nothing.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SneakersARViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SneakersARViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 refreshes every view in the next pass, since a new view model brings new
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the LiveData registered in executeBindings; bit n marks id n dirty.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change on id 3 sets bit 3 (0x08), which only the progress bar's
                // mask 0x68 meets.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during the pass as a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SneakersARViewModel viewModel = mViewModel;
        LiveData<Boolean> loadingCameraView = null;
        LiveData<String> surfaceTextValue = null;
        LiveData<Boolean> surfaceTextVisibility = null;
        LiveData<Boolean> progressBarVisibility = null;
        LiveData<String> fashionQuote = null;
        if (viewModel != null) {
            loadingCameraView = viewModel.getLoadingCameraView();
            surfaceTextValue = viewModel.getSurfaceText();
            surfaceTextVisibility = viewModel.getSurfaceTextVisibility();
            progressBarVisibility = viewModel.getProgressBarVisibility();
            fashionQuote = viewModel.getFashionQuoteText();
        }
        // The LiveData are registered every pass so that a replaced view model's LiveData take
        // over the same ids; a null drops the id.
        updateLiveDataRegistration(0, loadingCameraView);
        updateLiveDataRegistration(1, surfaceTextValue);
        updateLiveDataRegistration(2, surfaceTextVisibility);
        updateLiveDataRegistration(3, progressBarVisibility);
        updateLiveDataRegistration(4, fashionQuote);
        // 0x61 is bit 0, bit 5 and bit 6; each mask below pairs one view's LiveData bit with those
        // same two bits.
        if ((dirtyFlags & 0x61L) != 0) {
            mboundView01.getRoot().setVisibility(isTrue(loadingCameraView) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surfaceText, surfaceTextValue != null ? surfaceTextValue.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.surfaceText.setVisibility(isTrue(surfaceTextVisibility) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.arRenderProgress.setVisibility(isTrue(progressBarVisibility) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fashionQuoteText, fashionQuote != null ? fashionQuote.getValue() : null);
        }
        executeBindingsOn(mboundView01);
    }

    /**
     * Only an explicit TRUE shows a view: a null LiveData, a null value or FALSE all give GONE.
     */
    private static boolean isTrue(LiveData<Boolean> value) {
        return value != null && Boolean.TRUE.equals(value.getValue());
    }
}
