/*
 * Declares member injection for CatalogueActivity, plus a Builder factory that builds the injector
 * per activity.
 */
package injection;

import com.bellefen.android.shop.catalog.presentation.CatalogueActivity;

import dagger.android.AndroidInjector;

public interface CatalogueActivitySubcomponent extends AndroidInjector<CatalogueActivity> {

    interface Builder extends AndroidInjector.Factory<CatalogueActivity> {

    }
}
