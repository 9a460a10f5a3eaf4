package networktask;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend.RecommendResponse;

import reflect.GenericType;

/**
 * Provides RecommendResponse as the type Gson uses to parse cached text.
 */
class ShadeFinderTypeToken extends GenericType<RecommendResponse> {

    final ShadeFinderRecommendCache owner;

    ShadeFinderTypeToken(ShadeFinderRecommendCache owner) {
        this.owner = owner;
    }

}
