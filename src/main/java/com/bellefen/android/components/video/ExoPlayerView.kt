/*
 * Extends PlayerView with aspect-ratio-aware measuring and a mute button taken from the player's
 * inflated layout. The volume setters keep the player's volume and the button icon in step.
 */
package com.bellefen.android.components.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.LifecycleObserver
import app.res.DrawableIds
import app.res.ViewIds
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * + Aspect Ratio support (video)
 * + Volume button support
 */
class ExoPlayerView(context: Context, attrs: AttributeSet?) : PlayerView(context, attrs), LifecycleObserver {

  private var videoAspectRatio: Float = -1.0f
  /**
   * Looked up after PlayerView has inflated its layout; throws if no view has exo_mute.
   */
  private val muteButton: ImageButton = findViewById<ImageButton>(ViewIds.exo_mute)!!

  private fun setVideoAspectRatio(value: Float) {
    if (value > 0) {
      videoAspectRatio = value
      requestLayout()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    var profile_width = measuredWidth
    var profile_height = measuredHeight
    if (videoAspectRatio > 0) {
      val viewRatio = profile_width.toFloat() / profile_height
      // Example: a 1000x1000 measure with ratio 16/9 gives 0.778, so the height becomes 562.
      // 1000x400 gives -0.289, so the width becomes 711. Within 1%, the size is kept.
      val aspectDeformation = videoAspectRatio / viewRatio - 1
      if (aspectDeformation > 0.01f) {
        profile_height = (profile_width / videoAspectRatio).toInt()
      } else if (aspectDeformation < -0.01f) {
        profile_width = (profile_height * videoAspectRatio).toInt()
      }
    }
    setMeasuredDimension(profile_width, profile_height)
  }

  fun setExoPlayer(value: SimpleExoPlayer) {
    player = value
  }

  fun setVolume(value: Float) {
    player?.volume = value
    // Any volume above zero shows the on icon; otherwise the mute icon is shown.
    muteButton.setImageResource(if (value > 0.0f) DrawableIds.ic_volume_on else DrawableIds.ic_mute)
  }

  fun setVolumeToggleListener(callback: (isMuted: Boolean) -> Unit) {
    // invokes the callback when the volume button is clicked
    muteButton.setOnClickListener { onMuteClicked(callback, this@ExoPlayerView, it) }
  }

  fun setMuteVisibility(value: Int) {
    muteButton.visibility = value
  }

  private fun onMuteClicked(callback: (isMuted: Boolean) -> Unit, exoPlayerView: ExoPlayerView, view: View) {
    // Passes true when the volume is nonzero or no player is set. The volume is not changed here.
    callback.invoke(exoPlayerView.player?.volume != 0f)
  }
}
