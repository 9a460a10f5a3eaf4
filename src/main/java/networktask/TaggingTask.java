/*
 * Requests tag data for a category and a tag value and keeps the full response wrapper. The
 * network single goes through the inherited cachePolicy with an identity converter.
 */
package networktask;

import app.network.handler.DataHandlers;
import app.network.handler.RequestFactory;

import com.renvivel.common.network.RequestTask;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.tagging.TagResponse;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.tagging.TaggingApi;

import com.google.common.base.Preconditions;
import io.reactivex.Single;

public final class TaggingTask extends RequestFactory.BaseRequestFactory<RequestTask.ResponseWrapper<TagResponse>> {
    private final TaggingApi.TagCategory tagType;
    private final String tag;


    /**
     * tagType must be non-null or construction throws NullPointerException; tag is stored
     * unchecked.
     */
    public TaggingTask(TaggingApi.TagCategory tagType, String tag) {
        this.tagType=Preconditions.checkNotNull(tagType);
        this.tag=tag;
    }

    @Override
    public Single<RequestTask.ResponseWrapper<TagResponse>> build() {
        return cachePolicy.create(DataHandlers.identityConverter(), buildNetworkSingleWithResponseWrapper(TaggingApi.create(tagType,tag)));
    }
}
