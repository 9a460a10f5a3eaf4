/*
 * Declares the player-view binding type along with its inflate factories. The factories inflate
 * the view_exoplayer_view layout through data binding and return the result as this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources5.Layouts;

import com.bellefen.android.components.video.ExoPlayerView;

public abstract class ExoPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final ExoPlayerView playerView;

  protected ExoPlayerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExoPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component registered with DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step. With
    // attachToRoot true, the inflated view is added to root, as with LayoutInflater.
    return (ExoPlayerViewBinding)ViewDataBinding.<ExoPlayerViewBinding>inflateInternal(inflater, Layouts.view_exoplayer_view, root, attachToRoot, component);
  }
}
