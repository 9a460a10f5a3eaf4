/*
 * Abstract base that holds title and message strings, with static helpers that attach a binding to
 * an already created view of the checkout info layout. The inflate helpers call bind rather than
 * inflating a layout.
 */
package app.checkout.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutRes;

public abstract class RecyclerItemCheckoutInfoBinding extends ViewDataBinding {
    protected String title;
    protected String message;

    protected RecyclerItemCheckoutInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
    public static RecyclerItemCheckoutInfoBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static RecyclerItemCheckoutInfoBinding inflate(View view, Object bindingComponent) {
        // The cast succeeds only if the view's layout produces a RecyclerItemCheckoutInfoBinding.
        return (RecyclerItemCheckoutInfoBinding)ViewDataBinding.bind(bindingComponent, view, LayoutRes.recycler_item_checkout_info);
    }
    
    /**
     * Only setMessage is declared here, so setTitle can be called only on the concrete subclass.
     */
    public abstract void setMessage(String message);
}
