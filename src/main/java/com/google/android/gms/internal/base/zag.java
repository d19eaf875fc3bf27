/*
 * A Drawable that draws nothing and ignores alpha and color filters. It reports translucent
 * opacity, and its constant state is a single shared static zaj. A private constructor limits it
 * to one instance.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public final class zag extends Drawable {
   private static final zag zaa = new zag();
   private static final zaj zab = new zaj(null);

   private zag() {
   }

   @Override
   public final void draw(Canvas canvas) {
   }

   @Override
   public final int getOpacity() {
      // -2 is the value of PixelFormat.TRANSLUCENT.
      return -2;
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(@Nullable ColorFilter colorFilter) {
   }

   @Override
   public final ConstantState getConstantState() {
      return zab;
   }

   /**
    * Returns the one instance built at class load. Every caller receives the same object.
    */
   public static zag zaa() {
      return zaa;
   }
}
