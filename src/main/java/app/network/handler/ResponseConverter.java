package app.network.handler;

/**
 * UpdateCacheHandler.map calls convert once for each response it maps.
 */
public interface ResponseConverter<Result, NetworkResponse> {
    /**
     * convert network response to target Result type;
     *
     * @param response network's response type
     * @return data type needed by our Model
     */
    Result convert(NetworkResponse response);
}
