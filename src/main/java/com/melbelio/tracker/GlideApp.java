/*
 * Static entry points that pass a Context, Fragment or View to Glide.with and cast the result to
 * GlideRequests, so callers start from the app's request types.
 */
package com.melbelio.tracker;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;

/**
 * The entry point to Glide for the app's {@code @GlideModule}, written as Glide's annotation
 * processor would generate it: its requests are {@link GlideRequests}.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // Each cast throws ClassCastException if Glide hands back a RequestManager that is not a
    // GlideRequests.
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }
}
