/*
 * Holds the one required groupId navigation argument for the sub-category selector and converts it
 * to and from a Bundle or a SavedStateHandle, always under the key "groupId". Both factory methods
 * throw IllegalArgumentException when the key is absent or maps to null, so every instance they
 * return has a non-null id.
 */
package com.bellefen.android.shop.catalog.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubCategorySelectorFragmentArgs(
    val groupId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupId", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCategorySelectorFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(SubCategorySelectorFragmentArgs::class.java.classLoader)
            val
                    __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return SubCategorySelectorFragmentArgs(__groupId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubCategorySelectorFragmentArgs {
            val
                    __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle.get<String?>("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            return SubCategorySelectorFragmentArgs(__groupId)
        }
    }
}
