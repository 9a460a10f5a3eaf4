/*
 * Declares a top-level serialVersionUID constant, compiled into the JVM class RefinementKt.
 */
@file:JvmName("RefinementKt")

package com.bellefen.android.refinements.entities.data

const val serialVersionUID = 2L
