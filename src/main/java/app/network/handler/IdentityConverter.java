/*
 * Returns each response object unchanged, and serves as the shared mapper behind
 * DataHandlers.identityConverter.
 */
package app.network.handler;

import com.renvivel.common.utility.CacheStrategies;

/**
 * Identity converter for cache strategy;
 */
final class IdentityConverter implements CacheStrategies.ResponseMapper {
    @Override
    public Object map(Object response) {
        return response;
    }
}
