/*
 * Holds one Gson-mapped error entry; only path is public, and the address checks match on it.
 */
package com.bellefen.android.checkout.domain.errors

import com.google.gson.annotations.SerializedName

data class Error(@SerializedName("code") private val code: String, @SerializedName("message") private val message: String, @SerializedName("path") val path: String)
