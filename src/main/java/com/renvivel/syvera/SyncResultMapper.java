/*
 * Maps each product entry from a products response to the value that
 * SkinCareRecommendationSyncer.productIdString returns for it, so a stream of entries becomes a
 * stream of those values.
 */
package com.renvivel.syvera;

/**
 * Stateless singleton. Each input must be a
 * SkinCareRecommendationSyncer.ProductsResponse.Results.ProductEntry, or apply throws
 * ClassCastException.
 */
final class SyncResultMapper implements io.reactivex.functions.Function {
    /**
     * Has no fields, so one shared instance serves every stream.
     */
    private static final SyncResultMapper INSTANCE = new SyncResultMapper();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private SyncResultMapper() {
    }

    @Override
    public Object apply(final Object input) throws Exception {
        return SkinCareRecommendationSyncer.productIdString((SkinCareRecommendationSyncer.ProductsResponse.Results.ProductEntry) input);
    }
}
