/*
 * Request body that Gson serialises with one "alwaysPromptOnLogin" boolean field.
 */
package com.bellefen.android.profile.domain.data

import com.google.gson.annotations.SerializedName

data class PromptOnLoginBody(@SerializedName("alwaysPromptOnLogin") val alwaysPromptOnLogin: Boolean)
