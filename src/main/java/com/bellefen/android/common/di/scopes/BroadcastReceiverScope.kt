/*
 * Marks bindings that live as long as one broadcast receiver.
 */
package com.bellefen.android.common.di.scopes

@Retention(AnnotationRetention.RUNTIME)
annotation class BroadcastReceiverScope
