/*
 * Has Dagger generate an Android injector subcomponent for DailyFeedbackBottomSheetDialogFragment,
 * so that fragment can receive its dependencies.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.daily.presentation.views.DailyFeedbackBottomSheetDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DailyFragmentsModule {

    @ContributesAndroidInjector
    fun bindDailyFeedbackBottomSheetDialogFragment(): DailyFeedbackBottomSheetDialogFragment
}
