package com.bellefen.android.common.di.components

import com.bellefen.android.common.dynamicfeaturemodule.VelraVexFeature

/**
 * The app's component as the dynamic feature modules see it: DynamicFeatureModuleDIModule hands it to a
 * feature's Provider as that feature's Dependencies.
 */
interface AppComponent : VelraVexFeature.Dependencies
