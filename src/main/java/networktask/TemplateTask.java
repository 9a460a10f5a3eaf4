/*
 * Requests template search results for a list of ids and returns the network single directly,
 * without cachePolicy or a scheduler. A null list fails at construction with NullPointerException.
 */
package networktask;

import app.network.handler.RequestFactory;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.SkuRequestFactory;
import com.renvivel.syvera.ph.template.TemplateJsonHelper;

import com.google.common.base.Preconditions;
import io.reactivex.Single;

import java.util.List;

public final class TemplateTask extends RequestFactory.BaseRequestFactory<TemplateJsonHelper.SearchResult> {
    private final List<String> ids;

    public TemplateTask(List<String> ids) {
        this.ids = Preconditions.checkNotNull(ids);
    }

    @Override
    public Single<TemplateJsonHelper.SearchResult> build() {
        return buildNetworkSingle(SkuRequestFactory.createIds(ids));
    }
}
