/*
 * Binds a PromotionsModel's observable input to a single TextView that shows its marketing
 * message. The view is shown only for a non-empty message, is struck through when the product is
 * excluded from the promotion, and gets an end chevron and becomes clickable only when the message
 * has a URL. Setters and the input observer only set dirty bits and request a rebind.
 * executeBindings reads the input and updates all five view properties together. A tap calls
 * openCampaign on the current model.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewPromotionsItemBindingImpl extends ViewPromotionsItemBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView0;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The layout has one bound view, the root TextView at index 0.
     */
    public ViewPromotionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPromotionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, the model's input.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.bellefen.android.components.text.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty so the first pass sets every property of the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit. The 0x7 mask in executeBindings covers it, so
            // everything rebinds.
            mDirtyFlags = 0x4L;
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
        // Any other variable id returns false. A value that is not a PromotionsModel fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.PromotionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.PromotionsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. It is part of 0x7, so input is registered again against the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the input observable. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.MarketingMessageItem.Input>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.MarketingMessageItem.Input> ViewModelInput, int fieldId) {
        // Only a whole-value change of input (BR._all) sets 0x1 and returns true to ask for a
        // rebind.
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
        // Takes and clears the flags under the lock, so a change made during binding sets fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productIsExcludedFromPromotion = false;
        boolean viewModelInputGetMarketingMessageIsNotEmpty = false;
        com.bellefen.android.shop.product.presentation.items.PromotionsModel viewModel = mViewModel;
        boolean viewModelInputGetMarketingMessage = false;
        android.graphics.drawable.Drawable viewModelInputGetMarketingMessageUrlIcChevron = null;
        com.bellefen.android.common.domain.data.MarketingMessage viewModelInputGetMarketingMessage1 = null;
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.MarketingMessageItem.Input> viewModelInput = null;
        com.bellefen.android.shop.product.presentation.items.MarketingMessageItem.Input viewModelInputGet = null;
        java.lang.String viewModelInputGetMarketingMessageUrl = null;
        boolean viewModelInputGetMarketingMessageUrlIsNotNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Keeps slot 0 observing whichever input field the current model exposes. With no
                // model it stays null and every derived value keeps its default.
                updateRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }


                if (viewModelInputGet != null) {
                    // read viewModel.input.get().marketingMessage
                    viewModelInputGetMarketingMessage1 = viewModelInputGet.getMarketingMessage();
                }


                // With no input or no marketing message, the URL stays null and the exclusion flag
                // stays false.
                if (viewModelInputGetMarketingMessage1 != null) {
                    // read viewModel.input.get().marketingMessage.isProductExcludedFromPromotion
                    productIsExcludedFromPromotion = viewModelInputGetMarketingMessage1.isProductExcludedFromPromotion();
                    // read viewModel.input.get().marketingMessage.url
                    viewModelInputGetMarketingMessageUrl = viewModelInputGetMarketingMessage1.getUrl();
                }


                // read viewModel.input.get().marketingMessage != null
                viewModelInputGetMarketingMessage = (viewModelInputGetMarketingMessage1) != (null);
            // Local branch bits: 0x10 for a non-null message and 0x8 for a null one. 0x10 gates
            // the isEmpty call below, so that call is made only on a non-null message.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInputGetMarketingMessage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.input.get().marketingMessage.url != null
                viewModelInputGetMarketingMessageUrlIsNotNull = (viewModelInputGetMarketingMessageUrl) != (null);
            // 0x40 records a non-null URL and 0x20 a null one. A URL, even an empty string, loads
            // ic_chevron as the end drawable. A null URL clears the drawable.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInputGetMarketingMessageUrlIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.input.get().marketingMessage.url != null ? @drawable/ic_chevron : null
                viewModelInputGetMarketingMessageUrlIcChevron = ((viewModelInputGetMarketingMessageUrlIsNotNull) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_chevron)) : (null));
        }
        // The variable first holds isEmpty() and is then negated, so it ends as true for a message
        // with content.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelInputGetMarketingMessage1 != null) {
                    // read viewModel.input.get().marketingMessage.isEmpty
                    viewModelInputGetMarketingMessageIsNotEmpty = viewModelInputGetMarketingMessage1.isEmpty();
                }


                // read !viewModel.input.get().marketingMessage.isEmpty()
                viewModelInputGetMarketingMessageIsNotEmpty = !viewModelInputGetMarketingMessageIsNotEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null message forces visibility to false. Example: a present, non-empty message
                // gives true and shows the view. A null message gives false and hides it.
                if(!viewModelInputGetMarketingMessage) {
                    // read viewModel.input.get().marketingMessage != null ? !viewModel.input.get().marketingMessage.isEmpty() : false
                    viewModelInputGetMarketingMessageIsNotEmpty = false;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // All five updates run whenever any bit in 0x7 is set. Example: a message with a URL
            // and isProductExcludedFromPromotion true gives a visible, struck-through, clickable
            // text with a chevron.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView0, viewModelInputGetMarketingMessageUrlIcChevron);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView0, viewModelInputGetMarketingMessageIsNotEmpty);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindMarketingMessaging(this.mboundView0, viewModelInputGetMarketingMessage1);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.useStrikethrough(this.mboundView0, productIsExcludedFromPromotion);
            // mCallback1 is attached on every pass, but the third argument makes the view
            // clickable only when the message has a URL.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, viewModelInputGetMarketingMessageUrlIsNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellefen.android.shop.product.presentation.items.PromotionsModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is one click source, so sourceId is not checked. With no model set, the tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openCampaign();
        }
    }
}
