/*
 * Keeps the activity_article views in step with seven variables through a dirty-bit scheme. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later reads and clears the flags and updates only the views whose bits
 * are set. The view model is also registered as observed field 0, so a whole-object change
 * notification marks it dirty again. Two reusable click listener classes forward clicks from the
 * button and the image button to the view model's onCtaClicked and onCloseClicked.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class ActivityArticleBindingImpl extends ActivityArticleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Only appbar and collapsing are looked up by id, into slots 7 and 8 of the 9-slot
        // bindings array; slots 0 to 6 hold the other views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Button that shows the cta text and forwards clicks to onCtaClicked; mboundView6 forwards
     * clicks to onCloseClicked.
     */
    private final android.widget.Button mboundView5;
    private final android.widget.ImageButton mboundView6;
    /**
     * Listener instances are created on the first bind that has a view model and are then reused,
     * with only their target view model replaced.
     */
    private OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCtaClickedAndroidViewViewOnClickListener;

    public ActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            );
        // Clears each bound view's tag once its reference is held in a field.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a full first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 is part of every mask tested in
                // executeBindings, so it alone makes every branch run.
                mDirtyFlags = 0x80L;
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

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * declare; a value of the wrong type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.titleString == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else if (BR.imageObj == variableId) {
            setImageObj((com.bellefen.android.common.domain.data.Image) variable);
        }
        else if (BR.descriptionString == variableId) {
            setDescriptionString((java.lang.String) variable);
        }
        else if (BR.cta == variableId) {
            setCta((java.lang.String) variable);
        }
        else if (BR.tagString == variableId) {
            setTagString((java.lang.String) variable);
        }
        else if (BR.deeplink == variableId) {
            setDeeplink((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with no other bits pending, this leaves mDirtyFlags at 0x2. The next
     * executeBindings pass then rebinds only title, because 0x2 matches mask 0x82 and none of the
     * other masks.
     */
    public void setTitleString(java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleString);
        super.requestRebind();
    }
    public void setImageObj(com.bellefen.android.common.domain.data.Image ImageObj) {
        this.mImageObj = ImageObj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageObj);
        super.requestRebind();
    }
    public void setDescriptionString(java.lang.String DescriptionString) {
        this.mDescriptionString = DescriptionString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.descriptionString);
        super.requestRebind();
    }
    public void setCta(java.lang.String Cta) {
        this.mCta = Cta;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cta);
        super.requestRebind();
    }
    public void setTagString(java.lang.String TagString) {
        this.mTagString = TagString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tagString);
        super.requestRebind();
    }
    // The deeplink is only stored; it is not bound to any view.
    public void setDeeplink(java.lang.String Deeplink) {
        this.mDeeplink = Deeplink;
    }
    public void setViewModel(com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel ViewModel) {
        // Moves the observation of local field 0 to the new view model, so notifications from the
        // previous one no longer reach onFieldChange; the field count of 1 given to the base class
        // covers this single slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; changes reported
        // for a single property id return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter that runs while views
        // are being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleString = mTitleString;
        java.lang.String cta = mCta;
        com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel viewModel = mViewModel;
        com.bellefen.android.common.domain.data.Image imageObj = mImageObj;
        android.view.View.OnClickListener viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        java.lang.String tagString = mTagString;
        android.view.View.OnClickListener viewModelOnCtaClickedAndroidViewViewOnClickListener = null;
        java.lang.String descriptionString = mDescriptionString;

        // Listeners are rebuilt when the view model changes. With a null view model both stay
        // null, and the later setOnClickListener calls clear the click handlers.
        if ((dirtyFlags & 0x81L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onCloseClicked
                    viewModelOnCloseClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCtaClicked
                    viewModelOnCtaClickedAndroidViewViewOnClickListener = (((mViewModelOnCtaClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCtaClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCtaClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.description, descriptionString);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.bellefen.android.common.presentation.bindings.ImageBindings.bindBucketedImage(this.image, imageObj);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView5.setText(cta);
        }
        // Uses the same 0x81 mask as the listener block above, so the buttons get exactly the
        // listeners just computed.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView5.setOnClickListener(viewModelOnCtaClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
        }
        // Example: setTagString alone gives dirtyFlags 0x20, which matches 0xa0 here and no other
        // mask, so only the tag view changes.
        if ((dirtyFlags & 0xa0L) != 0) {

            TextBindingAdapter.setText(this.tag, tagString);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.title, titleString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel value;
        /**
         * Returns null for a null view model, so the caller would attach no listener; onClick
         * assumes value is non-null and calls through to it.
         */
        public OnClickListenerImpl setValue(com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0); 
        }
    }
    /**
     * Same forwarding as OnClickListenerImpl, but to onCtaClicked, used for the cta button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel value;
        public OnClickListenerImpl1 setValue(com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCtaClicked(arg0); 
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 titleString, 0x4 imageObj, 0x8 descriptionString,
    // 0x10 cta, 0x20 tagString, 0x80 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
