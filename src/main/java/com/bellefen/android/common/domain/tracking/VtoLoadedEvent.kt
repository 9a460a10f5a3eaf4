/*
 * VTO event with only the "VTO Loaded" argument and no extra data.
 */
package com.bellefen.android.common.domain.tracking

class VtoLoadedEvent: VtoEvent("VTO Loaded")
