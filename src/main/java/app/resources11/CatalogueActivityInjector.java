/*
 * Static setters that put a BackStackManager and a Gson instance into a given CatalogueActivity,
 * unchecked, in any order.
 */
package app.resources11;

import com.google.gson.Gson;
import com.bellefen.android.shop.catalog.presentation.CatalogueActivity;

import app.callbacks.BackStackManager;
import common.Wrapper;

public final class CatalogueActivityInjector implements Wrapper<CatalogueActivity> {


    /**
     * The parameter is named repository but its type is BackStackManager; it fills
     * backStackManager.
     */
    public static void injectCatalogueRepository(CatalogueActivity target, BackStackManager repository) {
        target.backStackManager = repository;
    }


    public static void injectGson(CatalogueActivity target, Gson gson) {
        target.gson = gson;
    }
}
