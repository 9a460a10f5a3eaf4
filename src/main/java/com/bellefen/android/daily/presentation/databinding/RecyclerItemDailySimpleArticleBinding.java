/*
 * Binds the simple-article list row to a DailyItem.SimpleArticleItem and a click listener. It
 * keeps direct references to the row's description, image, menu icon, tag and title views. Its
 * static factories either inflate recycler_item_daily_simple_article or attach to a view already
 * inflated from it. The setters are abstract, so a concrete subclass decides when and how the
 * stored values reach the views. The getters only return the last value held in the protected
 * fields.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;

public abstract class RecyclerItemDailySimpleArticleBinding extends ViewDataBinding {
  public final TextView description;

  public final AspectRatioImageView image;

  public final ImageView imageViewMenu;

  public final TextView tag;

  public final TextView title;

  /**
   * Last item passed to setDailyItem; it is null until one is set, and getDailyItem returns it
   * unchanged.
   */
  protected DailyItem.SimpleArticleItem mDailyItem;

  /**
   * Kept separate from mDailyItem, so the listener and the item can each be replaced without
   * touching the other.
   */
  protected View.OnClickListener mClickListener;

  protected RecyclerItemDailySimpleArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, AspectRatioImageView image,
      ImageView imageViewMenu, TextView tag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.imageViewMenu = imageViewMenu;
    this.tag = tag;
    this.title = title;
  }

  public abstract void setDailyItem(DailyItem.SimpleArticleItem dailyItem);

  public DailyItem.SimpleArticleItem getDailyItem() {
    return mDailyItem;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passes the library's default binding component; root supplies layout parameters, and the row
   * is added to root only when attachToRoot is true.
   */
  public static RecyclerItemDailySimpleArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailySimpleArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemDailySimpleArticleBinding>inflateInternal(inflater, R.layout.recycler_item_daily_simple_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * something attaches it.
   */
  public static RecyclerItemDailySimpleArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailySimpleArticleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerItemDailySimpleArticleBinding>inflateInternal(inflater, R.layout.recycler_item_daily_simple_article, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the view must be the
   * root of recycler_item_daily_simple_article.
   */
  public static RecyclerItemDailySimpleArticleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailySimpleArticleBinding bind(View view,
      Object component) {
    return (RecyclerItemDailySimpleArticleBinding)bind(component, view, R.layout.recycler_item_daily_simple_article);
  }
}
