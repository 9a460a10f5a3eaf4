/*
 * Builds an implicit ACTION_VIEW Intent with a geo URI, so any installed map app can show the
 * address.
 */
package com.bellefen.android.common.di.modules

import android.content.Intent
import android.net.Uri
import com.bellefen.android.common.domain.data.LatLong
import java.util.Locale

object MapIntentFactory : (String, LatLong?) -> Intent {

    override fun invoke(address: String, latLong: LatLong?): Intent {
        // Locale.ENGLISH keeps a dot as the decimal separator. A null LatLong gives coordinates
        // 0.0, so the URI becomes "geo:0.000000,0.000000?q=" followed by the encoded address.
        val uri = String.format(
            Locale.ENGLISH,
            "geo:%f,%f?q=%s",
            latLong?.latitude ?: 0.0,
            latLong?.longitude ?: 0.0,
            Uri.encode(address)
        )
        return Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    }
}
