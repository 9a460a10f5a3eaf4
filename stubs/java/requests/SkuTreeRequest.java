/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuTreeRequest is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package requests;

import com.renvivel.common.network.HttpRequest;
import com.renvivel.standin.StandIn;

import io.reactivex.Single;

/** The SKU tree of one type, sent with the last message digest. */
public final class SkuTreeRequest {
    private final String type;
    private final String messageDigest;

    public SkuTreeRequest(String type, String messageDigest) {
        this.type = type;
        this.messageDigest = messageDigest;
    }

    public Single<HttpRequest.Result> send() {
        return Single.error(StandIn.unsupported());
    }
}
