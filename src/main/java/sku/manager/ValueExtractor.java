package sku.manager;

import functional.Function4;

final class ValueExtractor implements Function4 {

    private static final ValueExtractor INSTANCE = new ValueExtractor();

    private ValueExtractor() {
    }

    public static Function4 instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return ((Result) o).getValue();
    }
}
