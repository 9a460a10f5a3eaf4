/*
 * Assigns each dependency of a ProductDetailsFragment straight to its field: intent and dialog
 * builders as Kotlin function objects, plus navigation, tracking, ViewModel and other services.
 * Every static method writes one distinct field, so they can run in any order, and a later call
 * for the same field replaces the earlier value. No argument is checked, so a null is stored as
 * given.
 */
package app.resources7;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.data.CatalogueIntentData;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider;
import com.bellefen.android.shop.product.presentation.ProductDetailsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import dagger.MembersInjector;

import app.navigation3.ScreenNavigator;

import app.dynamicmodule.DynamicModuleLauncher;

import address.mapping.AnalyticsTracker;

import app.callbacks.Tooltip;

public final class ProductDetailsFragmentMembersInjector implements MembersInjector<ProductDetailsFragment> {
    public static void injectCreateBnplInfoIntent(ProductDetailsFragment productDetailsFragment, Function2<Context, List<BNPLInfoProvider>, Intent> createBnplInfoIntent) {
        productDetailsFragment.createBnplInfoIntent = createBnplInfoIntent;
    }

    /**
     * The function takes a Context, a Brand and a CatalogueIntentData.Type, in that order, and
     * returns an Intent.
     */
    public static void injectCreateBrandIntent(ProductDetailsFragment productDetailsFragment, Function3<Context, Brand, CatalogueIntentData.Type, Intent> createBrandIntent) {
        productDetailsFragment.createBrandIntent = createBrandIntent;
    }

    public static void injectCreateCatalogueIntent(ProductDetailsFragment productDetailsFragment, Function2<Context, CatalogueIntentData, Intent> createCatalogueIntent) {
        productDetailsFragment.createCatalogueIntent = createCatalogueIntent;
    }

    /**
     * createConsideredUrlIntent and createOtherUrlIntent share the type Function2<Context, String,
     * Intent>, so swapping their arguments at a call site still compiles; only the method name
     * keeps them apart.
     */
    public static void injectCreateConsideredUrlIntent(ProductDetailsFragment productDetailsFragment, Function2<Context, String, Intent> createConsideredUrlIntent) {
        productDetailsFragment.createConsideredUrlIntent = createConsideredUrlIntent;
    }

    public static void injectCreateFindMoreBrandsIntent(ProductDetailsFragment productDetailsFragment, Function1<Context, Intent> createFindMoreBrandsIntent) {
        productDetailsFragment.createFindMoreBrandsIntent = createFindMoreBrandsIntent;
    }

    public static void injectCreateLoginIntent(ProductDetailsFragment productDetailsFragment, Function2<Context, LoginDialogEntities, Intent> createLoginIntent) {
        productDetailsFragment.createLoginIntent = createLoginIntent;
    }

    /**
     * Shares the type Function1<String, DialogFragment> with openWishlistSubscribePromptDialog, so
     * passing one where the other belongs compiles without error.
     */
    public static void injectCreateLoginToWishlistDialogIntent(ProductDetailsFragment productDetailsFragment, Function1<String, DialogFragment> createLoginToWishlistDialogIntent) {
        productDetailsFragment.createLoginToWishlistDialogIntent = createLoginToWishlistDialogIntent;
    }

    public static void injectCreateOtherUrlIntent(ProductDetailsFragment productDetailsFragment, Function2<Context, String, Intent> createOtherUrlIntent) {
        productDetailsFragment.createOtherUrlIntent = createOtherUrlIntent;
    }

    /**
     * Same type as createShareDialogIntent, Function3<Context, String, String, Intent>; a mix-up
     * between the two would compile, so keep each argument matched to its method.
     */
    public static void injectCreateReturnsPolicyIntent(ProductDetailsFragment productDetailsFragment, Function3<Context, String, String, Intent> createReturnsPolicyIntent) {
        productDetailsFragment.createReturnsPolicyIntent = createReturnsPolicyIntent;
    }

    public static void injectCreateShareDialogIntent(ProductDetailsFragment productDetailsFragment, Function3<Context, String, String, Intent> createShareDialogIntent) {
        productDetailsFragment.createShareDialogIntent = createShareDialogIntent;
    }

    /**
     * The fourth argument is a boxed Boolean because Kotlin function types are generic, so the
     * function receives a Boolean object rather than a primitive.
     */
    public static void injectCreateSponsoredProductIntent(ProductDetailsFragment productDetailsFragment, kotlin.jvm.functions.Function4<Context, String, String, Boolean, Intent> createSponsoredProductIntent) {
        productDetailsFragment.createSponsoredProductIntent = createSponsoredProductIntent;
    }

    /**
     * The function returns Unit, so it is called only for its effect and yields no value to use.
     */
    public static void injectDisplayErrorDialog(ProductDetailsFragment productDetailsFragment, Function1<AlertDialogInput, Unit> displayErrorDialog) {
        productDetailsFragment.displayErrorDialog = displayErrorDialog;
    }

    /**
     * The DynamicModuleLauncher argument lands in the field named dynamicModuleManager.
     */
    public static void injectDynamicModuleManager(ProductDetailsFragment productDetailsFragment, DynamicModuleLauncher dynamicModuleLauncher) {
        productDetailsFragment.dynamicModuleManager = dynamicModuleLauncher;
    }

    /**
     * The AnalyticsTracker argument is stored in the field named fraudDetector; search by that
     * field name when tracing its use.
     */
    public static void injectFraudDetector(ProductDetailsFragment productDetailsFragment, AnalyticsTracker analyticsTracker) {
        productDetailsFragment.fraudDetector = analyticsTracker;
    }

    /**
     * The ObservableUseCase<Unit, Boolean> is stored as given; this class neither subscribes to it
     * nor calls it.
     */
    public static void injectObservableUseCase(ProductDetailsFragment productDetailsFragment, ObservableUseCase<Unit, Boolean> observableUseCase) {
        productDetailsFragment.observableUseCase = observableUseCase;
    }

    public static void injectMainNavigation(ProductDetailsFragment productDetailsFragment, ScreenNavigator screenNavigator) {
        productDetailsFragment.mainNavigation = screenNavigator;
    }

    public static void injectUnusedNavigationCallback(ProductDetailsFragment productDetailsFragment, Function1<Context, Unit> unusedNavigationCallback) {
        productDetailsFragment.unusedNavigationCallback = unusedNavigationCallback;
    }

    /**
     * The Tooltip argument goes into the field named dataSource.
     */
    public static void injectDataSource(ProductDetailsFragment productDetailsFragment, Tooltip tooltip) {
        productDetailsFragment.dataSource = tooltip;
    }

    public static void injectOpenWishlistSubscribePromptDialog(ProductDetailsFragment productDetailsFragment, Function1<String, DialogFragment> openWishlistSubscribePromptDialog) {
        productDetailsFragment.openWishlistSubscribePromptDialog = openWishlistSubscribePromptDialog;
    }

    public static void injectTracking(ProductDetailsFragment productDetailsFragment, Tracker tracker) {
        productDetailsFragment.tracking = tracker;
    }

    /**
     * Written last in this class but, since each method touches only its own field, it need not be
     * set last.
     */
    public static void injectViewModelFactory(ProductDetailsFragment productDetailsFragment, ViewModelProvider.Factory viewModelFactory) {
        productDetailsFragment.viewModelFactory = viewModelFactory;
    }
}
