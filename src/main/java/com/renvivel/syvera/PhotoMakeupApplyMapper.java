/*
 * An RxJava mapper that fixes a PhotoMakeupInternal, a face index and an effect id at creation.
 * Each emitted MakeupData.Settings.MakeupOption goes with them to
 * PhotoMakeupInternal.applyFaceEffect, and the mapper emits the result.
 */
package com.renvivel.syvera;

final class PhotoMakeupApplyMapper implements io.reactivex.functions.Function {
    public static io.reactivex.functions.Function create(PhotoMakeupInternal photoMakeup, int faceIndex, String effectId) {
        return new PhotoMakeupApplyMapper(photoMakeup, faceIndex, effectId);
    }

    private PhotoMakeupApplyMapper(PhotoMakeupInternal photoMakeup, int faceIndex, String effectId) {
        this.photoMakeup = photoMakeup;
        this.faceIndex = faceIndex;
        this.effectId = effectId;
    }

    @Override
    public Object apply(Object makeupOption) throws Exception {
        // Every option this mapper sees uses the same face and effect id. The input must be a
        // MakeupOption, or the cast fails.
        return PhotoMakeupInternal.applyFaceEffect(this.photoMakeup, this.faceIndex, this.effectId, (MakeupData.Settings.MakeupOption) makeupOption);
    }

    private final PhotoMakeupInternal photoMakeup;
    private final int faceIndex;
    private final String effectId;
}
