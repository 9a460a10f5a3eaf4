/*
 * Declares the view references and three variables (discount, click listener, expanded) for a
 * checkout discount row, while a subclass implements the setters and the binding logic. The static
 * bind methods get the binding for an existing view against the recycler_item_checkout_discount
 * layout and cast it to this type.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutRes2;

import com.bellefen.android.checkout.domain.data.OrderDiscount;
import com.bellefen.android.components.text.TextView;

public abstract class DiscountItemBinding extends ViewDataBinding {

    // static
    public final ImageView mArrowView;
    public final TextView mCodeView;
    public final TextView mMessageView;
    public final TextView mTitleView;
    public final RelativeLayout mDiscountContainer;
    public final ConstraintLayout mRootLayout;
    // dynamic
    protected OrderDiscount mDiscount;
    protected View.OnClickListener mClickListener;
    protected boolean mExpanded;

    /**
     * Stores the views that the subclass passes in after mapping; the root view, the component and
     * the local field count go to ViewDataBinding.
     */
    protected DiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mArrowView, TextView mCodeView, TextView mMessageView, TextView mTitleView, RelativeLayout mDiscountContainer, ConstraintLayout mRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mArrowView = mArrowView;
        this.mCodeView = mCodeView;
        this.mMessageView = mMessageView;
        this.mTitleView = mTitleView;
        this.mDiscountContainer = mDiscountContainer;
        this.mRootLayout = mRootLayout;
    }

    public static DiscountItemBinding bind(View view) {
        // Uses the default binding component configured through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountItemBinding bind(View view, Object _bindingComponent) {
        // Binds the view against the recycler_item_checkout_discount layout id and casts the
        // returned binding to this type.
        return (DiscountItemBinding) ViewDataBinding.bind(_bindingComponent, view, LayoutRes2.recycler_item_checkout_discount);
    }

    public abstract void setDiscount(OrderDiscount discount);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setExpanded(boolean expanded);
}
