/*
 * Plays video inside a component layout. It applies mute, loop, autoplay and control settings once
 * the media is prepared. Audio focus is requested in start and released on pause, completion,
 * window detach and activity pause. While attached, it listens to application-wide activity
 * lifecycle events: a pause records whether playback was running, and a resume restarts it if so.
 * It also holds margin, size, position, z-index and effect values, read and written through
 * ComponentInterface; margins are resolved to pixels on every measure pass.
 */
package app.ui2;

import android.app.Activity;
import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import codec.StringDecoder;
import app.support.ConfigHelper;
import app.ui.component.BaseComponent;
import app.ScreenSizeActivity;

public final class VideoPlayerView extends VideoView
    implements ComponentInterface,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener,
    android.app.Application.ActivityLifecycleCallbacks {
  /**
   * These flags are null until set, and onPrepared and start unbox them, so they must be set
   * before the video is prepared.
   */
  public Boolean mute;
  public Boolean autoPlay;
  public Boolean loop;
  public Boolean showControls;
  /**
   * Null until onPrepared; setVolume does nothing before then.
   */
  public MediaPlayer mediaPlayer;
  public final AudioManager audioManager;
  /**
   * Kept so that releaseAudioFocus can abandon the same request on API 26 and above.
   */
  public AudioFocusRequest audioFocusRequest;
  //MEDIDAS
  public float widthPercentage = -1f;
  public float heightPercentage = -1f;
  public float leftPercentage = 0f;
  public float topPercentage = 0f;
  public float rightPercentage = 0f;
  public float bottomPercentage = 0f;

  /**
   * -1 means no fixed margin; resolveMargins then converts the matching percentage instead.
   */
  public float fixedLeftMargin = -1f;
  public float fixedRightMargin = -1f;
  public float fixedTopMargin = -1f;
  public float fixedBottomMargin = -1f;
  /**
   * Pixel margins filled in by resolveMargins.
   */
  public int measuredLeftMargin = 0;
  public int measuredRightMargin = 0;
  public int measuredTopMargin = 0;
  public int measuredBottomMargin = 0;
  /**
   * -1 means the measure spec's size is used.
   */
  public int fixedWidth = -1;
  public int fixedHeight = -1;

  public float aleftPercentage = -1f;
  public float atopPercentage = -1f;

  public float aleftFixed = -1f;
  public float atopFixed = -1f;
  public int zIndex = 0;
  public int xPosition = 0;
  public int yPosition = 0;
  public ComponentInterface.PositionType positionType = ComponentInterface.PositionType.DEFAULT;

  public String onLoadEffect = null;
  public String onCallEffect = null;
  public boolean onLoadEffectExecuted = false;
  /**
   * Set on activity pause and read on activity resume.
   */
  public boolean wasPlaying = false;

  public final BaseComponent config;

  /**
   * Registers itself for prepared and completion events on its own VideoView.
   */
  public VideoPlayerView(final BaseComponent config) {
    super(config.activity);
    this.config = config;
    setOnPreparedListener(this);
    setOnCompletionListener(this);

    int mode = ConfigHelper.getMode();
    // Looks up a system service by a name returned from ConfigHelper.decodeString and casts it to
    // AudioManager.
    audioManager = (AudioManager) getContext().getSystemService(ConfigHelper.decodeString(1, mode*2%mode==0 ? "" : StringDecoder.decode("", 50)));
  }

  @Override
  public final void onPrepared(MediaPlayer mp) {
    // The player must be stored before setVolume, which only acts on the stored player.
    setMediaPlayer(mp);
    mp.setLooping(getLoop());
    // Volume is all or nothing here: 0 when muted and 100 otherwise, which maps to scale 0 or 1.
    int volume = (getMute())? 0 : 100;
    setVolume(volume);
    /*
    It's the call of play with auto-start in true
    */
    if (getAutoPlay()) start();

    final VideoPlayerView videoplayer = this;
    // Each size change attaches a new MediaController anchored to this view, if controls are
    // enabled.
    mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
      @Override
      public void onVideoSizeChanged(MediaPlayer mp, int arg1, int arg2) {
        if(videoplayer.getShowControls()){
          MediaController mediaController = new MediaController(config.activity);
          videoplayer.setMediaController(mediaController);
          mediaController.setAnchorView(videoplayer);
        }
      }
    });
  }

  public Boolean getShowControls() {
    return showControls;
  }

  public void setShowControls(Boolean showControls) {
    this.showControls = showControls;
  }

  @Override
  public final void start() {
    // Focus is requested only when unmuted and an AudioManager exists; the if/else below is the
    // whole body of this if.
    if (!getMute() && audioManager != null)
      if (Build.VERSION.SDK_INT >= 26) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                              .setUsage(AudioAttributes.USAGE_MEDIA)
                                              .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                              .build();
        // Asks for transient focus for media playback.
        AudioFocusRequest afr = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(audioAttributes).build();
        audioFocusRequest = afr;
        audioManager.requestAudioFocus(afr);
      } else
        audioManager.requestAudioFocus(
          null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    // Playback starts whether or not focus was requested.
    super.start();
  }

  public Boolean getAutoPlay() {
    return autoPlay;
  }

  public void setAutoPlay(Boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  public Boolean getLoop() {
    return loop;
  }

  public void setLoop(Boolean loop) {
    this.loop = loop;
  }

  public Boolean getMute() {
    return mute;
  }

  public void setMute(Boolean mute) {
    this.mute = mute;
  }

  public MediaPlayer getMediaPlayer() {
    return mediaPlayer;
  }

  public void setMediaPlayer(MediaPlayer mediaPlayer) {
    this.mediaPlayer = mediaPlayer;
  }

  /**
   * Maps 0 to 100 onto a log curve: scale = 1 - ln(100 - n) / ln(100). For example, 0 gives 0, 50
   * gives about 0.15, and 99 or 100 gives 1.
   */
  public void setVolume(int number) {
    int goodToLound = 100 - number;
    // Avoids ln(0) when n is 100 or more, which makes the scale 1.
    double log1 = goodToLound > 0 ? Math.log(goodToLound) : 0;
    double log2 = Math.log(100);
    float logScale = (float) (1 - (log1/log2));
    if(mediaPlayer != null) {
      mediaPlayer.setVolume(logScale, logScale);
    }
  }

  // MEDIDAS

  @Override
  public final void resolveMargins() {
    // Each fixed value is rounded by adding 0.5 before truncating; for example, 12.6 gives 13 and
    // 12.4 gives 12.
    measuredLeftMargin = fixedLeftMargin == -1f ? ScreenSizeActivity.percentToPixels(leftPercentage) : (int) (fixedLeftMargin + 0.5f);
    measuredRightMargin = fixedRightMargin == -1f ? ScreenSizeActivity.percentToPixels(rightPercentage) : (int) (fixedRightMargin + 0.5f);
    measuredTopMargin = fixedTopMargin == -1f ? ScreenSizeActivity.percentToPixels(topPercentage) : (int) (fixedTopMargin + 0.5f);
    measuredBottomMargin = fixedBottomMargin == -1f ? ScreenSizeActivity.percentToPixels(bottomPercentage) : (int) (fixedBottomMargin + 0.5f);
  }

  @Override
  public final void setMarginPercentages(float leftPer, float topPer, float rightPer, float bottomPer) {
    leftPercentage = leftPer;
    topPercentage = topPer;
    rightPercentage = rightPer;
    bottomPercentage = bottomPer;
  }

  @Override
  public final void setMarginFixed(float leftFixed, float topFixed, float rightFixed, float bottomFixed) {
    fixedLeftMargin = leftFixed;
    fixedTopMargin = topFixed;
    fixedRightMargin = rightFixed;
    fixedBottomMargin = bottomFixed;
  }

  @Override
  public float getWidthPercentage() {
    return widthPercentage;
  }

  @Override
  public void setWidthPercentage(float wpercentage) {
    widthPercentage = wpercentage;
  }

  @Override
  public float getHeightPercentage() {
    return heightPercentage;
  }

  @Override
  public void setHeightPercentage(float hpercentage) {
    heightPercentage = hpercentage;
  }

  @Override
  public int getFixedWidth() {
    return fixedWidth;
  }

  @Override
  public void setFixedWidth(int sizeInPixels) {
    fixedWidth = sizeInPixels;
  }

  @Override
  public int getFixedHeight() {
    return fixedHeight;
  }

  @Override
  public void setFixedHeight(int sizeInPixels) {
    fixedHeight = sizeInPixels;
  }

  @Override
  public final void setEffects(String onLoadEffect, String onCallEffect) {
    this.onLoadEffect = onLoadEffect;
    this.onCallEffect = onCallEffect;
  }

  /**
   * Accepts and ignores the value, as do the other empty setters below.
   */
  @Override
  public void setComponentBackgroundDrawable(String drawableName) {

  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // A gone view takes no space.
    if (getVisibility() == View.GONE) {
      setMeasuredDimension(0, 0);
      return;
    }
    int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

    // Validates both modes through MeasureSpecs.
    MeasureSpecs.checkMode(widthMode);
    MeasureSpecs.checkMode(heightMode);

    // An unspecified height of 0 is replaced by 0xFFFFFF so that the size is not zero.
    if (heightMode == View.MeasureSpec.UNSPECIFIED) {
      if (heightSize == 0) {
        heightSize = 0xFFFFFF;
      }
    }

    // Refreshed here so the margin getters reflect the current percentages and screen size after
    // each measure.
    resolveMargins();
    int selectedWidth = widthSize;
    int selectedHeight = heightSize;

    // A fixed size overrides the spec size; the width and height percentages are not used in this
    // calculation.
    selectedWidth = (fixedWidth != -1) ? fixedWidth : selectedWidth;
    selectedHeight = (fixedHeight != -1) ? fixedHeight : selectedHeight;

    setMeasuredDimension(selectedWidth, selectedHeight);
  }

  @Override
  public int getMeasuredLeftMargin() {
    return measuredLeftMargin;
  }

  @Override
  public int getMeasuredRightMargin() {
    return measuredRightMargin;
  }

  @Override
  public int getMeasuredTopMargin() {
    return measuredTopMargin;
  }

  @Override
  public int getMeasuredBottomMargin() {
    return measuredBottomMargin;
  }

  /**
   * Stores the position values as given; they are only read back through the getters.
   */
  @Override
  public final void setPosition(float arelLeft, float aleftFixed, float arelTop, float atopFixed,
      int int_zindex, ComponentInterface.PositionType positionType) {
    aleftPercentage = arelLeft;
    this.aleftFixed = aleftFixed;
    atopPercentage = arelTop;
    this.atopFixed = atopFixed;
    zIndex = int_zindex;
    this.positionType = positionType;
  }

  @Override
  public float getAleftPercentage() {
    return aleftPercentage;
  }

  @Override
  public float getAtopPercentage() {
    return atopPercentage;
  }

  @Override
  public float getAleftFixed() {
    return aleftFixed;
  }

  @Override
  public float getAtopFixed() {
    return atopFixed;
  }

  @Override
  public int getzIndex() {
    return zIndex;
  }

  @Override
  public String getOnLoadEffect() {
    return onLoadEffect;
  }

  @Override
  public String getOnCallEffect() {
    return onCallEffect;
  }

  @Override
  public final boolean isOnLoadEffectExecuted() {
    return onLoadEffectExecuted;
  }

  @Override
  public void setOnLoadEffectExecuted(boolean onLoadEffectExecuted) {
    this.onLoadEffectExecuted = onLoadEffectExecuted;
  }

  @Override
  public int getxPosition() {
    return xPosition;
  }

  @Override
  public void setxPosition(int xPosition) {
    this.xPosition = xPosition;
  }

  @Override
  public int getyPosition() {
    return yPosition;
  }

  @Override
  public void setyPosition(int yPosition) {
    this.yPosition = yPosition;
  }

  @Override
  public ComponentInterface.PositionType getPositionType() {
    return positionType;
  }

  @Override
  public void setComponentBackgroundColor(Integer color) {

  }

  @Override
  public void setComponentVerticalAlignment(String verticalAlignment) {

  }

  @Override
  public void setComponentInnerAlignment(String innerAlignment) {

  }

  /**
   * On API 26 and above, abandons the stored request. Otherwise, or if no request was stored, for
   * example after muted playback, it falls back to the older call.
   */
  public final void releaseAudioFocus() {
    if (audioManager == null) return;
    if (Build.VERSION.SDK_INT >= 26) {
      if (audioFocusRequest != null) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
        return;
      }
    }
    audioManager.abandonAudioFocus(null);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    // Restarts only if playback was running when the last activity pause occurred.
    if (wasPlaying) start();
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public final void onActivityStarted(Activity activity) {}

  @Override
  public final void onActivityPaused(Activity activity) {
    // Captured before focus is released; the player itself is not paused here.
    wasPlaying = isPlaying();
    releaseAudioFocus();
  }

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {}

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    Application app = (Application) getContext().getApplicationContext();
    // Registering with the Application means events arrive for every activity, not only the one
    // hosting this view.
    app.registerActivityLifecycleCallbacks(this);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Releases focus and unregisters, balancing the registration made on attach.
    releaseAudioFocus();
    Application app = (Application) getContext().getApplicationContext();
    app.unregisterActivityLifecycleCallbacks(this);
  }

  @Override
  public final void onCompletion(MediaPlayer mp) {
    // Focus is returned when playback finishes.
    releaseAudioFocus();
  }

  @Override
  public final void pause() {
    super.pause();
    // Focus is released after the parent has paused playback.
    releaseAudioFocus();
  }
}
