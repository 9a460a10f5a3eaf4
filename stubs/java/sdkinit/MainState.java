// Stand-in for the makeup SDK's sdkinit.MainState (not in the tree; the name is the decompiler's):
// hands the first successful parallel init answer on (SdkInitHandler.onParallelInitSuccess).
package sdkinit;

import android.util.Pair;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

final class MainState implements Consumer<Object> {
    private final AtomicBoolean successFlag;
    private final SingleEmitter emitter;

    private MainState(AtomicBoolean successFlag, SingleEmitter emitter) {
        this.successFlag = successFlag;
        this.emitter = emitter;
    }

    static Consumer<Object> create(AtomicBoolean successFlag, SingleEmitter emitter) {
        return new MainState(successFlag, emitter);
    }

    @Override
    public void accept(Object result) throws Exception {
        SdkInitHandler.onParallelInitSuccess(successFlag, emitter, (Pair) result);
    }
}
