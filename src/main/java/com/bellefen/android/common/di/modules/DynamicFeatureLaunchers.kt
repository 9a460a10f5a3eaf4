package com.bellefen.android.common.di.modules

import android.content.Intent
import android.os.Bundle
import com.bellefen.android.BuildConfig

/**
 * The intent of an activity of a dynamic feature module, named by its class name (the module is not on the base
 * module's class path), with the launch arguments as extras.
 */
fun dynamicFeatureLauncher(): (Bundle, String) -> Intent = { arguments, activityClassName ->
    Intent().setClassName(BuildConfig.APPLICATION_ID, activityClassName).putExtras(arguments)
}

/** The sneaker AR screen of the "augmented_reality" module, started through [dynamicFeatureLauncher]. */
fun sneakerArLauncher(launch: (Bundle, String) -> Intent): (Bundle) -> Intent =
    { launch(it, "com.bellefen.android.dynamicmodule.views.SneakersAugmentedRealityActivity") }
