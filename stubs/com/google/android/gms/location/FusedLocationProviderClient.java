// Stand-in for com.google.android.gms.location.FusedLocationProviderClient of
// play-services-location (served, but it asks the Play services app, which does not run on the
// JVM): answers a location request on the caller's looper with Android's LocationManager's newest
// last known location of the enabled providers.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FusedLocationProviderClient {
    private final Context context;
    private final Set<LocationCallback> callbacks = Collections.synchronizedSet(new HashSet<>());

    public FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        callbacks.add(callback);
        // Unlike Play services, which keeps sending fresh fixes at the request's interval until
        // the callback is removed, this stub ignores the request and posts at most one result, the
        // newest last known location, and nothing when there is none.
        new Handler(looper == null ? Looper.myLooper() : looper).post(() -> {
            Location location = lastKnownLocation();
            if (location != null && callbacks.contains(callback)) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
        return Tasks.forResult(null);
    }

    @SuppressLint("MissingPermission")
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
