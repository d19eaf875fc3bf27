/*
 * Stores TripData objects as table rows. Each realmGet$/realmSet$ pair reads or writes one of 21
 * columns through ProxyState, whose realm, row and column keys come from the per-thread
 * BaseRealm.objectContext. Callers in this class fill that context just before constructing a
 * proxy and clear it right after. TripDataColumnInfo maps each property name to its column key,
 * and createExpectedObjectSchemaInfo declares the same 21 properties, with time as the integer
 * primary key. The static helpers move data into the table from JSON, from unmanaged or foreign
 * objects (copyOrUpdate, copy, update, insert, insertOrUpdate), and back out to plain objects
 * (createDetachedCopy), while equals and hashCode identify a proxy by realm path, table and object
 * key rather than by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.ros.TripData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends TripData so a managed instance can stand wherever TripData is expected, while every
 * property access goes to the row instead of Java fields. The insert helpers below cast plain
 * TripData objects to the ProxyInterface, so the realmGet$ accessors have to work on unmanaged
 * instances too.
 */
public class com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy extends TripData
    implements
        RealmObjectProxy,
        com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface {

  /**
   * Holds the column key of each of the 21 properties for one schema, looked up once by name, so
   * getters and setters pass a ready key to Row and Table and never search by name at access time.
   */
  public static final class TripDataColumnInfo extends ColumnInfo {
    /**
     * One key per property. Each is assigned in the schema constructor and carried over field by
     * field in copy, so a new property needs a field here, a line in both of those methods, and an
     * entry in createExpectedObjectSchemaInfo.
     */
    public long timeColKey;
    public long latitudeColKey;
    public long longitudeColKey;
    public long tempColKey;
    public long soundColKey;
    public long speedColKey;
    public long batteryLevelColKey;
    public long engineStatusColKey;
    public long distanceTravelledColKey;
    public long bearingColKey;
    public long isPluggedColKey;
    public long remarksColKey;
    public long encLatitudeColKey;
    public long encLongitudeColKey;
    public long encVersionColKey;
    public long activeColKey;
    public long tripIdColKey;
    public long timeStrColKey;
    public long softDeletedColKey;
    public long deviceSerialNumberColKey;
    public long deviceIdColKey;

    /**
     * Looks up the TripData object schema and records the column key of every property. The 21
     * passed to super equals the number of addColumnDetails calls that follow.
     */
    public TripDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(21);
      // "TripData" is the same string that getSimpleClassName, ClassNameHelper and the builder in
      // createExpectedObjectSchemaInfo use, so the lookup finds the table that schema describes.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripData");
      // Each call takes the Java field name and the stored column name, identical for every
      // property here, and returns the key kept in the matching field.
      this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
      this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
      this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
      this.tempColKey = addColumnDetails("temp", "temp", objectSchemaInfo);
      this.soundColKey = addColumnDetails("sound", "sound", objectSchemaInfo);
      this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
      this.batteryLevelColKey = addColumnDetails("batteryLevel", "batteryLevel", objectSchemaInfo);
      this.engineStatusColKey = addColumnDetails("engineStatus", "engineStatus", objectSchemaInfo);
      this.distanceTravelledColKey = addColumnDetails("distanceTravelled", "distanceTravelled", objectSchemaInfo);
      this.bearingColKey = addColumnDetails("bearing", "bearing", objectSchemaInfo);
      this.isPluggedColKey = addColumnDetails("isPlugged", "isPlugged", objectSchemaInfo);
      this.remarksColKey = addColumnDetails("remarks", "remarks", objectSchemaInfo);
      this.encLatitudeColKey = addColumnDetails("encLatitude", "encLatitude", objectSchemaInfo);
      this.encLongitudeColKey = addColumnDetails("encLongitude", "encLongitude", objectSchemaInfo);
      this.encVersionColKey = addColumnDetails("encVersion", "encVersion", objectSchemaInfo);
      this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
      this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
      this.timeStrColKey = addColumnDetails("timeStr", "timeStr", objectSchemaInfo);
      this.softDeletedColKey = addColumnDetails("softDeleted", "softDeleted", objectSchemaInfo);
      this.deviceSerialNumberColKey = addColumnDetails("deviceSerialNumber", "deviceSerialNumber", objectSchemaInfo);
      this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
    }

    /**
     * Builds a copy by passing src and mutable to the base constructor, then calling copy(src,
     * this) to fill in the 21 TripData keys, which the base class has no fields for.
     */
    public TripDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      // Returns an independent instance holding this one's keys, built through the copy
      // constructor above.
      return new TripDataColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TripDataColumnInfo src = (TripDataColumnInfo) rawSrc;
      final TripDataColumnInfo dst = (TripDataColumnInfo) rawDst;
      dst.timeColKey = src.timeColKey;
      dst.latitudeColKey = src.latitudeColKey;
      dst.longitudeColKey = src.longitudeColKey;
      dst.tempColKey = src.tempColKey;
      dst.soundColKey = src.soundColKey;
      dst.speedColKey = src.speedColKey;
      dst.batteryLevelColKey = src.batteryLevelColKey;
      dst.engineStatusColKey = src.engineStatusColKey;
      dst.distanceTravelledColKey = src.distanceTravelledColKey;
      dst.bearingColKey = src.bearingColKey;
      dst.isPluggedColKey = src.isPluggedColKey;
      dst.remarksColKey = src.remarksColKey;
      dst.encLatitudeColKey = src.encLatitudeColKey;
      dst.encLongitudeColKey = src.encLongitudeColKey;
      dst.encVersionColKey = src.encVersionColKey;
      dst.activeColKey = src.activeColKey;
      dst.tripIdColKey = src.tripIdColKey;
      dst.timeStrColKey = src.timeStrColKey;
      dst.softDeletedColKey = src.softDeletedColKey;
      dst.deviceSerialNumberColKey = src.deviceSerialNumberColKey;
      dst.deviceIdColKey = src.deviceIdColKey;
    }
  }

  /**
   * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys of the realm this proxy is bound to. It stays null until realm$injectObjectContext
   * runs, and every accessor dereferences it.
   */
  private TripDataColumnInfo columnInfo;
  /**
   * Carries the realm, the row, the construction flag, the default-value flag and the excluded
   * fields. Every getter and setter reads it first, so it must be set before any of them runs.
   */
  private ProxyState<TripData> proxyState;

  /**
   * The body dereferences proxyState, so the field has to be non-null by the time it runs.
   * realm$injectObjectContext is the method that sets it, from the context that callers in this
   * class fill just before calling new.
   */
  public com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy() {
    // Ends the construction phase. From here on, setters take their checked write path instead of
    // the default-value path, and realmSet$time throws on every call.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Only the first call binds the proxy; later calls return at once and keep the original realm,
    // row and column info.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context. Callers set it immediately before constructing a proxy and
    // clear it afterwards, so the values read here belong to the object being built.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was filled with TripData column info, which every
    // objectContext.set call in this class does.
    this.columnInfo = (TripDataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TripData>(this);
    // Realm and row come from the same context entry, so the proxy reads and writes exactly the
    // row the caller selected.
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setter calls made during construction are stored. Every caller in this class
    // passes false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Field names handed in by the context; each caller in this class passes an empty list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$time() {
    // Validates the realm before touching the row. In Realm this fails when the instance is closed
    // or used from another thread, so a stale proxy reports that instead of reading freed data.
    proxyState.getRealm$realm().checkIfValid();
    // time is stored as an INTEGER column and read back as a full long, so no value is narrowed.
    return (long) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
  }

  @Override
  public void realmSet$time(long value) {
    // Calls made while the proxy is still being constructed return without writing anything.
    if (proxyState.isUnderConstruction()) {
      // the primary key is written when the row is created
      return;
    }
    // Once construction has finished, every call ends in the exception below, even one that passes
    // the value already stored. Validating first means a closed realm reports that problem rather
    // than the primary-key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'time' cannot be changed after object was created.");
  }

  @Override
  public double realmGet$latitude() {
    // latitude is a required DOUBLE column, so the read needs no null handling.
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
  }

  @Override
  public void realmSet$latitude(double value) {
    // Two paths. While the proxy is being built, a value is stored only if the context allowed
    // default values. Afterwards the realm is validated and the value is written straight to the
    // row.
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, which every objectContext.set call in this class passes,
      // values assigned during construction are dropped, so they cannot overwrite what the row
      // already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The write goes through the Table with the row's object key. The final true flags it as a
      // default value rather than an explicit assignment.
      row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
    } else {
      // Outside construction the realm is validated first, so a write on a closed realm fails
      // before it reaches the row.
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }
  }

  @Override
  public double realmGet$longitude() {
    // Reads the required DOUBLE column for longitude, with the same validity check as latitude.
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
  }

  @Override
  public void realmSet$longitude(double value) {
    // Follows the same two-path rule as realmSet$latitude, applied to the longitude column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$temp() {
    // temp is stored in an INTEGER column, which holds a long, and is narrowed with (int) on the
    // way out. A stored 4294967297 would come back as 1, while any value written through the int
    // setter comes back unchanged.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.tempColKey);
  }

  @Override
  public void realmSet$temp(int value) {
    // The int argument is widened to long for storage, so every int value round-trips exactly
    // through realmGet$temp.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.tempColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.tempColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$sound() {
    // Narrows the stored long to int in the same way as realmGet$temp.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.soundColKey);
  }

  @Override
  public void realmSet$sound(int value) {
    // Stores the int widened to long; during construction it is dropped unless default values are
    // accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.soundColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.soundColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$speed() {
    // speed is read like temp: an INTEGER column narrowed to int.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.speedColKey);
  }

  @Override
  public void realmSet$speed(int value) {
    // Same construction and write rules as the other int setters, applied to the speed column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.speedColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.speedColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$batteryLevel() {
    // batteryLevel is stored as an INTEGER and narrowed to int; nothing here limits its range.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.batteryLevelColKey);
  }

  @Override
  public void realmSet$batteryLevel(int value) {
    // The value is written as given, with no clamping or validation of the level.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.batteryLevelColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.batteryLevelColKey, value);
    }
  }

  @Override
  public String realmGet$engineStatus() {
    // engineStatus is an optional STRING column, so a stored null comes back as null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.engineStatusColKey);
  }

  @Override
  public void realmSet$engineStatus(String value) {
    // Works like the numeric setters, except that on both paths a null value is stored with
    // setNull instead of setString.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The schema declares this column as not required, so null is a legal value and is written
      // as a null cell.
      if (value == null) {
        row.getTable().setNull(columnInfo.engineStatusColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.engineStatusColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // The early return after setNull keeps setString from running with a null value.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.engineStatusColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.engineStatusColKey, value);
    }
  }

  @Override
  public float realmGet$distanceTravelled() {
    // Reads the FLOAT column. Values that came from JSON were read as doubles and narrowed to
    // float before storage, so 0.1 is kept as the float nearest 0.1.
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.distanceTravelledColKey);
  }

  @Override
  public void realmSet$distanceTravelled(float value) {
    // Stores the float unchanged; no unit conversion or range check takes place.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.distanceTravelledColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.distanceTravelledColKey, value);
    }
  }

  @Override
  public float realmGet$bearing() {
    // bearing is a required FLOAT column and is read without conversion.
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.bearingColKey);
  }

  @Override
  public void realmSet$bearing(float value) {
    // Same two-path rule as the other setters, applied to the bearing column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.bearingColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.bearingColKey, value);
    }
  }

  @Override
  public boolean realmGet$isPlugged() {
    // Required BOOLEAN column, so the result is always true or false and never null.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPluggedColKey);
  }

  @Override
  public void realmSet$isPlugged(boolean value) {
    // During construction the value is stored only when defaults are accepted; afterwards it is
    // written after the realm check.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isPluggedColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isPluggedColKey, value);
    }
  }

  @Override
  public String realmGet$remarks() {
    // remarks is an optional string; the result may be null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksColKey);
  }

  @Override
  public void realmSet$remarks(String value) {
    // Like realmSet$engineStatus, a null clears the column on both the construction and the normal
    // path.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.remarksColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.remarksColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.remarksColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.remarksColKey, value);
    }
  }

  @Override
  public String realmGet$encLatitude() {
    // Returns the stored string exactly as given. Nothing in this class converts between it and
    // the latitude column.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.encLatitudeColKey);
  }

  @Override
  public void realmSet$encLatitude(String value) {
    // Accepts null, because encLatitude is one of the optional string columns.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.encLatitudeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.encLatitudeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.encLatitudeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.encLatitudeColKey, value);
    }
  }

  @Override
  public String realmGet$encLongitude() {
    // Optional string, read as stored; no link to the longitude column is kept here.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.encLongitudeColKey);
  }

  @Override
  public void realmSet$encLongitude(String value) {
    // Same null handling as realmSet$encLatitude, applied to the encLongitude column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.encLongitudeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.encLongitudeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.encLongitudeColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.encLongitudeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$encVersion() {
    // encVersion is an INTEGER column narrowed to int when read.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.encVersionColKey);
  }

  @Override
  public void realmSet$encVersion(int value) {
    // Stores the int as written; this class does not use the value to interpret encLatitude or
    // encLongitude.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.encVersionColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.encVersionColKey, value);
    }
  }

  @Override
  public boolean realmGet$active() {
    // Required BOOLEAN column, read directly from the row.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
  }

  @Override
  public void realmSet$active(boolean value) {
    // Writes the flag under the same construction rules as the other setters; nothing else in this
    // class reads it.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }
  }

  @Override
  public String realmGet$tripId() {
    // tripId is a plain optional string in this schema, not a link to another object, and is
    // declared neither primary key nor indexed.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
  }

  @Override
  public void realmSet$tripId(String value) {
    // A null tripId is stored as a null cell, like the other optional strings.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tripIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.tripIdColKey, value);
    }
  }

  @Override
  public String realmGet$timeStr() {
    // Independent of the time primary key: nothing in this class keeps the two values consistent.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStrColKey);
  }

  @Override
  public void realmSet$timeStr(String value) {
    // Accepts null and stores it as a null cell, with the same construction rules as the other
    // string setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.timeStrColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.timeStrColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.timeStrColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.timeStrColKey, value);
    }
  }

  @Override
  public boolean realmGet$softDeleted() {
    // Read like active. Setting it only changes this boolean column; no row is removed anywhere in
    // this class.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.softDeletedColKey);
  }

  @Override
  public void realmSet$softDeleted(boolean value) {
    // Writes the flag under the usual construction rules.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.softDeletedColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.softDeletedColKey, value);
    }
  }

  @Override
  public String realmGet$deviceSerialNumber() {
    // Optional string column; the result may be null.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceSerialNumberColKey);
  }

  @Override
  public void realmSet$deviceSerialNumber(String value) {
    // Null is stored with setNull; any other value is stored as given.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.deviceSerialNumberColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.deviceSerialNumberColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.deviceSerialNumberColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.deviceSerialNumberColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$deviceId() {
    // deviceId is a full long column like time, so the value is read without narrowing.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.deviceIdColKey);
  }

  @Override
  public void realmSet$deviceId(long value) {
    // Stores the long directly; during construction it is dropped unless default values are
    // accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.deviceIdColKey, value);
    }
  }

  /**
   * Declares the table this proxy expects. The three booleans after the type mean primary key,
   * indexed and required. time is the only property that is primary key and indexed, the seven
   * STRING properties are optional, and the other fourteen are required, which is why only the
   * string setters and the JSON readers accept null for them.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 21 matches the addPersistedProperty calls below; the 0 is the count of computed
    // properties, and none are declared.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripData", 21, 0);
    // Primary key, indexed and required are all true; the INTEGER type holds the long time value.
    builder.addPersistedProperty("time", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("temp", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("sound", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("speed", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("batteryLevel", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("engineStatus", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("distanceTravelled", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("bearing", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("isPlugged", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("remarks", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("encLatitude", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("encLongitude", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("encVersion", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("tripId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("timeStr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("softDeleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("deviceSerialNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared schema description built when the class was loaded.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new key lookup on each call, reading every column key from the given schema.
   */
  public static TripDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TripDataColumnInfo(schemaInfo);
  }

  /**
   * The same name used for the schema lookup and by the schema builder.
   */
  public static String getSimpleClassName() {
    return "TripData";
  }

  /**
   * Exposes the stored class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "TripData";
  }

  /**
   * Finds or creates the managed row for the time value in json, then applies every property the
   * object contains. With update true, an existing row with that time is reused, and keys absent
   * from json keep their stored values. Otherwise a new row is created from time, and a missing
   * time key fails with IllegalArgumentException. Required properties given as JSON null throw,
   * while the seven optional strings accept null.
   */
  @SuppressWarnings("cast")
  public static TripData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded when a new object is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(TripData.class);
      // Column key of time, the primary key, used to search for an existing row.
      long pkColumnKey = ((TripDataColumnInfo) realm.getSchema().getColumnInfo(TripData.class)).timeColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is true both for a JSON null and for a missing key. Either way the
      // search is skipped, rowIndex stays NO_MATCH, and the creation branch below decides what
      // happens.
      if (!json.isNull("time")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("time"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is set only around the constructor call and cleared in finally, so a failing
        // constructor cannot leave it set for the next proxy created on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Passing false means values assigned during construction are not written over the
          // existing row's columns.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripData.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row matched the time value.
    if (obj == null) {
      if (json.has("time")) {
        if (json.isNull("time")) {
          // A JSON null time is passed to createObjectInternal as a null primary key value.
          obj = (io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy) realm.createObjectInternal(TripData.class, null, true, excludeFields);
        } else {
          // A numeric time becomes the new row's primary key: {"time": 1500} creates a row whose
          // time is 1500.
          obj = (io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy) realm.createObjectInternal(TripData.class, json.getLong("time"), true, excludeFields);
        }
      } else {
        // With no time key at all, no object is created, even though the search above treated a
        // missing key like null.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'time'.");
      }
    }
    // Each block runs only if its key is present, so a partial JSON object changes only the
    // properties it names.
    if (json.has("latitude")) {
      if (json.isNull("latitude")) {
        // latitude is required in the schema, so a JSON null is rejected rather than stored. The
        // exception stops processing, and later keys are not applied.
        throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
      } else {
        obj.realmSet$latitude((double) json.getDouble("latitude"));
      }
    }
    if (json.has("longitude")) {
      if (json.isNull("longitude")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
      } else {
        obj.realmSet$longitude((double) json.getDouble("longitude"));
      }
    }
    if (json.has("temp")) {
      if (json.isNull("temp")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'temp' to null.");
      } else {
        // getInt follows org.json coercion, so a value such as 21.7 is read as 21.
        obj.realmSet$temp((int) json.getInt("temp"));
      }
    }
    if (json.has("sound")) {
      if (json.isNull("sound")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'sound' to null.");
      } else {
        obj.realmSet$sound((int) json.getInt("sound"));
      }
    }
    if (json.has("speed")) {
      if (json.isNull("speed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
      } else {
        // Read with getInt, so speed is coerced to an int before storage like temp and sound.
        obj.realmSet$speed((int) json.getInt("speed"));
      }
    }
    if (json.has("batteryLevel")) {
      if (json.isNull("batteryLevel")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'batteryLevel' to null.");
      } else {
        obj.realmSet$batteryLevel((int) json.getInt("batteryLevel"));
      }
    }
    if (json.has("engineStatus")) {
      if (json.isNull("engineStatus")) {
        // engineStatus is optional, so a JSON null clears it instead of throwing.
        obj.realmSet$engineStatus(null);
      } else {
        obj.realmSet$engineStatus((String) json.getString("engineStatus"));
      }
    }
    if (json.has("distanceTravelled")) {
      if (json.isNull("distanceTravelled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'distanceTravelled' to null.");
      } else {
        // The JSON number is read as a double and narrowed to float before storage.
        obj.realmSet$distanceTravelled((float) json.getDouble("distanceTravelled"));
      }
    }
    if (json.has("bearing")) {
      if (json.isNull("bearing")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'bearing' to null.");
      } else {
        obj.realmSet$bearing((float) json.getDouble("bearing"));
      }
    }
    if (json.has("isPlugged")) {
      if (json.isNull("isPlugged")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isPlugged' to null.");
      } else {
        // getBoolean converts the JSON value with org.json's rules; a value it cannot convert
        // raises JSONException.
        obj.realmSet$isPlugged((boolean) json.getBoolean("isPlugged"));
      }
    }
    if (json.has("remarks")) {
      if (json.isNull("remarks")) {
        obj.realmSet$remarks(null);
      } else {
        obj.realmSet$remarks((String) json.getString("remarks"));
      }
    }
    if (json.has("encLatitude")) {
      if (json.isNull("encLatitude")) {
        obj.realmSet$encLatitude(null);
      } else {
        obj.realmSet$encLatitude((String) json.getString("encLatitude"));
      }
    }
    if (json.has("encLongitude")) {
      if (json.isNull("encLongitude")) {
        obj.realmSet$encLongitude(null);
      } else {
        obj.realmSet$encLongitude((String) json.getString("encLongitude"));
      }
    }
    if (json.has("encVersion")) {
      if (json.isNull("encVersion")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'encVersion' to null.");
      } else {
        // encVersion is read with getInt and stored in an INTEGER column.
        obj.realmSet$encVersion((int) json.getInt("encVersion"));
      }
    }
    if (json.has("active")) {
      if (json.isNull("active")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
      } else {
        obj.realmSet$active((boolean) json.getBoolean("active"));
      }
    }
    if (json.has("tripId")) {
      if (json.isNull("tripId")) {
        // An explicit null for tripId is written as a null cell, replacing any stored trip id when
        // an existing row is updated.
        obj.realmSet$tripId(null);
      } else {
        obj.realmSet$tripId((String) json.getString("tripId"));
      }
    }
    if (json.has("timeStr")) {
      if (json.isNull("timeStr")) {
        obj.realmSet$timeStr(null);
      } else {
        obj.realmSet$timeStr((String) json.getString("timeStr"));
      }
    }
    if (json.has("softDeleted")) {
      if (json.isNull("softDeleted")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'softDeleted' to null.");
      } else {
        // softDeleted is required, so only a real boolean value can change it.
        obj.realmSet$softDeleted((boolean) json.getBoolean("softDeleted"));
      }
    }
    if (json.has("deviceSerialNumber")) {
      if (json.isNull("deviceSerialNumber")) {
        obj.realmSet$deviceSerialNumber(null);
      } else {
        obj.realmSet$deviceSerialNumber((String) json.getString("deviceSerialNumber"));
      }
    }
    if (json.has("deviceId")) {
      if (json.isNull("deviceId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
      } else {
        // deviceId is read with getLong, so values beyond the int range are kept in full.
        obj.realmSet$deviceId((long) json.getLong("deviceId"));
      }
    }
    // Returns the managed proxy, whose row now holds the merged values.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged TripData, then copies it into the
   * realm with copyToRealm, which has no update option. Unlike the JSONObject variant, this method
   * rejects a null time, skips unknown keys, and requires time to appear somewhere in the object.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static TripData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Values collect in a plain TripData first; no row exists until copyToRealm at the end.
    TripData obj = new TripData();
    // Records whether time was seen, because the check can only run after the whole object has
    // been consumed.
    boolean foundPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("time")) {
        // peek chooses the branch without consuming the value. skipValue consumes the null before
        // the exception, so the reader is left after that value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
        } else {
          // Sets time on the unmanaged object, not on a proxy, so the primary-key guard in this
          // class's realmSet$time is not involved.
          obj.realmSet$time((long) reader.nextLong());
          foundPrimaryKey = true;
        }
      } else if (name.equals("latitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
        } else {
          // Numbers are read with the reader's own typed methods; a value of the wrong JSON type
          // makes the reader throw.
          obj.realmSet$latitude((double) reader.nextDouble());
        }
      } else if (name.equals("longitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
        } else {
          obj.realmSet$longitude((double) reader.nextDouble());
        }
      } else if (name.equals("temp")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'temp' to null.");
        } else {
          obj.realmSet$temp((int) reader.nextInt());
        }
      } else if (name.equals("sound")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'sound' to null.");
        } else {
          obj.realmSet$sound((int) reader.nextInt());
        }
      } else if (name.equals("speed")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
        } else {
          obj.realmSet$speed((int) reader.nextInt());
        }
      } else if (name.equals("batteryLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'batteryLevel' to null.");
        } else {
          obj.realmSet$batteryLevel((int) reader.nextInt());
        }
      } else if (name.equals("engineStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // Optional strings take JSON null as a stored null instead of throwing.
          obj.realmSet$engineStatus(null);
        } else {
          obj.realmSet$engineStatus((String) reader.nextString());
        }
      } else if (name.equals("distanceTravelled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'distanceTravelled' to null.");
        } else {
          // Read as a double and narrowed to float, as in the JSONObject variant.
          obj.realmSet$distanceTravelled((float) reader.nextDouble());
        }
      } else if (name.equals("bearing")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'bearing' to null.");
        } else {
          obj.realmSet$bearing((float) reader.nextDouble());
        }
      } else if (name.equals("isPlugged")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isPlugged' to null.");
        } else {
          obj.realmSet$isPlugged((boolean) reader.nextBoolean());
        }
      } else if (name.equals("remarks")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$remarks(null);
        } else {
          obj.realmSet$remarks((String) reader.nextString());
        }
      } else if (name.equals("encLatitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$encLatitude(null);
        } else {
          obj.realmSet$encLatitude((String) reader.nextString());
        }
      } else if (name.equals("encLongitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$encLongitude(null);
        } else {
          obj.realmSet$encLongitude((String) reader.nextString());
        }
      } else if (name.equals("encVersion")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'encVersion' to null.");
        } else {
          obj.realmSet$encVersion((int) reader.nextInt());
        }
      } else if (name.equals("active")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
        } else {
          obj.realmSet$active((boolean) reader.nextBoolean());
        }
      } else if (name.equals("tripId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$tripId(null);
        } else {
          obj.realmSet$tripId((String) reader.nextString());
        }
      } else if (name.equals("timeStr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$timeStr(null);
        } else {
          obj.realmSet$timeStr((String) reader.nextString());
        }
      } else if (name.equals("softDeleted")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'softDeleted' to null.");
        } else {
          obj.realmSet$softDeleted((boolean) reader.nextBoolean());
        }
      } else if (name.equals("deviceSerialNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$deviceSerialNumber(null);
        } else {
          obj.realmSet$deviceSerialNumber((String) reader.nextString());
        }
      } else if (name.equals("deviceId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
        } else {
          obj.realmSet$deviceId((long) reader.nextLong());
        }
      } else {
        // Unknown names are skipped, so extra keys in the stream do not break parsing.
        reader.skipValue();
      }
    }
    // Consumes the closing brace before the primary-key check, so the reader is already past this
    // object even when the check fails.
    reader.endObject();
    if (!foundPrimaryKey) {
      // A stream object without time fails here, after all its values have been read but before
      // anything is stored.
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'time'.");
    }
    // copyToRealm turns the unmanaged object into a stored row and returns the managed instance.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy by filling the per-thread context around the constructor
   * call.
   */
  private static com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripData.class), false, Collections.<String> emptyList());
    io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy();
    // Cleared once the proxy has read it, so the next proxy created on this thread does not pick
    // up this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed TripData for object in realm. That is the object itself if it already lives
   * in a realm with the same path, or a cached result if this import already handled it.
   * Otherwise, when update is true and a row with the same time exists, that row is updated;
   * failing both, copy adds a new row.
   */
  public static TripData copyOrUpdate(Realm realm, TripDataColumnInfo columnInfo,
      TripData object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen proxies fall outside this check, so they are copied like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // A proxy from a realm on another thread is refused outright, before the paths are
        // compared.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path: the object is already stored in this realm and is
        // returned without copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to the proxies already produced during this import, so an object
    // reached twice yields the same managed instance.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TripData) cachedRealmObject;
    }

    TripData realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(TripData.class);
      long pkColumnKey = columnInfo.timeColKey;
      // Finds the row by primary key: an object with time 1500 matches the stored row whose time
      // is 1500.
      long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$time());
      if (rowIndex == Table.NO_MATCH) {
        // With no matching row the call becomes a plain copy; update is still passed on to copy.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy();
          // Cached before update runs, so a later reference to the same source object during this
          // import reuses this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites every column of the found row from object; copy creates a new row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every property of newObject, time included as primary key, and
   * returns a fresh proxy bound to it. The cache is checked first, so a source object already
   * copied during this import is not stored a second time.
   */
  public static TripData copy(Realm realm, TripDataColumnInfo columnInfo, TripData newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TripData) cachedRealmObject;
    }

    Table table = realm.getTable(TripData.class);
    // The builder collects every column value together with the import flags and writes them in a
    // single createNewObject call.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.timeColKey, newObject.realmGet$time());
    builder.addDouble(columnInfo.latitudeColKey, newObject.realmGet$latitude());
    builder.addDouble(columnInfo.longitudeColKey, newObject.realmGet$longitude());
    builder.addInteger(columnInfo.tempColKey, newObject.realmGet$temp());
    builder.addInteger(columnInfo.soundColKey, newObject.realmGet$sound());
    builder.addInteger(columnInfo.speedColKey, newObject.realmGet$speed());
    builder.addInteger(columnInfo.batteryLevelColKey, newObject.realmGet$batteryLevel());
    // A null engineStatus reaches the builder as null; the column is optional, so that is a valid
    // value.
    builder.addString(columnInfo.engineStatusColKey, newObject.realmGet$engineStatus());
    builder.addFloat(columnInfo.distanceTravelledColKey, newObject.realmGet$distanceTravelled());
    builder.addFloat(columnInfo.bearingColKey, newObject.realmGet$bearing());
    builder.addBoolean(columnInfo.isPluggedColKey, newObject.realmGet$isPlugged());
    builder.addString(columnInfo.remarksColKey, newObject.realmGet$remarks());
    builder.addString(columnInfo.encLatitudeColKey, newObject.realmGet$encLatitude());
    builder.addString(columnInfo.encLongitudeColKey, newObject.realmGet$encLongitude());
    builder.addInteger(columnInfo.encVersionColKey, newObject.realmGet$encVersion());
    builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());
    builder.addString(columnInfo.tripIdColKey, newObject.realmGet$tripId());
    builder.addString(columnInfo.timeStrColKey, newObject.realmGet$timeStr());
    builder.addBoolean(columnInfo.softDeletedColKey, newObject.realmGet$softDeleted());
    builder.addString(columnInfo.deviceSerialNumberColKey, newObject.realmGet$deviceSerialNumber());
    // deviceId is the last of the 21 values added; every column of the new row is set from
    // newObject.
    builder.addInteger(columnInfo.deviceIdColKey, newObject.realmGet$deviceId());

    // Create the underlying object and cache its proxy
    Row row = builder.createNewObject();
    // newProxyInstance binds the proxy with default values disabled, so the proxy reads exactly
    // what the builder wrote.
    io.realm.com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching against the source lets later references to newObject in the same import resolve to
    // this copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes object into realm without creating a proxy and returns the new row's key. An object
   * that is already a live proxy of a realm with the same path is not written again, and its
   * existing key is returned. A stored row with the same time makes the call fail through
   * throwDuplicatePrimaryKeyException.
   */
  public static long insert(Realm realm, TripData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TripData.class);
    // The native table pointer feeds the static Table setters below, which write by key without
    // going through a proxy.
    long tableNativePtr = table.getNativePtr();
    TripDataColumnInfo columnInfo = (TripDataColumnInfo) realm.getSchema().getColumnInfo(TripData.class);
    long pkColumnKey = columnInfo.timeColKey;
    long rowIndex = Table.NO_MATCH;
    // The boxed primary key value is also what the duplicate-key exception reports.
    Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time());
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with time already set, so the writes below fill in only the remaining
      // columns.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time());
    } else {
      // An existing row with the same time is never overwritten here; the call fails instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache records the row key before the columns are written.
    cache.put(object, rowIndex);
    // Every write passes false as the default-value flag, so the stored values count as explicitly
    // set.
    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$latitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$longitude(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.tempColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$temp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.soundColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$sound(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.speedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$speed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$batteryLevel(), false);
    String realmGet$engineStatus = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$engineStatus();
    // Null strings are skipped rather than written; the row was just created, so the column keeps
    // its initial contents.
    if (realmGet$engineStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, realmGet$engineStatus, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.distanceTravelledColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$distanceTravelled(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.bearingColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$bearing(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPluggedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$isPlugged(), false);
    String realmGet$remarks = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$remarks();
    if (realmGet$remarks != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
    }
    String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encLatitude();
    if (realmGet$encLatitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
    }
    String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encLongitude();
    if (realmGet$encLongitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encVersion(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$active(), false);
    String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$tripId();
    if (realmGet$tripId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
    }
    String realmGet$timeStr = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$timeStr();
    if (realmGet$timeStr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, rowIndex, realmGet$timeStr, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.softDeletedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$softDeleted(), false);
    String realmGet$deviceSerialNumber = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$deviceSerialNumber();
    if (realmGet$deviceSerialNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialNumberColKey, rowIndex, realmGet$deviceSerialNumber, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$deviceId(), false);
    // Returns the row key that the cache now also holds for object.
    return rowIndex;
  }

  /**
   * Bulk form of insert. It resolves the table, column info and primary-key column once, then
   * inserts each object by the same rules. Objects already in cache are skipped, so the same
   * instance listed twice is written once. Two different objects with the same time fail on the
   * second.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TripData.class);
    long tableNativePtr = table.getNativePtr();
    TripDataColumnInfo columnInfo = (TripDataColumnInfo) realm.getSchema().getColumnInfo(TripData.class);
    long pkColumnKey = columnInfo.timeColKey;
    TripData object = null;
    while (objects.hasNext()) {
      object = (TripData) objects.next();
      // Skips objects handled earlier in this batch or by a previous call that shares the same
      // cache.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Managed objects of this realm are recorded under their existing key and are not
          // rewritten.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time());
      } else {
        // Throws on the first duplicate time, after the earlier objects from the iterator have
        // already been written.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // The key is cached before the column writes, as in the single-object insert.
      cache.put(object, rowIndex);
      Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$latitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$longitude(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.tempColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$temp(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.soundColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$sound(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.speedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$speed(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$batteryLevel(), false);
      String realmGet$engineStatus = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$engineStatus();
      // As in the single insert, a null string leaves the column of the newly created row
      // untouched.
      if (realmGet$engineStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, realmGet$engineStatus, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.distanceTravelledColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$distanceTravelled(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.bearingColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$bearing(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPluggedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$isPlugged(), false);
      String realmGet$remarks = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$remarks();
      if (realmGet$remarks != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
      }
      String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encLatitude();
      if (realmGet$encLatitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
      }
      String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encLongitude();
      if (realmGet$encLongitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encVersion(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$active(), false);
      String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$tripId();
      if (realmGet$tripId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
      }
      String realmGet$timeStr = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$timeStr();
      if (realmGet$timeStr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, rowIndex, realmGet$timeStr, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.softDeletedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$softDeleted(), false);
      String realmGet$deviceSerialNumber = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$deviceSerialNumber();
      if (realmGet$deviceSerialNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialNumberColKey, rowIndex, realmGet$deviceSerialNumber, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$deviceId(), false);
    }
  }

  /**
   * Like insert, but a row with the same time is reused and overwritten instead of causing an
   * error. Every column is written, including null for strings that are null on object, so the row
   * ends up matching object exactly.
   */
  public static long insertOrUpdate(Realm realm, TripData object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object already managed by a realm with this path is returned by key and left unchanged.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TripData.class);
    long tableNativePtr = table.getNativePtr();
    TripDataColumnInfo columnInfo = (TripDataColumnInfo) realm.getSchema().getColumnInfo(TripData.class);
    long pkColumnKey = columnInfo.timeColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time());
    }
    // Only a missing row leads to creation; a found row keeps its key and its time.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time());
    }
    // Cached whether the row was found or created, so repeated references in one import map to the
    // same key.
    cache.put(object, rowIndex);
    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$latitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$longitude(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.tempColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$temp(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.soundColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$sound(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.speedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$speed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$batteryLevel(), false);
    String realmGet$engineStatus = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$engineStatus();
    if (realmGet$engineStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, realmGet$engineStatus, false);
    } else {
      // An explicit null is needed because the row may already exist; skipping the write, as
      // insert does, would leave the previous string in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.distanceTravelledColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$distanceTravelled(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.bearingColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$bearing(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPluggedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$isPlugged(), false);
    String realmGet$remarks = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$remarks();
    if (realmGet$remarks != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
    }
    String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encLatitude();
    if (realmGet$encLatitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, false);
    }
    String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encLongitude();
    if (realmGet$encLongitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encVersion(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$active(), false);
    String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$tripId();
    if (realmGet$tripId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
    }
    String realmGet$timeStr = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$timeStr();
    if (realmGet$timeStr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, rowIndex, realmGet$timeStr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timeStrColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.softDeletedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$softDeleted(), false);
    String realmGet$deviceSerialNumber = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$deviceSerialNumber();
    if (realmGet$deviceSerialNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialNumberColKey, rowIndex, realmGet$deviceSerialNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialNumberColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$deviceId(), false);
    // Returns the key of the created or reused row.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same per-object rules. Different objects with the same
   * time resolve to one row, and the later one's values win: two objects with time 1500 and speeds
   * 10 and 20 leave a single row with speed 20.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TripData.class);
    long tableNativePtr = table.getNativePtr();
    TripDataColumnInfo columnInfo = (TripDataColumnInfo) realm.getSchema().getColumnInfo(TripData.class);
    long pkColumnKey = columnInfo.timeColKey;
    TripData object = null;
    while (objects.hasNext()) {
      object = (TripData) objects.next();
      // Objects already in cache are not written again, even if their fields changed since they
      // were cached.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time());
      }
      if (rowIndex == Table.NO_MATCH) {
        // A row is created only when no stored row has this time yet.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$time());
      }
      cache.put(object, rowIndex);
      Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$latitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$longitude(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.tempColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$temp(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.soundColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$sound(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.speedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$speed(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.batteryLevelColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$batteryLevel(), false);
      String realmGet$engineStatus = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$engineStatus();
      if (realmGet$engineStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, realmGet$engineStatus, false);
      } else {
        // Clears a string left over from an earlier version of the row when the new value is null.
        Table.nativeSetNull(tableNativePtr, columnInfo.engineStatusColKey, rowIndex, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.distanceTravelledColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$distanceTravelled(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.bearingColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$bearing(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPluggedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$isPlugged(), false);
      String realmGet$remarks = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$remarks();
      if (realmGet$remarks != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
      }
      String realmGet$encLatitude = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encLatitude();
      if (realmGet$encLatitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, realmGet$encLatitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.encLatitudeColKey, rowIndex, false);
      }
      String realmGet$encLongitude = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encLongitude();
      if (realmGet$encLongitude != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, realmGet$encLongitude, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.encLongitudeColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.encVersionColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$encVersion(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$active(), false);
      String realmGet$tripId = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$tripId();
      if (realmGet$tripId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
      }
      String realmGet$timeStr = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$timeStr();
      if (realmGet$timeStr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, rowIndex, realmGet$timeStr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.timeStrColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.softDeletedColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$softDeleted(), false);
      String realmGet$deviceSerialNumber = ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$deviceSerialNumber();
      if (realmGet$deviceSerialNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialNumberColKey, rowIndex, realmGet$deviceSerialNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialNumberColKey, rowIndex, false);
      }
      // Every column is written for each object, so no value from the previous row contents
      // survives.
      Table.nativeSetLong(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, ((com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxyInterface) object).realmGet$deviceId(), false);
    }
  }

  /**
   * Returns a plain TripData holding the current values of realmObject, or null when realmObject
   * is null or currentDepth exceeds maxDepth. cache maps each source to its copy and to the
   * smallest depth at which it was copied, so repeated visits reuse one copy.
   */
  public static TripData createDetachedCopy(TripData realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // With maxDepth 0, a call at depth 0 produces a copy and a call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TripData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TripData();
      // Registered before its fields are filled, so any visit to the same source while copying
      // finds this entry.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Previously copied at depth 2 and visited now at depth 3: 3 >= 2, so the earlier copy is
        // returned unchanged.
        return (TripData) cachedObject.object;
      }
      // Visited now at depth 1 after depth 2: the same copy is refilled and its minDepth is
      // lowered to 1.
      unmanagedObject = (TripData) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Copies time as well; the target is a new TripData, not a proxy, so the primary-key guard of
    // this class does not apply.
    unmanagedObject.realmSet$time(realmObject.realmGet$time());
    unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
    unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
    unmanagedObject.realmSet$temp(realmObject.realmGet$temp());
    unmanagedObject.realmSet$sound(realmObject.realmGet$sound());
    unmanagedObject.realmSet$speed(realmObject.realmGet$speed());
    unmanagedObject.realmSet$batteryLevel(realmObject.realmGet$batteryLevel());
    unmanagedObject.realmSet$engineStatus(realmObject.realmGet$engineStatus());
    unmanagedObject.realmSet$distanceTravelled(realmObject.realmGet$distanceTravelled());
    unmanagedObject.realmSet$bearing(realmObject.realmGet$bearing());
    unmanagedObject.realmSet$isPlugged(realmObject.realmGet$isPlugged());
    unmanagedObject.realmSet$remarks(realmObject.realmGet$remarks());
    unmanagedObject.realmSet$encLatitude(realmObject.realmGet$encLatitude());
    unmanagedObject.realmSet$encLongitude(realmObject.realmGet$encLongitude());
    unmanagedObject.realmSet$encVersion(realmObject.realmGet$encVersion());
    unmanagedObject.realmSet$active(realmObject.realmGet$active());
    unmanagedObject.realmSet$tripId(realmObject.realmGet$tripId());
    unmanagedObject.realmSet$timeStr(realmObject.realmGet$timeStr());
    unmanagedObject.realmSet$softDeleted(realmObject.realmGet$softDeleted());
    unmanagedObject.realmSet$deviceSerialNumber(realmObject.realmGet$deviceSerialNumber());
    unmanagedObject.realmSet$deviceId(realmObject.realmGet$deviceId());
    // The copy has no link to the realm, so later changes to the row do not show up in it.
    return unmanagedObject;
  }

  /**
   * Overwrites every column of the row behind realmObject with newObject's values and returns
   * realmObject itself. time is written too, with the same value copyOrUpdate used to find the
   * row.
   */
  public static TripData update(Realm realm, TripDataColumnInfo columnInfo, TripData realmObject, TripData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(TripData.class);
    // The builder collects all 21 values with the import flags before anything is written.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.timeColKey, newObject.realmGet$time());
    builder.addDouble(columnInfo.latitudeColKey, newObject.realmGet$latitude());
    builder.addDouble(columnInfo.longitudeColKey, newObject.realmGet$longitude());
    builder.addInteger(columnInfo.tempColKey, newObject.realmGet$temp());
    builder.addInteger(columnInfo.soundColKey, newObject.realmGet$sound());
    builder.addInteger(columnInfo.speedColKey, newObject.realmGet$speed());
    builder.addInteger(columnInfo.batteryLevelColKey, newObject.realmGet$batteryLevel());
    builder.addString(columnInfo.engineStatusColKey, newObject.realmGet$engineStatus());
    builder.addFloat(columnInfo.distanceTravelledColKey, newObject.realmGet$distanceTravelled());
    builder.addFloat(columnInfo.bearingColKey, newObject.realmGet$bearing());
    builder.addBoolean(columnInfo.isPluggedColKey, newObject.realmGet$isPlugged());
    builder.addString(columnInfo.remarksColKey, newObject.realmGet$remarks());
    builder.addString(columnInfo.encLatitudeColKey, newObject.realmGet$encLatitude());
    builder.addString(columnInfo.encLongitudeColKey, newObject.realmGet$encLongitude());
    builder.addInteger(columnInfo.encVersionColKey, newObject.realmGet$encVersion());
    builder.addBoolean(columnInfo.activeColKey, newObject.realmGet$active());
    builder.addString(columnInfo.tripIdColKey, newObject.realmGet$tripId());
    builder.addString(columnInfo.timeStrColKey, newObject.realmGet$timeStr());
    builder.addBoolean(columnInfo.softDeletedColKey, newObject.realmGet$softDeleted());
    builder.addString(columnInfo.deviceSerialNumberColKey, newObject.realmGet$deviceSerialNumber());
    builder.addInteger(columnInfo.deviceIdColKey, newObject.realmGet$deviceId());

    // A single call applies all collected values to the existing object instead of creating a new
    // row.
    builder.updateExistingObject();
    // The returned proxy was bound to the row before this call, so it already reflects the new
    // values.
    return realmObject;
  }

  /**
   * Gives the static helpers and other callers access to the realm and row behind this proxy.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the realm path, table name and object key, the identity parts that equals also
   * compares. The version and frozen state, which equals checks as well, do not enter the hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Starts at 17 and multiplies by 31 before adding each part, so the order of the parts affects
    // the result.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 (2^32) gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when their realms have the same path, the same frozen state and the same
   * version, their tables have the same name, and their rows have the same object key. Field
   * values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so an unmanaged TripData is never equal to a proxy, even
    // with identical values.
    if (o == null || getClass() != o.getClass()) return false;
    com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy aTripData = (com_melbelio_tracker_model_realmdb_ros_TripDataRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aTripData.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-aware path comparison: two null paths count as equal, and a null path never equals a
    // non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A live view and a frozen view of the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two frozen snapshots of the same row taken at different versions are not equal either.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTripData.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The final test compares object keys, so two rows that hold the same values in the same table
    // are still different.
    if (proxyState.getRow$realm().getObjectKey() != aTripData.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
