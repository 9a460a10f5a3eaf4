/*
 * Defines the feature-scoped Dagger component built from VelraVexModule and a
 * DynamicModuleDependencies.Dependencies parent. It injects VelraVexActivity and hands out the
 * module's DynamicModuleDependencies binding.
 */
package app.velravex.di

import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity
import dagger.Component
import app.dynamicmodule.DynamicModuleDependencies

@FeatureScope
@Component(
    modules = [VelraVexModule::class],
    dependencies = [DynamicModuleDependencies.Dependencies::class]
)
interface VelraVexComponent {
    fun inject(activity: VelraVexActivity)

    /**
     * Exposes the DynamicModuleDependencies binding from VelraVexModule.
     */
    fun getFeature(): DynamicModuleDependencies
}
