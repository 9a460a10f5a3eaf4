package app.velravex.di

/**
 * Scope of the beauty hub's component (`VelraVexComponent`, `VelraVexModule`); written from those callers.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
