/*
 * Subclasses TypeToken so that its generic superclass records RecommendResponse; getType on an
 * instance returns that type.
 */
package networktask;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.shadefinder.recommend.RecommendResponse;

import com.google.gson.reflect.TypeToken;

class ShadeFinderTypeToken extends TypeToken<RecommendResponse> {

    final ShadeFinderRecommendCache owner;

    ShadeFinderTypeToken(ShadeFinderRecommendCache owner) {
        this.owner = owner;
    }

}
