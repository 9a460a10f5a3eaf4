/*
 * Stand-in (not the vendor's code): the makeup SDK's RxErrorHandler is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package rxutil;

import com.renvivel.common.utility.Logger;

import io.reactivex.functions.Consumer;

/** RxJava's handler of errors that no subscriber can take (after dispose): logged, not rethrown. */
public final class RxErrorHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Logger.error("RxErrorHandler", "undeliverable error", throwable);
    }
}
