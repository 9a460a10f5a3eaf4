/*
 * Supplies location helpers from the platform: a fused location client obtained from Google Play
 * services for an activity, and a Geocoder bound to the application.
 */
package com.bellefen.android.common.di.modules

import android.app.Application
import android.location.Geocoder

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.bellefen.android.common.presentation.BaseActivity

object LocationModule {

    @JvmStatic
    fun provideFusedLocationProviderClient(activity: BaseActivity): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)

    fun provideGeocoder(application: Application): Geocoder = Geocoder(application)
}
