/*
 * Builds a static map image URL from a StaticMapConfig, with the center written as latitude then
 * longitude. The key given at construction is appended last.
 */
package app.pickup

import com.bellefen.android.common.domain.data.StaticMapConfig
import com.bellefen.android.data.common.usecases.UseCase

class StaticMapUrlUseCase(private val mapsKey: String) : UseCase<StaticMapConfig, String> {
    /**
     * For example, zoom 15, width 600 and height 300 give
     * "zoom=15&size=600x300&center=lat,lng&key=...".
     */
    override fun execute(config: StaticMapConfig) = "https://maps.googleapis.com/maps/api/staticmap?" +
            "zoom=${config.zoom}&" +
            "size=${config.width}x${config.height}&" +
            "center=${config.location.latitude},${config.location.longitude}&" + "key=$mapsKey"
}
