/*
 * Generates the injector for SocialShareReceiver under BroadcastReceiverScope, so its scoped
 * bindings are shared only within one injected receiver instance.
 */
package com.bellefen.android.common.di.builderModules

import com.bellefen.android.common.di.scopes.BroadcastReceiverScope
import com.bellefen.android.wishlist.presentation.broadcastreceivers.SocialShareReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverBuilder {
    @BroadcastReceiverScope
    @ContributesAndroidInjector
    abstract fun bindSocialShareReceiver(): SocialShareReceiver
}
