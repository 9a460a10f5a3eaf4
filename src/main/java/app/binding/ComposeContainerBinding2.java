/*
 * Abstract binding for a layout whose only bound view is a ComposeView. The static helpers either
 * bind an existing view or inflate layout_compose_container, and both routes resolve to this type.
 * Each plain variant forwards to its component-taking variant with DataBindingUtil's default
 * component, so the layout id is named in only two places.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources5.Layouts;

public abstract class ComposeContainerBinding2 extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    protected ComposeContainerBinding2(Object pLocalFieldObserver, View pRoot, int pLocalFieldCount, ComposeView composeView) {
        super(pLocalFieldObserver, pRoot, pLocalFieldCount);
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeContainerBinding2 bind(@NonNull View pRoot) {
        // The binding's type is chosen by ViewDataBinding from the layout id, so pRoot must come
        // from layout_compose_container or the cast fails.
        return bindWithComponent(pRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComposeContainerBinding2 bindWithComponent(@NonNull View pRoot, @Nullable Object pComponent) {
        // The cast assumes the data-binding mapper returns a ComposeContainerBinding2 for this
        // layout id.
        return (ComposeContainerBinding2)ViewDataBinding.bind(pComponent, pRoot, Layouts.layout_compose_container);
    }

    @NonNull
    public static ComposeContainerBinding2 inflate(@NonNull LayoutInflater pInflater, @Nullable ViewGroup pRoot, boolean pAttachToRoot) {
        return inflateWithComponent(pInflater, pRoot, pAttachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComposeContainerBinding2 inflateWithComponent(@NonNull LayoutInflater pInflater, @Nullable ViewGroup pRoot, boolean pAttachToRoot, @Nullable Object pComponent) {
        // pAttachToRoot follows LayoutInflater: when true, the inflated layout is added to pRoot.
        return (ComposeContainerBinding2)ViewDataBinding.inflateInternal(pInflater, Layouts.layout_compose_container, pRoot, pAttachToRoot, pComponent);
    }
}
