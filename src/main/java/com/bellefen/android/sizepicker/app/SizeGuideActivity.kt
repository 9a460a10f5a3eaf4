/*
 * Sends size-guide tracking built from intent extras each time the screen resumes. The male event
 * is used only when the gender maps to MALE, and any other result gets the female event. The
 * origin extra may add one origin-specific event, which is always sent before the size-guide
 * event.
 */
package com.bellefen.android.sizepicker.app

import com.bellefen.android.common.domain.tracking.ScreenEvent
import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.profile.domain.data.Gender
import app.checkout.tracking.BrandGenderEvent as CheckoutBrandGenderEvent
import product.detail.events.BrandGenderEvent
import product.detail.events.FemaleSizeGuideEvent
import product.detail.events.MaleSizeGuideEvent
import app.tracking.events.WishlistViewEvent

class SizeGuideActivity : WebViewActivity() {

    override fun onResume() {
        super.onResume()

        val genderString: String? = intent.getStringExtra("gender")
        val gender = Gender.map(genderString)
        val brandName: String = intent.getStringExtra("brand") ?: ""
        // When the origin extra is missing it defaults to -1, which matches no branch, so only the
        // size-guide event is sent.
        val sizeGuideOrigin = intent.getIntExtra("origin", -1)
        var sizeGuideTrackEvent: ScreenEvent
        if (gender == Gender.MALE) {
            sizeGuideTrackEvent = MaleSizeGuideEvent(brandName)
        } else {
            sizeGuideTrackEvent = FemaleSizeGuideEvent(brandName)
        }

        // Origin page of the size guide: 0 wishlist, 1 product detail, 2 checkout
        when (sizeGuideOrigin) {
            // The wishlist event also carries the name of the chosen size-guide event.
            0 -> tracking.trackEvent(WishlistViewEvent(brandName, genderString ?: "", sizeGuideTrackEvent.name))
            1 -> tracking.trackEvent(BrandGenderEvent(intent.getStringExtra("brand"),
                    genderString))
            2 -> tracking.trackEvent(CheckoutBrandGenderEvent(intent.getStringExtra("brand").orEmpty(),
                    genderString.orEmpty()))
        }
        tracking.trackEvent(sizeGuideTrackEvent)
    }

    companion object
}
