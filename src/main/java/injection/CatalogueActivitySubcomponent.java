package injection;

import com.bellefen.android.shop.catalog.presentation.CatalogueActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name CatalogueActivity.
 */
public interface CatalogueActivitySubcomponent extends b_2<CatalogueActivity> {

    interface Builder extends b_2.a_2<CatalogueActivity> {

    }
}
