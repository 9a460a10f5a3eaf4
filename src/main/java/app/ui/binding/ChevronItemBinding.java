package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import app.developer.ViewIds;
import app.developer.Constants;

import callback.ClickCallback;

public class ChevronItemBinding extends ChevronToolbarBinding implements ClickCallback.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Toolbar uses slot 2 and chevron uses slot 3. Slots 0 and 1 hold the root and select layouts,
    // hence the four slots requested.
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.img_chevron, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout selectLayout;

  private final View.OnClickListener clickListener;

  public ChevronItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChevronItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.selectLayout = (LinearLayout) bindings[1];
    this.selectLayout.setTag(null);
    setRootTag(root);
    // This must exist before executeBindings() runs with flag 0x2, because that pass attaches it to
    // selectLayout. invalidateAll() below sets that flag.
    this.clickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (Constants.LIMIT == variableId) {
        setListener((Function0) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * 0x2 is the full-rebind bit, and it is the only bit executeBindings() acts on.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingUpdated) {
    return false;
  }

  /**
   * sourceId is not checked because this class creates only one callback, with id 1. Clicks are
   * ignored while no listener is set.
   */
  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
    Function0 listener = this.listener;
    boolean listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.invoke();
    }
  }

  /**
   * Sets bit 0x1, which executeBindings() does not act on. A new listener takes effect because handleClick reads
   * the field at click time.
   */
  @Override
  public void setListener(@Nullable Function0 Listener) {
    this.listener = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(Constants.LIMIT);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the click listener is only attached on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      this.selectLayout.setOnClickListener(this.clickListener);
    }
  }
}
