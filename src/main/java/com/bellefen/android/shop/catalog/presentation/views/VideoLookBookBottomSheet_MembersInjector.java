/*
 * Fills three function-typed fields on an existing VideoLookBookBottomSheet: a builder for
 * product-opening intents, a builder for login intents and a factory for the wishlist prompt
 * dialog. injectMembers resolves each provider once per call and delegates to static setters,
 * which write the fields directly. The sheet must therefore expose these fields to this package,
 * and it must receive them before it uses them.
 */
package com.bellefen.android.shop.catalog.presentation.views;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.domain.di.qualifiers.WishlistSubscriptionPrompt;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VideoLookBookBottomSheet_MembersInjector implements MembersInjector<VideoLookBookBottomSheet> {
  /**
   * Takes a Context, a String and a Boolean and returns an Intent. The sheet decides what to
   * launch with the result.
   */
  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  /**
   * Turns a String into a DialogFragment for the wishlist subscription prompt, so the sheet never
   * builds that dialog itself.
   */
  private final Provider<Function1<String, DialogFragment>> wishlistDialogProvider;

  public VideoLookBookBottomSheet_MembersInjector(
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<String, DialogFragment>> wishlistDialogProvider) {
    this.openProductProvider = openProductProvider;
    this.openLoginProvider = openLoginProvider;
    this.wishlistDialogProvider = wishlistDialogProvider;
  }

  public static MembersInjector<VideoLookBookBottomSheet> create(
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<String, DialogFragment>> wishlistDialogProvider) {
    return new VideoLookBookBottomSheet_MembersInjector(openProductProvider, openLoginProvider, wishlistDialogProvider);
  }

  @Override
  public void injectMembers(VideoLookBookBottomSheet instance) {
    // The fields are written one after another on the given instance. If a provider throws, the
    // fields set before it stay assigned and the later ones are left untouched.
    injectOpenProduct(instance, openProductProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectWishlistDialog(instance, wishlistDialogProvider.get());
  }

  @OpenProduct
  public static void injectOpenProduct(VideoLookBookBottomSheet instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    // Plain field assignment, so calling it again replaces the earlier function. It can also be
    // used on its own, for example to set a substitute function on an instance.
    instance.openProduct = openProduct;
  }

  @OpenLogin
  public static void injectOpenLogin(VideoLookBookBottomSheet instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }

  @WishlistSubscriptionPrompt
  public static void injectWishlistDialog(VideoLookBookBottomSheet instance,
      Function1<String, DialogFragment> wishlistDialog) {
    instance.wishlistDialog = wishlistDialog;
  }
}
