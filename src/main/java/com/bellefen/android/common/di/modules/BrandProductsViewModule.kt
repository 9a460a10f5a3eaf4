/*
 * Has Dagger's Android support generate an injector subcomponent that fills LoginDialog's injected
 * members.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.login.presentation.LoginDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BrandProductsViewModule {

    @ContributesAndroidInjector
    abstract fun bindLoginDialog(): LoginDialog

}
