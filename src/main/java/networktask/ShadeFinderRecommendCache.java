/*
 * Saves and loads one shade-finder recommendation as JSON through a cache provider with a one-day
 * expiry. map stores the response and returns it unchanged. loadRecommendInfo never throws; it
 * returns an already-completed future, so a missing or unreadable entry shows up as a failed
 * future.
 */
package networktask;

import android.text.TextUtils;

import cache.CacheProvider;
import com.google.common.base.Preconditions;
import app.network.handler.DataHandlers;

import com.renvivel.common.utility.CacheStrategies;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend.RecommendResponse;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;

import sdkinit.StatusResponse;

import java.lang.reflect.Type;

public final class ShadeFinderRecommendCache implements CacheStrategies.ResponseMapper {

    private final Gson gson = StatusResponse.gson;
    private final CacheProvider cache = new ShadeFinderCacheProvider(this);
    /**
     * ShadeFinderTypeToken supplies RecommendResponse as the Gson target type.
     */
    private final Type type = new ShadeFinderTypeToken(this).getType();

    public RecommendResponse saveRecommendInfo(RecommendResponse info) {
        cache.write(this.gson.toJson(info));
        return info;
    }

    /**
     * A null or empty stored string yields a failed future with HandlerException. JSON that fails
     * to parse yields a failed future carrying that exception. JSON that parses to null yields a
     * NullPointerException from checkNotNull.
     */
    public ListenableFuture<RecommendResponse> loadRecommendInfo() {
        String jsonString = cache.read();

        if (TextUtils.isEmpty(jsonString)) {
            return Futures.immediateFailedFuture(new DataHandlers.HandlerException());
        }

        try {
            return Futures.immediateFuture(Preconditions.checkNotNull((RecommendResponse) gson.fromJson(jsonString, type)));
        } catch (Throwable ex) {
            return Futures.immediateFailedFuture(ex);
        }
    }

    @Override
    public Object map(Object val) {
        return saveRecommendInfo((RecommendResponse) val);
    }

}
