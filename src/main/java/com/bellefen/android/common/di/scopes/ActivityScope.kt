/*
 * Marks bindings that live as long as one activity instance.
 */
package com.bellefen.android.common.di.scopes

@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
