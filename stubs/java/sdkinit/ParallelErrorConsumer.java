// Stand-in for the makeup SDK's sdkinit.ParallelErrorConsumer (not in the tree): counts a failed
// parallel init request (SdkInitHandler.onParallelInitError).
package sdkinit;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

final class ParallelErrorConsumer implements Consumer<Throwable> {
    private final List<Throwable> errors;
    private final AtomicInteger errorCount;
    private final int totalCount;
    private final SingleEmitter emitter;

    private ParallelErrorConsumer(List<Throwable> errors, AtomicInteger errorCount, int totalCount, SingleEmitter emitter) {
        this.errors = errors;
        this.errorCount = errorCount;
        this.totalCount = totalCount;
        this.emitter = emitter;
    }

    static Consumer<Throwable> create(List errors, AtomicInteger errorCount, int totalCount, SingleEmitter emitter) {
        return new ParallelErrorConsumer(errors, errorCount, totalCount, emitter);
    }

    @Override
    public void accept(Throwable error) throws Exception {
        SdkInitHandler.onParallelInitError(errors, errorCount, totalCount, emitter, error);
    }
}
