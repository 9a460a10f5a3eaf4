/*
 * Supplies activity-level bindings to Dagger: a runtime-permissions helper and a FileResolver,
 * each built around the BaseActivity instance the graph provides.
 */
package com.bellefen.android.common.di.modules

import app.core.FileResolver
import app.storage.ExternalFilesProvider
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellefen.android.common.presentation.BaseActivity
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {
    @Provides
    fun providePermissions(activity: BaseActivity): RxPermissions = RxPermissions(activity)

    @Provides
    fun provideActivityNavigator(activity: BaseActivity): FileResolver {
        return ExternalFilesProvider(activity)
    }
}
