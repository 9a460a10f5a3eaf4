/*
 * Supplies two activity-scoped DailyRepository bindings, one under the FemaleDaily qualifier and
 * one under MaleDaily. Both receive the same injected collaborators, the same page size and the
 * SequentialPaginatorRx2 constructor as a factory. They differ only in the gender string passed as
 * the third argument. Within one activity scope, each qualifier yields a single shared repository.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.di.scopes.ActivityScope
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.contentcard.ContentCardManager
import com.bellefen.android.common.domain.di.qualifiers.FemaleDaily
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.MaleDaily
import com.bellefen.android.common.domain.repositories.SequentialPaginatorRx2
import com.bellefen.android.daily.domain.repositories.DailyRepository
import com.bellefen.android.daily.domain.repositories.services.DailyServiceV3
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@Module
class KotlinRepositoriesModule {

    /**
     * MALE and FEMALE are the only argument that differs between the two bindings below;
     * DEFAULT_PAGE_SIZE is handed to both repositories.
     */
    companion object {
        const val MALE = "male"
        const val FEMALE = "female"
        const val DEFAULT_PAGE_SIZE = 25
    }

    /**
     * Passing ::SequentialPaginatorRx2 gives the repository a constructor reference rather than a
     * built paginator, so the repository controls when paginators are created.
     */
    @ActivityScope
    @Provides
    @FemaleDaily
    fun providesFemaleDailyRepository(
        service: DailyServiceV3,
        log: Logger,
        profileStore: ProfileStore,
        authService: AuthService,
        errorMapper: ErrorMapper,
        @IoScheduler scheduler: Scheduler,
        contentCardManager: ContentCardManager
    ) = DailyRepository(
        service,
        log,
        FEMALE,
        DEFAULT_PAGE_SIZE,
        ::SequentialPaginatorRx2,
        profileStore,
        authService,
        errorMapper,
        scheduler,
        contentCardManager
    )

    /**
     * This mirrors the female binding argument for argument, apart from MALE, so a change to the
     * constructor call must be made in both providers.
     */
    @ActivityScope
    @Provides
    @MaleDaily
    fun providesMaleDailyRepository(
        service: DailyServiceV3,
        log: Logger,
        profileStore: ProfileStore,
        authService: AuthService,
        errorMapper: ErrorMapper,
        @IoScheduler scheduler: Scheduler,
        contentCardManager: ContentCardManager
    ) = DailyRepository(
        service,
        log,
        MALE,
        DEFAULT_PAGE_SIZE,
        ::SequentialPaginatorRx2,
        profileStore,
        authService,
        errorMapper,
        scheduler,
        contentCardManager
    )
}
