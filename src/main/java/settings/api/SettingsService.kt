/*
 * Declares a Retrofit call that fetches settings from a full URL given by the caller, sending a
 * fixed API version header.
 */
package settings.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url
import zendesk.android.settings.internal.model.SettingsResponseDto

internal interface SettingsService {
    @Headers("X-Zendesk-Api-Version:2021-01-01")
    @GET
    suspend fun fetchSettings(@Url settingsUrl: String): SettingsResponseDto
}
