/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuSetRequest is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package requests;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

import java.util.List;

import io.reactivex.Single;

/** The SKU sets (DalveTro) of the given ids. */
public final class SkuSetRequest {
    private final List<String> ids;

    public SkuSetRequest(List<String> ids) {
        this.ids = ids;
    }

    public Single<DalveTroQueryResponse> send() {
        return Single.error(StandIn.unsupported());
    }
}
