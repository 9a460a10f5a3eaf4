/*
 * A Dagger module that binds WishlistSubscriptionViewModel to itself under the
 * @WishlistPromptSubscriptionViewModel qualifier, scoped with @ActivityScope.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.di.scopes.ActivityScope
import dagger.Binds
import dagger.Module
import com.bellefen.android.common.domain.di.qualifiers.WishlistPromptSubscriptionViewModel
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel

@Module
interface WishlistSubscriptionModule {
    @Binds
    @ActivityScope
    @WishlistPromptSubscriptionViewModel
    fun providesWishlistSubscriptionViewModel(viewModel: WishlistSubscriptionViewModel): WishlistSubscriptionViewModel
}
