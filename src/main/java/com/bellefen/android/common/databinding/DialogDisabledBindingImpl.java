/*
 * Implements the disabled-state dialog binding by copying five plain values into an icon
 * ImageView, title and message text views and an action Button. No observables are watched, so
 * only the setters create work: each stores its value, sets its own dirty bit, notifies listeners
 * of the property and requests a rebind. executeBindings then takes the bits and updates only the
 * views whose value changed. The 0x20 bit from invalidateAll stands for all of them.
 */
package com.bellefen.android.common.databinding;

import adapters.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.utils.bindings.ImageViewAdaptersKt;
import com.bellefen.android.components.text.TextView;

public class DialogDisabledBindingImpl extends DialogDisabledBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null: no view is located by id alone, and the five slots are the root and four
    // bound views.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mRoot;

  @NonNull
  private final ImageView mIconView;

  @NonNull
  private final TextView mTitleView;

  @NonNull
  private final TextView mMessageView;

  @NonNull
  private final Button mActionView;

  // dirty flag
  private long mDirtyFlags = -1;

  public DialogDisabledBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDisabledBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always answers false.
    super(bindingComponent, root, 0);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mIconView = (ImageView) bindings[1];
    this.mIconView.setTag(null);
    this.mTitleView = (TextView) bindings[2];
    this.mTitleView.setTag(null);
    this.mMessageView = (TextView) bindings[3];
    this.mMessageView.setTag(null);
    this.mActionView = (Button) bindings[4];
    this.mActionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 title, 0x2 icon, 0x4 action, 0x8 action handler, 0x10 message; 0x20 means rebind
      // all and is part of every mask in executeBindings. This assignment replaces the starting
      // all-ones value.
      mDirtyFlags = 0x20L;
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
    // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the cast,
    // and an unknown id changes nothing and returns false.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.action == variableId) {
      setAction((String) variable);
    }
    else if (BR.actionHandler == variableId) {
      setActionHandler((View.OnClickListener) variable);
    }
    else if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAction(@Nullable String Action) {
    // The value is stored before its bit is set, so a rebind that sees 0x4 reads the new action
    // text.
    this.mAction = Action;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.action);
    super.requestRebind();
  }

  @Override
  public void setActionHandler(@Nullable View.OnClickListener ActionHandler) {
    this.mActionHandler = ActionHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String action = mAction;
    android.view.View.OnClickListener actionHandler = mActionHandler;
    java.lang.String message = mMessage;

    // Each mask pairs a value's own bit with 0x20. For example, setMessage alone leaves 0x10,
    // which matches only 0x30, so only the message view is rewritten.
    boolean dirtyBindTitle = (dirtyFlags & 0x21L) != 0;
    boolean dirtyBindAction = (dirtyFlags & 0x24L) != 0;
    boolean dirtyBindActionHandler = (dirtyFlags & 0x28L) != 0;
    boolean dirtyBindMessage = (dirtyFlags & 0x30L) != 0;
    boolean dirtyBindIcon = (dirtyFlags & 0x22L) != 0;
    if (dirtyBindIcon) {
      ImageViewAdaptersKt.setImageDrawable(this.mIconView, icon);
    }
    if (dirtyBindTitle) {
      TextBindingAdapter.setText(this.mTitleView, title);
    }
    if (dirtyBindMessage) {
      TextBindingAdapter.setText(this.mMessageView, message);
    }
    // The handler and the label have separate bits, so changing one does not reapply the other; a
    // null handler is passed straight to setOnClickListener.
    if (dirtyBindActionHandler) {
      this.mActionView.setOnClickListener(actionHandler);
    }
    if (dirtyBindAction) {
      TextBindingAdapter.setText(this.mActionView, action);
    }
  }
}
