/*
 * Assigns to a BNPLInfoActivity the function that turns three Strings into an Intent. It is stored
 * in createBNPLInfoWebViewIntent, under a parameter named bnplInfoWebViewIntentFactory.
 */
package app.resources7;

import android.content.Intent;

import com.bellefen.android.shop.product.presentation.BNPLInfoActivity;

import kotlin.jvm.functions.Function3;

import dagger.MembersInjector;

public final class BNPLInfoActivityMembersInjector implements common.Wrapper<BNPLInfoActivity> {
    public static void injectBnplInfoWebViewIntentFactory(BNPLInfoActivity bnplInfoActivity, Function3<String, String, String, Intent> bnplInfoWebViewIntentFactory) {
        bnplInfoActivity.createBNPLInfoWebViewIntent = bnplInfoWebViewIntentFactory;
    }
}
