/*
 * Rewrites a URL so that, when its host ends with one of the internal hosts, its device query
 * parameter carries the fixed value. URLs on other hosts, or ones that fail to parse, come back
 * unchanged.
 */
package app.usecase

import android.net.Uri

import com.bellefen.android.common.data.WebUrlData
import com.bellefen.android.data.common.usecases.UseCase

class AddDeviceParamToUrlUseCase : UseCase<WebUrlData, String> {

    override fun execute(webUrlData: WebUrlData): String {

        return Uri.parse(webUrlData.url)?.let { uri ->
            webUrlData.internalHosts.forEach { internalHost ->
                if (uri.host?.endsWith(internalHost) == true) {
                    // An existing value is swapped as plain text, so device=web becomes
                    // device=iosApp and the rest of the URL keeps its encoding.
                    uri.getQueryParameter("device")?.let { previousDeviceParam ->
                        return webUrlData.url.replace(
                            "device=$previousDeviceParam",
                            "device=$DEVICE_PARAM_VALUE"
                        )
                    }

                    return uri.buildUpon().appendQueryParameter("device", DEVICE_PARAM_VALUE)
                        .build().toString()
                }
            }

            // Reached only when no internal host matched.
            webUrlData.url
        } ?: webUrlData.url
    }

    companion object {
        private const val DEVICE_PARAM_VALUE = "iosApp"
    }
}
