/*
 * Static setters that fill twelve distinct fields of a given CatalogueFragment with intent
 * factories, dialog factories, navigation, tracking and a view-model factory. Each method does a
 * single assignment with no checks, so order is free and null is stored as given. Several setters
 * share a parameter type, so the compiler cannot catch a swapped call. Choosing the right method
 * is what puts a factory in the right field.
 */
package app.resources11;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.WebViewActivity;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.shop.catalog.presentation.CatalogueFragment;

import address.mapping.AnalyticsTracker;
import app.dynamicmodule.DynamicModuleLauncher;
import app.navigation3.ScreenNavigator;
import common.Wrapper;
import functions.IntentFactoryFunction;
import functions.QuadFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CatalogueFragmentInjector implements Wrapper<CatalogueFragment> {


    public static void injectLoginIntentFactory(CatalogueFragment target, Function2<Context, LoginDialogEntities, Intent> intentFactory) {
        target.createLoginIntent = intentFactory;
    }


    /**
     * Same Function1<String, DialogFragment> type as injectDialogFactory, but this one fills
     * createLoginToWishlistDialogIntent, not wishlistDialog.
     */
    public static void injectLoginDialogFactory(CatalogueFragment target, Function1<String, DialogFragment> intent) {
        target.createLoginToWishlistDialogIntent = intent;
    }


    /**
     * The share-typed Function3 (Context, String, Boolean to Intent) is assigned to
     * createSortIntent.
     */
    public static void injectShareIntentFactory(CatalogueFragment target, Function3<Context, String, Boolean, Intent> shareIntent) {
        target.createSortIntent = shareIntent;
    }


    /**
     * The Function2 of Context and Boolean to Intent is assigned to createRefinementsIntent.
     */
    public static void injectWebIntentFactory(CatalogueFragment target, Function2<Context, Boolean, Intent> factory) {
        target.createRefinementsIntent = factory;
    }


    /**
     * The QuadFunction goes into createProductDetailIntent.
     */
    public static void injectWebIntentFactoryWithTitle(CatalogueFragment target, QuadFunction<Context, String, String, Boolean, Intent> factory) {
        target.createProductDetailIntent = factory;
    }


    /**
     * The last type argument, Class<? extends WebViewActivity>, limits the factory to
     * WebViewActivity subclasses; it fills createWebViewIntent.
     */
    public static void injectWebViewIntentFactory(CatalogueFragment target, IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> factory) {
        target.createWebViewIntent = factory;
    }


    public static void injectRouter(CatalogueFragment target, DynamicModuleLauncher dynamicModuleLauncher) {
        target.dynamicModuleManager = dynamicModuleLauncher;
    }


    /**
     * The AnalyticsTracker is assigned to fraudDetector; it is a different field from tracker,
     * which injectTracker sets.
     */
    public static void injectCatalogueLoader(CatalogueFragment target, AnalyticsTracker analyticsTracker) {
        target.fraudDetector = analyticsTracker;
    }


    public static void injectNavigator(CatalogueFragment target, ScreenNavigator screenNavigator) {
        target.mainNavigation = screenNavigator;
    }


    public static void injectTracker(CatalogueFragment target, Tracker tracker) {
        target.tracker = tracker;
    }


    public static void injectViewModelFactory(CatalogueFragment target, ViewModelProvider.Factory factory) {
        target.viewModelFactory = factory;
    }


    /**
     * Fills wishlistDialog, the partner field of the one injectLoginDialogFactory sets.
     */
    public static void injectDialogFactory(CatalogueFragment target, Function1<String, DialogFragment> factory) {
        target.wishlistDialog = factory;
    }
}
