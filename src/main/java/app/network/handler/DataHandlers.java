package app.network.handler;

import com.renvivel.common.utility.CacheStrategies;
import com.renvivel.common.utility.Logger;

/**
 * factory for network cache handler;
 */
public final class DataHandlers {
    /**
     * Identity converter for no conversion needed use case;
     */
    private static final CacheStrategies.ResponseMapper identity = new IdentityConverter();

    /**
     * get identity converter, which convert NetworkResponse type to Result type;
     * this is helpful, if both types are same, and no convert is required;
     */
    public static <T> CacheStrategies.ResponseMapper<T, T> identityConverter() {
        // One shared instance serves every T. The unchecked return holds only because map returns
        // its argument unchanged.
        return identity;
    }

    /**
     * Mapping goes entirely through the converter. map is final, so subclasses change behaviour
     * only by supplying a different converter.
     */
    public abstract static class UpdateCacheHandler<Result, NetworkResponse, HELPER extends ResponseConverter<Result, NetworkResponse>>
            extends CacheStrategies.AbstractResultMapper<Result, NetworkResponse> {
        private final HELPER converter;

        protected UpdateCacheHandler(HELPER converter) {
            this.converter = converter;
        }

        /**
         * convert network response to target Result type;
         *
         * @param response network response
         * @return data needed by our Model
         */
        @Override
        public final Result map(NetworkResponse response) {
            // Logs the whole response through its string form before converting, so large
            // responses give long log lines.
            Logger.log("DataHandlers", "[" + getClass().getName() + "]updateCache:" + response);
            return this.converter.convert(response);
        }
    }

    /**
     * Update-cache handler whose converter is a ResponseCacheHandler
     *
     * @param <Result>          result type
     * @param <NetworkResponse> network response type
     */
    public abstract static class CachedDataHandler<Result, NetworkResponse>
            extends UpdateCacheHandler<Result, NetworkResponse, ResponseCacheHandler<Result, NetworkResponse>> {
        protected final ResponseCacheHandler<Result, NetworkResponse> handler;

        protected CachedDataHandler(ResponseCacheHandler<Result, NetworkResponse> handler) {
            // The handler is both the converter and a kept field, so subclasses can cache through
            // the same object that converted.
            super(handler);
            this.handler = handler;
        }
    }

    /**
     * common handler exceptions
     */
    public static final class HandlerException extends RuntimeException {
    }
}
