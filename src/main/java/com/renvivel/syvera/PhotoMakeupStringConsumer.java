/*
 * Shared stateless RxJava consumer that hands each emitted String to
 * PhotoMakeup.onPhotoMakeupString.
 */
package com.renvivel.syvera;

final class PhotoMakeupStringConsumer implements io.reactivex.functions.Consumer {

    private static final PhotoMakeupStringConsumer INSTANCE = new PhotoMakeupStringConsumer();

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    private PhotoMakeupStringConsumer() {
    }

    @Override
    public void accept(Object result) throws Exception {
        // The value is a JSON string by name only; nothing here parses or validates it.
        final String jsonString = (String)result;
        PhotoMakeup.onPhotoMakeupString(jsonString);
    }
}
