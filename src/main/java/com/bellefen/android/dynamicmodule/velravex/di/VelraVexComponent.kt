/*
 * Declares the activity-scoped graph built from VelraVexModule, VelraVexBindsModule and the
 * supplied VelraVexFeature.Dependencies; callers either take the feature object from it or use it
 * to inject a VelraVexActivity.
 */
package com.bellefen.android.dynamicmodule.velravex.di

import com.bellefen.android.common.di.scopes.ActivityScope
import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity
import dagger.Component

@ActivityScope
@Component(
        dependencies = [VelraVexFeature.Dependencies::class],
        modules = [VelraVexModule::class, VelraVexBindsModule::class]
)
interface VelraVexComponent {
    fun velraVexFeature() : VelraVexFeature
    fun inject(activity: VelraVexActivity)
}
