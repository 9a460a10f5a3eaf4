/*
 * Hands an optional Bundle and a fully qualified activity class name to the injected factory. The
 * class is named only as a string, so this code has no compile-time reference to it.
 */
package com.bellefen.android.common.di.modules

import android.content.Intent
import android.os.Bundle

class VelraVexIntentFactory(
    private val factory: (Bundle?, String) -> Intent
) : (Bundle?) -> Intent {

    override fun invoke(bundle: Bundle?): Intent {
        val activityClassName = "com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity"
        return factory(bundle, activityClassName)
    }
}
