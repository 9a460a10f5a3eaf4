/*
 * Tells Dagger to satisfy every request for a FeedbackRepository of DailyTilesFeedback with the
 * injected SnowPlowFeedbackRepository, with no factory method written by hand.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.domain.repositories.FeedbackRepository
import com.bellefen.android.common.repositories.SnowPlowFeedbackRepository
import com.bellefen.android.daily.domain.data.DailyTilesFeedback

import dagger.Binds
import dagger.Module

@Module
interface RepositoriesBindsModule {

    @Binds
    fun providesFeedbackRepository(repository: SnowPlowFeedbackRepository): FeedbackRepository<DailyTilesFeedback>
}
