package com.renvivel.syvera;

final class ProductInfoFunction implements Functions.Function {
    private static final ProductInfoFunction INSTANCE = new ProductInfoFunction();

    private ProductInfoFunction() {
    }

    public static Functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object params) throws Exception {
        // Converts one ProductInfo into a product pair through toProductPair; the instance holds
        // no state.
        return ShadeFinderRecommendationHandler.toProductPair((ProductInfo) params);
    }
}
