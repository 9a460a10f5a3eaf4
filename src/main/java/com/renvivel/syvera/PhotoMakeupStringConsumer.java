package com.renvivel.syvera;

final class PhotoMakeupStringConsumer implements an.c_2 {

    private static final PhotoMakeupStringConsumer INSTANCE = new PhotoMakeupStringConsumer();

    public static an.c_2 getInstance() {
        return INSTANCE;
    }

    private PhotoMakeupStringConsumer() {
    }

    @Override
    public void accept(Object result) throws Exception {
        // The result must be a String. A null result passes the cast unchanged.
        final String jsonString = (String)result;
        PhotoMakeup.onPhotoMakeupString(jsonString);
    }
}
