/*
 * Holds the developer-chosen country and environment. Each can be read as an Observable stream or
 * synchronously, and replaced through its setter.
 */
package com.bellefen.android.common.domain.config

import io.reactivex.Observable

interface DeveloperStore {

    fun getSelectedCountry(): Observable<Country>

    fun getSelectedCountrySync(): Country

    fun setSelectedCountry(country: Country)

    fun getSelectedEnvironment(): Observable<Environment>

    fun getSelectedEnvironmentSync(): Environment

    fun setSelectedEnvironment(env: Environment)
}
