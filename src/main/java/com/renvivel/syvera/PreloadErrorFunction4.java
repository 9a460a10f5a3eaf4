/*
 * RxJava Function for error handling in ContentPreloader. It captures the preloader, a File and a
 * name, and maps each Throwable to whatever preloader.onFunStickerError returns for that file,
 * name and error.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.io.File;


final class PreloadErrorFunction4 implements Function
{
    private final ContentPreloader preloader;
    private final File file;
    private final String name;

    public static Function create(ContentPreloader preloader, File file, String name)
    {
        return new PreloadErrorFunction4(preloader, file, name);
    }

    private PreloadErrorFunction4(ContentPreloader preloader, File file, String name)
    {
        this.preloader = preloader;
        this.file = file;
        this.name = name;
    }

    @Override
    public Object apply(Object error) throws Exception
    {
        // The arguments go in this order: file, name, then the error cast to Throwable.
        return preloader.onFunStickerError(file, name, (Throwable) error);
    }
}
