/*
 * Maps three interfaces to concrete classes, so injecting ContentCardManager, JalteviaManager or
 * SponsoredTracking yields ContentCardManagerImpl, JalteviaManagerImpl or CitrusTracking.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.domain.contentcard.ContentCardManager
import com.bellefen.android.common.domain.jaltevia.JalteviaManager
import com.bellefen.android.common.domain.jaltevia.JalteviaManagerImpl
import com.bellefen.android.common.domain.tracking.CitrusTracking
import com.bellefen.android.common.domain.tracking.SponsoredTracking
import com.bellefen.android.common.presentation.contentcard.ContentCardManagerImpl

import dagger.Binds
import dagger.Module

/**
 * Dagger never calls these abstract methods and only reads their signatures, so each
 * implementation must itself be injectable.
 */
@Module
interface KotlinBindsSystemServicesModule {

  @Binds
  fun providesContentCardManager(manager: ContentCardManagerImpl): ContentCardManager

  @Binds
  fun providesJalteviaManager(manager: JalteviaManagerImpl): JalteviaManager

  @Binds
  fun providesSponsoredTracking(citrusTracking: CitrusTracking): SponsoredTracking
}
