/*
 * Looks up an external files directory by qualifier; the result can be null.
 */
package com.bellefen.android.common.domain

import java.io.File

interface Environment {
    companion object {
        const val PICTURES = "pictures"
    }

    fun getExternalFilesDir(qualifier: String): File?
}
