/*
 * Single static setter that writes a Tracker into the tracking field of a given
 * CatalogueNavFragment, accepting null unchecked.
 */
package app.resources11;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.shop.catalog.presentation.CatalogueNavFragment;

import common.Wrapper;

public final class CatalogueNavFragmentInjector implements Wrapper<CatalogueNavFragment> {


    public static void injectTracker(CatalogueNavFragment target, Tracker tracker) {
        target.tracking = tracker;
    }
}
