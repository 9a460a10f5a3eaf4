package app.velravex.di

import javax.inject.Scope

/**
 * Scope of the beauty hub's component (`VelraVexComponent`, `VelraVexModule`); written from those callers.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
