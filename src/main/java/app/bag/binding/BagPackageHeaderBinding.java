/*
 * Declares the views and the title and subtitle variables of the package header layout, and leaves
 * the setters to a subclass that turns them into view updates. The static bind methods attach a
 * binding to a view that was already inflated from the recycler_bag_package_header layout.
 */
package app.bag.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;

import com.bellefen.android.components.text.TextView;

public abstract class BagPackageHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    // variables
    protected String title;

    protected String subtitle;

    /**
     * Receives views the subclass has already looked up; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected BagPackageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView titleView
        , ImageView iconView
        , TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    /**
     * BagPackageHeaderBindingImpl stores the value, sets its dirty bit and schedules a rebind;
     * null is accepted.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    @NonNull
    public static BagPackageHeaderBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BagPackageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from recycler_bag_package_header.
        return (BagPackageHeaderBinding) ViewDataBinding.bind(component, view, LayoutIds.recycler_bag_package_header);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
