package jaltevia.tracking

import android.content.Intent
import com.bellefen.android.common.domain.jaltevia.data.JalteviaConversion
import io.reactivex.Completable

/**
 * Contract for handling incoming links and reporting conversions, implemented by
 * JalteviaLinkHandler.
 */
interface JalteviaHandler {

    /**
     * Handles a deeplink meant for jaltevia usage
     * @param intent which contains the advertisers information
     */
    fun handleUri(intent: Intent)

    /**
     * Registers a conversion event for jaltevia purposes
     * @param conversion contains the information which would be registered
     */
    fun trackConversion(conversion: JalteviaConversion): Completable
}
