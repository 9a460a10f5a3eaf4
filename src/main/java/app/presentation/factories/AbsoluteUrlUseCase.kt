/*
 * Turns a possibly relative URL into an absolute one: null or empty input gives null, text not
 * starting with "http" gets config.eveEndpoint prepended, anything else passes through unchanged.
 */
package app.presentation.factories

import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.data.common.usecases.UseCase

class AbsoluteUrlUseCase(
    private val config: EnvironmentConfig
) : UseCase<String?, String?> {

    override fun execute(relativeUrl: String?): String? {
        return if (relativeUrl.isNullOrEmpty()) {
            null
        } else if (!relativeUrl.startsWith("http")) {
            config.eveEndpoint + relativeUrl
        } else {
            relativeUrl
        }
    }
}
