/*
 * Assigns dependencies straight into fields of a NewProductDetailsFragment. One static method
 * stores the function that builds an Intent from a Context, a Brand and a catalogue intent type;
 * the other stores the ViewModelProvider.Factory. Neither checks for null, and calling either one
 * again replaces the value stored before.
 */
package app.productdetails.inject;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.data.CatalogueIntentData;
import com.bellefen.android.shop.newproductdetails.presentation.views.NewProductDetailsFragment;

import kotlin.jvm.functions.Function3;

import dagger.MembersInjector;

public final class ProductDetailsFragmentInjector implements MembersInjector<NewProductDetailsFragment> {
    public static void injectIntentFactory(
            NewProductDetailsFragment fragment,
            Function3<Context, Brand, CatalogueIntentData.Type, Intent> factory) {
        fragment.createBrandIntent = factory;
    }

    public static void injectViewModelFactory(
            NewProductDetailsFragment fragment,
            ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
