package com.bellefen.android.common.di.qualifiers

/** The country-store picker dialog (NavigatorGenerationModule.providesSelectCountryDialog). */
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectCountryPopup
