/*
 * Dagger Android injector for ProductDetailsFragment; its nested Factory adds no members and
 * creates the injector.
 */
package app.injection.ui;

import com.bellefen.android.shop.product.presentation.ProductDetailsFragment;

import dagger.android.AndroidInjector;

public interface ProductDetailsFragmentInjector2 extends AndroidInjector<ProductDetailsFragment> {

  interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {

  }
}
