package com.bellefen.android.common.di.retention

/**
 * This annotation is used to exclude certain methods from the jacoco report
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ExcludeFromJacocoGeneratedReport
