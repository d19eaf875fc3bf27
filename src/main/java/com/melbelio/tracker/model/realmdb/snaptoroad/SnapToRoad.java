/*
 * Holds the snapped points for one trip as a Realm object keyed by tripId, with a snap id, a range
 * string and a fullSnap flag. getCopy builds an unmanaged deep copy by calling SnapData.getCopy on
 * every stored point.
 */
package com.melbelio.tracker.model.realmdb.snaptoroad;

import com.melbelio.tracker.realm.RealmAutoMigration;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SnapToRoad extends RealmObject {
    @PrimaryKey
    private String tripId;
    private int snapId;
    /**
     * The RealmAutoMigration annotation records SnapData as this list's element type; data is
     * never initialised here, so getData returns null on a new instance.
     */
    @RealmAutoMigration.MigratedList(listType = SnapData.class)
    private RealmList<SnapData> data;
    private String range;
    private boolean fullSnap;

    /**
     * Gives the string fields non-null starting values.
     */
    public SnapToRoad() {
        this.tripId = "";
        this.snapId = 0;
        this.range = "";
    }

    public int getSnapId() {
        return snapId;
    }

    public void setSnapId(int snapId) {
        this.snapId = snapId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public RealmList<SnapData> getData() {
        return data;
    }

    public void setData(RealmList<SnapData> data) {
        this.data = data;
    }

    public boolean isFullSnap() {
        return fullSnap;
    }

    public void setFullSnap(boolean fullSnap) {
        this.fullSnap = fullSnap;
    }

    public SnapToRoad getCopy() {
        SnapToRoad road = new SnapToRoad();
        road.setTripId(this.getTripId());
        road.setFullSnap(this.isFullSnap());
        road.setRange(this.getRange());
        road.setSnapId(this.getSnapId());
        // A null or empty source list leaves the copy's data null, not empty; a source with three
        // points gets a new list of three new SnapData objects.
        if (this.getData() != null && this.getData().size() > 0) {
            RealmList<SnapData> list = new RealmList<>();
            for (SnapData data : this.getData()) {
                SnapData d = data.getCopy();
                list.add(d);
            }
            road.setData(list);
        }

        return road;
    }
}
