/*
 * Event in category 'Snap2Shop' with action 'Upload Image'.
 */
package com.bellefen.android.common.domain.tracking

class UploadImageEvent : TrackingEvent("Snap2Shop", "Upload Image") {
    companion object
}
