/*
 * Writes dependencies straight into an AddedToBagDialog's fields: a Context-to-Intent function for
 * checkout and a ViewModel factory. Each static method sets one field and overwrites any earlier
 * value without checking for null.
 */
package app.resources7;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.shop.product.presentation.AddedToBagDialog;

import kotlin.jvm.functions.Function1;

import dagger.MembersInjector;

public final class AddedToBagDialogMembersInjector implements common.Wrapper<AddedToBagDialog> {
    public static void injectCreateCheckoutIntent(AddedToBagDialog addedToBagDialog, Function1<Context, Intent> createCheckoutIntent) {
        addedToBagDialog.createCheckoutIntent = createCheckoutIntent;
    }

    public static void injectViewModelFactory(AddedToBagDialog addedToBagDialog, ViewModelProvider.Factory viewModelFactory) {
        addedToBagDialog.viewModelFactory = viewModelFactory;
    }
}
