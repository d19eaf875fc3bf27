/*
 * Holds the video quality layout's views as final, non-null fields set once in the constructor, so
 * code using the binding reaches them directly. A subclass casts the inflated views and passes
 * them in.
 */
package com.zalsarel.home.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zalsarel.home.view.customviews.TimelineView;

/**
 * Binding for activity_video_quality: the quality seek bar, its four labels, the time and the timeline.
 */
public abstract class ActivityVideoQualityBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final TextView textviewGood;

  @NonNull
  public final TextView textviewHigh;

  @NonNull
  public final TextView textviewLow;

  @NonNull
  public final TextView textviewMedium;

  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final TextView tvTime;

  public ActivityVideoQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar1, TextView textviewGood, TextView textviewHigh, TextView textviewLow,
      TextView textviewMedium, TimelineView timelineView, TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar1 = seekBar1;
    // The four labels arrive in alphabetical order by name (good, high, low, medium), and a caller
    // must match that parameter order.
    this.textviewGood = textviewGood;
    this.textviewHigh = textviewHigh;
    this.textviewLow = textviewLow;
    this.textviewMedium = textviewMedium;
    this.timelineView = timelineView;
    this.tvTime = tvTime;
  }
}
