package app.velravex.di

import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity
import app.dynamicmodule.DynamicModuleDependencies

/**
 * Feature component holder responsible for the feature components holding and injection:
 */
object VelraVexComponentHolder {

    /**
     * This is null until the feature's create has run.
     */
    private var dependencies: DynamicModuleDependencies.Dependencies? = null

    /**
     * Injects [VelraVexActivity] manually through a freshly built component.
     */
    fun inject(activity: VelraVexActivity) {
        ComponentFactories.builder()
            .setParentComponent(dependencies)
            .build()
            .inject(activity)
    }

    internal fun setDependencies(dependencies: DynamicModuleDependencies.Dependencies) {
        this.dependencies = dependencies
    }
}
