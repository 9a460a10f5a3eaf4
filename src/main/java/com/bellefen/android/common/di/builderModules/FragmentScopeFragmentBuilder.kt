/*
 * Declares fragment and dialog injectors whose generated subcomponents each carry FragmentScope,
 * so a scoped binding they resolve is shared within one injected fragment instance and built anew
 * for the next. No modules are listed, so each subcomponent adds only the fragment instance to its
 * parent's bindings.
 */
package com.bellefen.android.common.di.builderModules

import com.bellefen.android.common.di.scopes.FragmentScope
import com.bellefen.android.common.presentation.ActionDialog
import com.bellefen.android.common.presentation.ConfirmationDialog
import com.bellefen.android.common.presentation.FindAddressDialog
import com.bellefen.android.profile.presentation.ProfileFragment
import com.bellefen.android.shop.product.presentation.AddedToBagDialog
import com.bellefen.android.sizepicker.app.SizeOutOfStockFragment
import com.bellefen.android.wishlist.presentation.BoardSelectorDialogFragment
import com.bellefen.android.wishlist.presentation.views.CreateBoardDialog
import com.bellefen.android.wishlist.presentation.views.LoginToWishlistDialog
import com.bellefen.android.wishlist.presentation.views.UpdateBoardDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentScopeFragmentBuilder {
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindConfirmationDialog(): ConfirmationDialog

    /**
     * The method name matches its return type instead of using the bind prefix. Dagger ignores
     * this apart from naming the generated subcomponent, and CreateBoardDialog below follows the
     * same form.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun ActionDialog(): ActionDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAddedToBagDialog(): AddedToBagDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindFindAddressDialog(): FindAddressDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSizeOutOfStockFragment(): SizeOutOfStockFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun CreateBoardDialog(): CreateBoardDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindBoardSelectorDialogFragment(): BoardSelectorDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLoginToWishlistDialog(): LoginToWishlistDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindUpdateBoardDialog(): UpdateBoardDialog
}
