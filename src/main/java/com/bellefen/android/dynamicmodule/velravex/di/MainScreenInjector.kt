/*
 * Keeps the dependencies handed over when the feature is created and builds a component from them
 * to inject a VelraVexActivity, so setDependencies has to run before inject.
 */
package com.bellefen.android.dynamicmodule.velravex.di

import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity

object MainScreenInjector {
    // Set by VelraVexFeatureImpl.Provider when the feature is created
    private var dependencies: VelraVexFeature.Dependencies? = null

    /**
     * Each call builds a new component, so activity-scoped objects are not shared between injected
     * activities.
     */
    fun inject(activity: VelraVexActivity) {
        DaggerVelraVexComponent.builder()
                .dependencies(dependencies)
                .build()
                .inject(activity)
    }

    fun setDependencies(dependencies: VelraVexFeature.Dependencies) {
        this.dependencies = dependencies
    }
}
