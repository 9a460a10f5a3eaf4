/*
 * Has Dagger generate an Android injector so that LoginDialog can receive field injection.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.login.presentation.LoginDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LoginModule {

    @ContributesAndroidInjector
    fun bindLoginDialog(): LoginDialog
}
