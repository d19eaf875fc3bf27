/*
 * A Drawable.ConstantState that holds two ints, copied from another zai or left at zero. It
 * reports zaa as its changing configurations and builds a new zaf for each request.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public final class zai extends Drawable.ConstantState {
   public int zaa;
   public int zab;

   /**
    * If other is null, zaa and zab stay at their default of zero.
    */
   public zai(@Nullable zai other) {
      if (other != null) {
         this.zaa = other.zaa;
         this.zab = other.zab;
      }

   }

   @Override
   public final int getChangingConfigurations() {
      return this.zaa;
   }

   @Override
   public final Drawable newDrawable() {
      return new zaf(this);
   }
}
