/*
 * Builds an intent for VideoLookBookActivity that wraps the video content in a nested Bundle
 * instead of putting it directly in the extras.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.shop.catalog.presentation.VideoLookBookActivity

object OpenVideoContentActivityIntent : (Context, VideoContent?) -> Intent {
    override fun invoke(context: Context, videoContent: VideoContent?): Intent {
        return Intent(context, VideoLookBookActivity::class.java).apply {
            val bundle = Bundle()
            // A null videoContent is stored as a null value under this key.
            bundle.putSerializable("VideoContentActivity.key", videoContent)
            putExtra("VideoContentActivity.bundle", bundle)
        }
    }
}
