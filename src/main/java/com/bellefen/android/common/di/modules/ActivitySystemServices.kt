package com.bellefen.android.common.di.modules

import android.content.res.Resources

import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellefen.android.common.domain.Environment
import com.bellefen.android.common.environment.AndroidEnvironment
import com.bellefen.android.common.presentation.BaseActivity

import dagger.Module
import dagger.Provides

import io.branch.referral.Branch

/**
 * The services of an activity's graph, written from the calls of its generated factories.
 */
@Module
class ActivitySystemServices {

    @Provides
    fun provideResources(activity: BaseActivity): Resources = activity.resources

    /**
     * The instance BelleFenApp set up at its start.
     */
    @Provides
    fun providesBranch(): Branch = Branch.getInstance()

    @Provides
    fun providesEnvironment(activity: BaseActivity): Environment = AndroidEnvironment(activity)

    @Provides
    fun providesRxPermissions(activity: BaseActivity) = RxPermissions(activity)
}
