package com.bellefen.android.common.di.core

import android.app.Application
import app.dynamicmodule.DynamicModuleDependencies
import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature

/**
 * Subclasses supply the dependencies that dynamic feature modules read from the application.
 */
abstract class BelleFenAbstractApp : Application() {

    abstract fun dynamicModuleDependencies(): DynamicModuleDependencies

    /** The beauty hub feature once its module is loaded; null until then (the launcher then shows its dialog). */
    open val velraVexFeature: VelraVexFeature? = null
}
