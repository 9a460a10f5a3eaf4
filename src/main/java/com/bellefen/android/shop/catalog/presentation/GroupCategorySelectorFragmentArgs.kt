/*
 * Holds the one required navigation argument, groupId, and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "groupId". The to* methods write it, and the companion's from*
 * methods read it back. The from* methods reject a missing key or a null value, so writing then
 * reading gives an equal instance.
 */
package com.bellefen.android.shop.catalog.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class GroupCategorySelectorFragmentArgs(
  public val groupId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupId", this.groupId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("groupId", this.groupId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupCategorySelectorFragmentArgs {
      // Values read from this bundle are unparcelled with this class's loader.
      bundle.setClassLoader(GroupCategorySelectorFragmentArgs::class.java.classLoader)
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        // getString also yields null when the key holds a non-String value, so that case fails the
        // same way as a stored null.
        __groupId = bundle.getString("groupId")
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      return GroupCategorySelectorFragmentArgs(__groupId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupCategorySelectorFragmentArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        __groupId = savedStateHandle["groupId"]
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      return GroupCategorySelectorFragmentArgs(__groupId)
    }
  }
}
