/*
 * Holds a colour option's indicator frame and tick image, and inflates that layout through the
 * data binding library, returning the binding whose root is the inflated view.
 */
package velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.velravex.resources.VelraVexLayoutIds;

@SuppressWarnings("unused")
public abstract class ColourOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout indicatorContainer;
    @NonNull
    public final android.widget.ImageView tickImage;

    protected ColourOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout indicatorContainer
        , android.widget.ImageView tickImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorContainer = indicatorContainer;
        this.tickImage = tickImage;
    }

    @NonNull
    public static ColourOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColourOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: the inflated view is added to root only when root
        // is non-null and the flag is true.
        return ViewDataBinding.inflateInternal(inflater, VelraVexLayoutIds.beauty_hub_view_colour_option, root, attachToRoot, component);
    }
}
