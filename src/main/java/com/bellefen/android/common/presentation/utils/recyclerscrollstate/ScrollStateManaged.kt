/*
 * Contract for restoring a saved scroll state and receiving each newly saved one.
 */
package com.bellefen.android.common.presentation.utils.recyclerscrollstate

import android.os.Parcelable

interface ScrollStateManaged {

    fun setState(parcel: Parcelable?)

    fun setSaveState(callback: (parcel: Parcelable) -> Unit)
}
