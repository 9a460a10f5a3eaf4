package com.bellefen.android.common.di.core

import android.app.Application
import app.dynamicmodule.DynamicModuleDependencies

/**
 * Subclasses supply the dependencies that dynamic feature modules read from the application.
 */
abstract class BelleFenAbstractApp : Application() {

    abstract fun dynamicModuleDependencies(): DynamicModuleDependencies
}
