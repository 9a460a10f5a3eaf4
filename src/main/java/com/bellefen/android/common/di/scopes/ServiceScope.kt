/*
 * Marks bindings that live as long as one service instance.
 */
package com.bellefen.android.common.di.scopes

@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
