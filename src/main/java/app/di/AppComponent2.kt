package app.di

import android.app.Application
import app.dynamicmodule.DynamicModuleDependencies
import com.bellefen.android.BelleFenApp

/**
 * The main app component.
 */
interface AppComponent2 : DynamicModuleDependencies.Dependencies {

    /**
     * Required by DynamicModuleDependencies.Dependencies, which this component extends.
     */
    fun getComponent(): DynamicModuleDependencies

    fun inject(app: BelleFenApp)
    /** The logger and tracking of the sneaker AR screen (BelleFenApp.getLogger/getTracker). */
    fun remoteLogger(): com.bellefen.android.common.domain.Logger
    fun tracking(): com.bellefen.android.common.domain.tracking.Tracking

    interface Builder {

        fun application(application: Application): Builder

        fun build(): AppComponent2
    }
}
