/*
 * RxJava SingleTransformer that lets PhotoMakeupInternal.createPipeline rebuild an upstream Single
 * with a fixed PhotoMakeupInternal and VtoSetting, for use with Single.compose.
 */
package com.renvivel.syvera;

final class PipelineFactory implements io.reactivex.SingleTransformer {
    private final PhotoMakeupInternal photoMakeup;
    private final VtoSetting setting;

    public static io.reactivex.SingleTransformer of(PhotoMakeupInternal photoMakeup, VtoSetting setting) {
        return new PipelineFactory(photoMakeup, setting);
    }

    @Override
    public io.reactivex.Single apply(io.reactivex.Single callback) {
        // The upstream Single is handed over as is, and whatever createPipeline returns replaces
        // it in the chain.
        return PhotoMakeupInternal.createPipeline(this.photoMakeup, setting, callback);
    }

    private PipelineFactory(PhotoMakeupInternal photoMakeup, VtoSetting setting) {
        this.photoMakeup = photoMakeup;
        this.setting = setting;
    }
}
