/*
 * Tracks VTO Loaded with no label, since none is passed.
 */
package com.bellefen.android.common.domain.tracking

class VelraVexEnterCameraEvent : VelraVexEvent(
    action = "VTO Loaded"
)
