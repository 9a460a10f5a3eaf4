/*
 * Static setters that wire three navigation-related dependencies into a given
 * CatalogueChildFragment; each writes its own field and accepts null unchecked.
 */
package app.resources11;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.shop.catalog.presentation.CatalogueChildFragment;

import app.navigation3.GroupNavigator;
import app.navigation3.ScreenNavigator;
import common.Wrapper;

import kotlin.jvm.functions.Function2;

public final class CatalogueChildFragmentInjector implements Wrapper<CatalogueChildFragment> {


    /**
     * The GroupNavigator is stored in catalogueNavigation, apart from the ScreenNavigator that
     * injectNavigator puts in mainNavigation.
     */
    public static void injectArguments(CatalogueChildFragment target, GroupNavigator navigator) {
        target.catalogueNavigation = navigator;
    }


    /**
     * Function2 maps a Context and a String to an Intent and is kept in createUrlRoutingIntent.
     */
    public static void injectIntentFactory(CatalogueChildFragment target, Function2<Context, String, Intent> factory) {
        target.createUrlRoutingIntent = factory;
    }


    public static void injectNavigator(CatalogueChildFragment target, ScreenNavigator screenNavigator) {
        target.mainNavigation = screenNavigator;
    }
}
