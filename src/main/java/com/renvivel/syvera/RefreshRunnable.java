/*
 * Runnable that calls SkinCareRecommendationSyncer.access$12500 on the syncer captured at
 * creation.
 */
package com.renvivel.syvera;

final class RefreshRunnable implements Runnable
{
    private final SkinCareRecommendationSyncer owner;

    private RefreshRunnable(final SkinCareRecommendationSyncer owner)
    {
        this.owner = owner;
    }

    public static Runnable of(final SkinCareRecommendationSyncer owner)
    {
        return new RefreshRunnable(owner);
    }

    @Override
    public void run()
    {
        // Unlike OwnerRunnable, run declares no checked exception, so this can be used wherever a
        // plain Runnable is expected.
        SkinCareRecommendationSyncer.access$12500(owner);
    }
}
