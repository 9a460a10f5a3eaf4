package sku.manager;

import functional.Function4;

final class ErrorWrapper implements Function4 {

    private static final ErrorWrapper INSTANCE = new ErrorWrapper();

    private ErrorWrapper() {
    }

    public static Function4 instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return new Result((Throwable) o);
    }
}
