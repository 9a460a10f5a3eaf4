/*
 * Puts the supplied ViewModelProvider.Factory into a GalleryActivity's viewModelFactory field,
 * overwriting whatever it held before.
 */
package app.resources7;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.shop.product.presentation.GalleryActivity;

import common.Wrapper;

public final class GalleryActivityMembersInjector implements Wrapper<GalleryActivity> {
    public static void injectViewModelFactory(GalleryActivity galleryActivity, ViewModelProvider.Factory viewModelFactory) {
        galleryActivity.viewModelFactory = viewModelFactory;
    }
}
