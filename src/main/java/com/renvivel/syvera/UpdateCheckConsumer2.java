/*
 * RxJava consumer that passes each emitted Boolean, with the update-check callback captured at
 * creation, to NailLookHandler.checkNeedToUpdate.
 */
package com.renvivel.syvera;

final class UpdateCheckConsumer2 implements io.reactivex.functions.Consumer
{
    private final LookHandler.CheckNeedToUpdateCallback callback;
    public static io.reactivex.functions.Consumer create(LookHandler.CheckNeedToUpdateCallback callback) {
        return new UpdateCheckConsumer2(callback);
    }
    private UpdateCheckConsumer2(LookHandler.CheckNeedToUpdateCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object aBoolean) throws Exception {
        // The cast does not unbox the value, so a null Boolean reaches checkNeedToUpdate
        // unchanged.
        NailLookHandler.checkNeedToUpdate(callback, (Boolean) aBoolean);
    }
}
