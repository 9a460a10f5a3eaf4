package app.velravex.di

import app.dynamicmodule.DynamicModuleDependencies
import javax.inject.Inject

/**
 * Beauty hub feature, exposed only through [DynamicModuleDependencies].
 */
class VelraVexFeatureImpl @Inject constructor() : DynamicModuleDependencies {

    /**
     * Creates the feature by building its Dagger component from the given dependencies.
     */
    companion object : DynamicModuleDependencies.DependenciesFactory {

        /**
         * Stores the dependencies first so that later VelraVexComponentHolder.inject calls can
         * build their own component.
         */
        override fun create(dependencies: DynamicModuleDependencies.Dependencies): DynamicModuleDependencies {
            VelraVexComponentHolder.setDependencies(dependencies)
            // This component only yields the feature object; it is a separate instance from the
            // components built for injection.
            return ComponentFactories.builder()
                .setParentComponent(dependencies)
                .build()
                .getFeature()
        }
    }
}
