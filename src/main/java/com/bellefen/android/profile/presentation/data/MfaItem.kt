/*
 * Wraps an MfaEntity in a data class, so equality and hashing follow the wrapped entity's own
 * equals and hashCode.
 */
package com.bellefen.android.profile.presentation.data

import com.bellefen.android.profile.entities.MfaEntity

data class MfaItem(val data: MfaEntity)
