/*
 * Gives typed access to the two views of the fragment_camera_root layout, a FrameLayout container
 * and a CameraView, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and hand off to the longer ones. Those call ViewDataBinding with
 * R.layout.fragment_camera_root, so the object returned is the subclass matched to that layout.
 * The layout binds no variables, so a caller only reads the view fields.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvivel.syvera.CameraView;
import com.bellefen.android.dynamicmodule.velravex.R;

public abstract class FragmentCameraRootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final CameraView cameraSurfaceView;

  /**
   * Subclasses pass in the views they have already located, and _localFieldCount is the number of
   * observation slots they will register.
   */
  protected FragmentCameraRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraContainer, CameraView cameraSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.cameraSurfaceView = cameraSurfaceView;
  }

  @NonNull
  public static FragmentCameraRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCameraRootBinding>inflateInternal(inflater, R.layout.fragment_camera_root, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attachToRoot, so the result is a detached view tree.
    return ViewDataBinding.<FragmentCameraRootBinding>inflateInternal(inflater, R.layout.fragment_camera_root, null, false, bindingComponent);
  }

  public static FragmentCameraRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraRootBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_camera_root hierarchy, since the lookup is keyed on
    // that layout id.
    return (FragmentCameraRootBinding)bind(bindingComponent, view, R.layout.fragment_camera_root);
  }
}
