/*
 * Entry point for the host: it stores the given dependencies in MainScreenInjector for later
 * activity injection and returns the feature object from a newly built component.
 */
package com.bellefen.android.dynamicmodule.velravex.di

import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature
import javax.inject.Inject

class VelraVexFeatureImpl @Inject constructor() : VelraVexFeature {
    companion object Provider : VelraVexFeature.Provider {
        override fun get(dependencies: VelraVexFeature.Dependencies): VelraVexFeature {
            MainScreenInjector.setDependencies(dependencies)
            return DaggerVelraVexComponent.builder().dependencies(dependencies).build().velraVexFeature()
        }
    }
}
