// Stand-in for com.google.android.gms.location.GeofencingClient of play-services-location (served,
// but it registers geofences with the Play services app, which does not run on the JVM): keeps the
// registered geofences of the process by request id, with the intent their events go to.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeofencingClient {
    private static final Map<String, Geofence> geofences = new LinkedHashMap<>();
    private static final Map<String, PendingIntent> intents = new LinkedHashMap<>();

    public GeofencingClient(Context context) {
    }

    /**
     * Unlike Play services, which watches these geofences and sends transition events to the
     * pending intent, this stub only records them, so no event is ever sent.
     */
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        synchronized (geofences) {
            for (Geofence geofence : request.getGeofences()) {
                geofences.put(geofence.getRequestId(), geofence);
                intents.put(geofence.getRequestId(), pendingIntent);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        synchronized (geofences) {
            for (String id : requestIds) {
                geofences.remove(id);
                intents.remove(id);
            }
        }
        return Tasks.forResult(null);
    }

    /** The geofences registered now, as Play services would hold them. */
    public static List<Geofence> getRegisteredGeofences() {
        synchronized (geofences) {
            return new ArrayList<>(geofences.values());
        }
    }
}
