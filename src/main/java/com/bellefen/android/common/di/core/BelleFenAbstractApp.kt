package com.bellefen.android.common.di.core

import android.app.Application
import app.dynamicmodule.DynamicModuleDependencies
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature

/**
 * Subclasses supply the dependencies that dynamic feature modules read from the application.
 */
abstract class BelleFenAbstractApp : Application() {

    abstract fun dynamicModuleDependencies(): DynamicModuleDependencies

    /** The beauty hub feature once its module is loaded; null until then (the launcher then shows its dialog). */
    open val velraVexFeature: VelraVexFeature? = null

    /** The logger and the tracking that the dynamic modules' screens (sneaker AR) read from the application. */
    abstract fun getLogger(): Logger

    abstract fun getTracker(): Tracking
}
