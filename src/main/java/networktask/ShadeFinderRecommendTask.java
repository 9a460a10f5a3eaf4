package networktask;

import app.network.handler.RequestFactory;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend.RecommendResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend.ShadeFinderRecommendApi;

import io.reactivex.Single;

/**
 * Fetches the shade finder info (the enabled foundation products and shades); the response is
 * saved in ShadeFinderRecommendCache before it reaches the caller.
 */
public final class ShadeFinderRecommendTask extends RequestFactory.BaseRequestFactory<RecommendResponse> {

    @Override
    public Single<RecommendResponse> build() {
        return cachePolicy.create(new ShadeFinderRecommendCache(), buildNetworkSingle(ShadeFinderRecommendApi.recommendRequest()));
    }
}
