package com.renvivel.common.network;

import com.renvivel.common.utility.CacheStrategies;
import io.reactivex.Single;

/**
 * The builder that should be implemented for each network api or request.
 * A response observable will be created when {@link #build()} method is called.
 */
public abstract class NetworkRequestBuilder<T> {
    /**
     * Subclasses read these when building. By default a request always goes to the network at
     * NORMAL priority.
     */
    protected CacheStrategies.CacheStrategy cachePolicy = CacheStrategies.CacheStrategy.ALWAYS_NETWORK;
    public NetworkTaskManager.Priority priority = NetworkTaskManager.Priority.NORMAL;

    /** Create a response observable. */
    public abstract Single<T> build();

    /**
     * Set the priority of the request.
     */
    public NetworkRequestBuilder<T> setPriority(NetworkTaskManager.Priority priority) {
        // Returns this builder so calls can be chained before build().
        this.priority = priority;
        return this;
    }
}
