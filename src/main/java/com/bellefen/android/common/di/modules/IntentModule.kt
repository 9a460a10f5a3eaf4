package com.bellefen.android.common.di.modules

/**
 * The module that the generated intent factories call IntentModule: KotlinIntentGenerationModule,
 * with its providers under the names those factories call.
 */
class IntentModule : KotlinIntentGenerationModule() {
    fun provideBnplIntentFactory() = providesOpenBNPLInfoActivity()

    fun latLongIntentFactory() = openMapForCoordinates()
}
