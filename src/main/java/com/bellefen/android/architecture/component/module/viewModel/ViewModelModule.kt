/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and adds each listed
 * view model to the multibound map that the factory's constructor receives. Each @IntoMap entry is
 * keyed by the class given in @ViewModelKey, so a request for that class resolves to the bound
 * implementation. A view model not listed here makes the factory throw, unless a listed class is a
 * subtype of the requested one.
 */
package com.bellefen.android.architecture.component.module.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bellefen.android.developer.app.DeveloperEnvironmentPickerViewModel
import com.bellefen.android.profile.presentation.viewmodels.HelpViewModel
import com.bellefen.android.profile.presentation.viewmodels.ProfileViewModel
import com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel
import com.bellefen.android.shop.newproductdetails.presentation.viewmodels.NewProductDetailsViewModel
import com.bellefen.android.wishlist.presentation.viewmodels.BoardSelectorViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("FunctionParameterNaming")
@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(NewProductDetailsViewModel::class)
    internal abstract fun bindNewProductDetailsViewModel(viewModel: NewProductDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BoardSelectorViewModel::class)
    internal abstract fun bindBoardSelectorViewModel(viewModel: BoardSelectorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    internal abstract fun bindHelpViewModel(viewModel: HelpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoLookBookViewModel::class)
    internal abstract fun bindVideoContentViewModel(viewModel: VideoLookBookViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeveloperEnvironmentPickerViewModel::class)
    internal abstract fun bindDeveloperEnvironmentPickerViewModel(viewModel: DeveloperEnvironmentPickerViewModel): ViewModel
}
