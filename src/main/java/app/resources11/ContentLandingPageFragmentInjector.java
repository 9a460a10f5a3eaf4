/*
 * Static setters that give a ContentLandingPageFragment its web-view intent factory, screen
 * navigator and view-model factory; each writes its own field, so order does not matter.
 */
package app.resources11;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.shop.catalog.presentation.ContentLandingPageFragment;

import app.navigation3.ScreenNavigator;
import common.Wrapper;

import kotlin.jvm.functions.Function3;

public final class ContentLandingPageFragmentInjector implements Wrapper<ContentLandingPageFragment> {


    /**
     * Function3 maps a Context and two Strings to an Intent. Both string arguments share a type,
     * so their order at the call site is not checked by the compiler.
     */
    public static void injectIntentFactory(ContentLandingPageFragment target, Function3<Context, String, String, Intent> intentFactory) {
        target.createContentLandingPageWebViewIntent = intentFactory;
    }


    public static void injectNavigator(ContentLandingPageFragment target, ScreenNavigator navigator) {
        target.mainNavigation = navigator;
    }


    public static void injectViewModelFactory(ContentLandingPageFragment target, ViewModelProvider.Factory factory) {
        target.viewModelFactory = factory;
    }
}
