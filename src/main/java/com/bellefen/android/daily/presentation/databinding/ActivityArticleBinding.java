/*
 * Declares the typed binding for the activity_article layout: six view references captured at
 * construction, seven bindable variables held in protected fields, and static factories that
 * inflate or bind that layout. A subclass supplies the setters, which store the value and schedule
 * a rebind. The getters here only return what the last setter stored. Callers obtain an instance
 * through inflate or bind, set the variables, and the subclass pushes them into the views.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.Image;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel;

public abstract class ActivityArticleBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appbar;

    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;

    public final com.bellefen.android.components.text.TextView description;

    public final com.bellefen.android.components.images.AspectRatioImageView image;

    public final com.bellefen.android.components.text.TextView tag;

    public final com.bellefen.android.components.text.TextView title;

    /**
     * Backing fields for the bindable variables. Each is written only by the matching subclass
     * setter and stays null until that setter runs, and the getters below return it as is.
     */
    protected String mCta;
    protected String mDeeplink;
    protected String mDescriptionString;
    protected Image mImageObj;
    protected String mTagString;
    protected String mTitleString;
    protected ArticleViewModel mViewModel;

    /**
     * Receives the views already located in the inflated hierarchy and keeps them in final fields,
     * so they cannot be swapped after construction; _localFieldCount tells the base class how many
     * observable variables the subclass may register.
     */
    protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsing,
        com.bellefen.android.components.text.TextView description,
        com.bellefen.android.components.images.AspectRatioImageView image,
        com.bellefen.android.components.text.TextView tag,
        com.bellefen.android.components.text.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsing = collapsing;
        this.description = description;
        this.image = image;
        this.tag = tag;
        this.title = title;
    }

    public abstract void setCta(String cta);

    public String getCta() {
        return mCta;
    }

    public abstract void setDeeplink(String deeplink);

    public String getDeeplink() {
        return mDeeplink;
    }

    public abstract void setDescriptionString(String descriptionString);

    public String getDescriptionString() {
        return mDescriptionString;
    }

    public abstract void setImageObj(Image imageObj);

    public Image getImageObj() {
        return mImageObj;
    }

    public abstract void setTagString(String tagString);

    public String getTagString() {
        return mTagString;
    }

    public abstract void setTitleString(String titleString);

    public String getTitleString() {
        return mTitleString;
    }

    public abstract void setViewModel(ArticleViewModel viewModel);

    public ArticleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_article with the default binding component; passing attachToRoot true adds
     * the inflated hierarchy to root, otherwise root only supplies layout parameters.
     */
    public static ActivityArticleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ActivityArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the hierarchy is neither attached nor given a parent's layout
     * parameters until the caller adds the root view somewhere.
     */
    public static ActivityArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ActivityArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article, null, false, bindingComponent);
    }

    /**
     * Wraps a view hierarchy that was already inflated from activity_article; the cast assumes the
     * view really came from that layout.
     */
    public static ActivityArticleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleBinding bind(View view, Object bindingComponent) {
        return (ActivityArticleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_article);
    }
}
