/*
 * Maps the SnapToRoad model onto a Realm table with five stored columns: the string primary key
 * tripId, the int snapId, the nullable string range, a list of links to SnapData rows named data,
 * and the boolean fullSnap. A managed instance keeps a ProxyState (owning realm plus row) and a
 * table of column keys, and realm$injectObjectContext fills both from the thread-local object
 * context. Each factory here sets that context just before calling the no-argument constructor and
 * clears it afterwards. The accessors read and write the row directly. The static members build
 * the expected schema, create or update rows from JSON objects and JSON streams, copy unmanaged
 * objects in, write raw rows through insert and insertOrUpdate, and make detached copies. SnapData
 * children are always passed to the SnapData proxy's matching method, which shares the same cache
 * map, so an object reached twice in one call resolves to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.melbelio.tracker.model.realmdb.snaptoroad.SnapData;
import com.melbelio.tracker.model.realmdb.snaptoroad.SnapToRoad;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one SnapToRoad row: each realm$ accessor overrides the model's field access and
 * goes to the database row instead of a Java field.
 */
public class com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy extends SnapToRoad
    implements RealmObjectProxy, com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxyInterface {

    /**
     * Column keys of the SnapToRoad table as resolved in the opened schema; every row read and
     * write in this class indexes the row through one of these keys.
     */
    public static final class SnapToRoadColumnInfo extends ColumnInfo {
        public long tripIdColKey;
        public long snapIdColKey;
        public long rangeColKey;
        public long dataColKey;
        public long fullSnapColKey;

        /**
         * Looks up each column by name in the "SnapToRoad" object schema; super(5) sizes the base
         * for exactly the five columns registered below, so adding a persisted field means
         * changing both the count and the list.
         */
        public SnapToRoadColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SnapToRoad");
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.snapIdColKey = addColumnDetails("snapId", "snapId", objectSchemaInfo);
            this.rangeColKey = addColumnDetails("range", "range", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.fullSnapColKey = addColumnDetails("fullSnap", "fullSnap", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object with the requested mutability, then copies
         * the five keys across through copy(src, this).
         */
        public SnapToRoadColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SnapToRoadColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SnapToRoadColumnInfo src = (SnapToRoadColumnInfo) rawSrc;
            final SnapToRoadColumnInfo dst = (SnapToRoadColumnInfo) rawDst;
            dst.tripIdColKey = src.tripIdColKey;
            dst.snapIdColKey = src.snapIdColKey;
            dst.rangeColKey = src.rangeColKey;
            dst.dataColKey = src.dataColKey;
            dst.fullSnapColKey = src.fullSnapColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; null on a proxy that has not had its context
     * injected.
     */
    private SnapToRoadColumnInfo columnInfo;
    private ProxyState<SnapToRoad> proxyState;
    /**
     * Lazily created wrapper around the native link list for data, reused by later calls to
     * realmGet$data.
     */
    private RealmList<SnapData> dataRealmList;

    /**
     * proxyState must already have been set by realm$injectObjectContext before this body runs,
     * otherwise the call below has no object; marking construction finished switches the setters
     * from default-value mode to normal writes.
     */
    public com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection is a no-op, so the state taken from the first context is never
        // overwritten.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the creating factory put on this thread; the realm, row,
        // default-value flag and excluded fields all come from it, so it must be set before the
        // constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SnapToRoadColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SnapToRoad>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$tripId() {
        // Checks the owning realm before touching native storage, so a closed or otherwise
        // unusable realm fails here and not inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
    }

    /**
     * tripId can only be given a value when the row is created, through createObjectInternal, the
     * object builder or createRowWithPrimaryKey; this setter never writes it.
     */
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used.
            return;
        }
        // Primary key is not allowed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call after construction, whatever the value, including the same value
        // the row already holds.
        throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");
    }

    public int realmGet$snapId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer; the cast narrows it back to the int the model exposes,
        // and values written through this class always come from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.snapIdColKey);
    }

    public void realmSet$snapId(int value) {
        // During construction a value counts as a field default: it is dropped when the context
        // refuses defaults, and otherwise it is written with the trailing true that marks it as a
        // default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.snapIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: a direct write to the current row.
        proxyState.getRow$realm().setLong(columnInfo.snapIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$range() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rangeColKey);
    }

    /**
     * range is nullable in the schema, so null is stored as a real null and not as an empty
     * string.
     */
    public void realmSet$range(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default-value path repeats the null check because the table-level setters take a
            // separate call for null.
            if (value == null) {
                row.getTable().setNull(columnInfo.rangeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rangeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rangeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rangeColKey, value);
        }
    }

    /**
     * Returns a live list backed by the row's link column, so changes to it write straight to the
     * database.
     */
    public RealmList<SnapData> realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataColKey);
            dataRealmList = new RealmList<SnapData>(SnapData.class, osList, proxyState.getRealm$realm());
            return dataRealmList;
        }
    }

    /**
     * Replaces the stored list of SnapData links with the items of value, in order; a null value
     * leaves the stored list empty.
     */
    public void realmSet$data(RealmList<SnapData> value) {
        // During construction, unless defaults are refused or data is excluded, an unmanaged list
        // is first rebuilt so that each unmanaged item is copied into this realm while null and
        // already managed items are kept as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON importer will fill data itself, so the model's default list
            // is not written first.
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SnapData> original = value;
                value = new RealmList<SnapData>();
                for (SnapData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Every item must pass checkValidObject and is then stored by its row key, so only managed
        // rows can end up in the list.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.dataColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SnapData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Used when the lengths differ or value is null: clear first, then append every item
            // in order.
            links.removeAll();
            if (value == null) {
                // Null clears the link list and writes nothing more.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SnapData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * fullSnap is required in the schema, so a stored null never has to be handled here.
     */
    public boolean realmGet$fullSnap() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fullSnapColKey);
    }

    /**
     * Same construction rules as realmSet$snapId: dropped when defaults are refused, otherwise
     * written as a default value.
     */
    public void realmSet$fullSnap(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.fullSnapColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.fullSnapColKey, value);
    }

    /**
     * Describes the schema this class expects: 5 persisted properties and 0 computed ones. The
     * three booleans passed to addPersistedProperty are primary key, indexed and required; tripId
     * is the primary key and may be null, snapId and fullSnap are required, range is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SnapToRoad", 5, 0);
        builder.addPersistedProperty("tripId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("snapId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("range", RealmFieldType.STRING, false, false, false);
        // data is a list link to the SnapData class, so its target table must exist in the same
        // schema.
        builder.addPersistedLinkProperty("data", RealmFieldType.LIST, "SnapData");
        builder.addPersistedProperty("fullSnap", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema, which may differ from the expected one, so the
     * keys are looked up at run time and never hard-coded.
     */
    public static SnapToRoadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SnapToRoadColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SnapToRoad";
    }

    /**
     * The internal table name; it has to match the name used in the schema builder and in the
     * column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SnapToRoad";
    }

    /**
     * Writes one JSON object into the realm. With update, an existing row whose tripId matches is
     * reused; otherwise a new row is made with that key. Only fields present in the JSON are
     * written, so absent fields keep their stored or default values. Example: update=true, a row
     * "t1" exists, input {"tripId":"t1","snapId":3}: only snapId changes.
     */
    @SuppressWarnings("cast")
    public static SnapToRoad createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds at most one name, "data", which is why the capacity is 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SnapToRoad.class);
            SnapToRoadColumnInfo columnInfo = (SnapToRoadColumnInfo) realm.getSchema().getColumnInfo(SnapToRoad.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON without tripId
            // matches a row with a null key in update mode, and only throws later if no such row
            // exists.
            if (json.isNull("tripId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("tripId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The existing row is wrapped with defaults refused, so the model's field defaults
                // cannot overwrite stored values while the proxy is built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SnapToRoad.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next proxy created on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When JSON supplies data, the default list is excluded so the JSON list alone fills
            // it.
            if (json.has("data")) {
                excludeFields.add("data");
            }
            if (json.has("tripId")) {
                if (json.isNull("tripId")) {
                    // New rows accept default values, so any model defaults are stored for fields
                    // the JSON leaves out.
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy) realm.createObjectInternal(SnapToRoad.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy) realm.createObjectInternal(SnapToRoad.class, json.getString("tripId"), true, excludeFields);
                }
            } else {
                // Only reachable when no existing row was reused; a new row cannot be created
                // without an explicit key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
            }
        }

        if (json.has("snapId")) {
            if (json.isNull("snapId")) {
                // snapId is required, so an explicit null is an error; leaving it out is allowed.
                throw new IllegalArgumentException("Trying to set non-nullable field 'snapId' to null.");
            } else {
                obj.realmSet$snapId((int) json.getInt("snapId"));
            }
        }
        if (json.has("range")) {
            if (json.isNull("range")) {
                // range is optional, so an explicit null clears it.
                obj.realmSet$range(null);
            } else {
                obj.realmSet$range((String) json.getString("range"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                // An explicit null empties the stored list.
                obj.realmSet$data(null);
            } else {
                // The list is cleared and rebuilt, so the array fully replaces the old contents;
                // each element goes through the SnapData importer with the same update flag and is
                // appended in array order.
                obj.realmGet$data().clear();
                JSONArray array = json.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    SnapData item = com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$data().add(item);
                }
            }
        }
        if (json.has("fullSnap")) {
            if (json.isNull("fullSnap")) {
                // fullSnap is required, so an explicit null throws, as with snapId.
                throw new IllegalArgumentException("Trying to set non-nullable field 'fullSnap' to null.");
            } else {
                obj.realmSet$fullSnap((boolean) json.getBoolean("fullSnap"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged SnapToRoad and then copies it into the
     * realm; JsonReader exists from API level 11, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SnapToRoad createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SnapToRoad obj = new SnapToRoad();
        // Records that the key was seen, even with a null value, because a null tripId is valid
        // while a missing one is not.
        boolean foundTripId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("tripId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tripId((String) reader.nextString());
                } else {
                    // The null token is consumed before storing null so the reader moves on to the
                    // next name.
                    reader.skipValue();
                    obj.realmSet$tripId(null);
                }
                foundTripId = true;
            } else if (name.equals("snapId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is skipped before throwing, so the reader sits past it when
                    // the exception arrives.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'snapId' to null.");
                } else {
                    obj.realmSet$snapId((int) reader.nextInt());
                }
            } else if (name.equals("range")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$range((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$range(null);
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$data(null);
                } else {
                    // A fresh list is attached first, then filled element by element while the
                    // array is read.
                    obj.realmSet$data(new RealmList<SnapData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is handed to the SnapData stream reader, which consumes
                        // exactly that element's object from the same reader.
                        SnapData item = com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$data().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fullSnap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fullSnap' to null.");
                } else {
                    obj.realmSet$fullSnap((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped, value and all, so extra JSON fields do not stop the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past the
        // closing brace.
        if (!foundTripId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
        }
        // The unmanaged object built above becomes a managed row only here; the managed result is
        // returned and not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy, using the column info from the realm's schema and no
     * excluded fields.
     */
    private static io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SnapToRoad.class), false, Collections.<String> emptyList());
        io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy obj = new io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SnapToRoad for object. A live proxy from this thread and from a realm at
     * the same path is returned unchanged; one from another thread throws. Frozen proxies and
     * proxies from other paths are copied. With update, a row with a matching tripId is
     * overwritten by update; otherwise copy makes a new row.
     */
    public static SnapToRoad copyOrUpdate(Realm realm, SnapToRoadColumnInfo columnInfo, SnapToRoad object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path test, so an object from another thread is rejected even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this call, for example one reached again through a cycle,
        // returns the managed object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SnapToRoad) cachedRealmObject;
        }

        com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SnapToRoad.class);
            long pkColumnKey = columnInfo.tripIdColKey;
            String value = object.realmGet$tripId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key: falls back to copy, but the original update flag is still
            // passed on so children can be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy();
                    // Cached before update runs, so a child that points back to this object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the plain fields of newObject, then fills its data links; the cache
     * maps each source object to its managed copy for the whole call.
     */
    public static SnapToRoad copy(Realm realm, SnapToRoadColumnInfo columnInfo, SnapToRoad newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SnapToRoad) cachedRealmObject;
        }

        Table table = realm.getTable(SnapToRoad.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"link" properties
        builder.addString(columnInfo.tripIdColKey, newObject.realmGet$tripId());
        // snapId and fullSnap are primitives, so they are always written; tripId and range may be
        // null.
        builder.addInteger(columnInfo.snapIdColKey, newObject.realmGet$snapId());
        builder.addString(columnInfo.rangeColKey, newObject.realmGet$range());
        builder.addBoolean(columnInfo.fullSnapColKey, newObject.realmGet$fullSnap());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SnapData> datalist = newObject.realmGet$data();
        if (datalist != null) {
            RealmList<SnapData> dataRealmList = realmObject.realmGet$data();
            // The list is cleared first so it holds exactly the source items in source order.
            dataRealmList.clear();
            for (int i = 0; i < datalist.size(); i++) {
                SnapData datalistItem = datalist.get(i);
                // Items already copied in this call are reused, which keeps a SnapData that
                // appears twice as one row.
                SnapData cachedel = (SnapData) cache.get(datalistItem);
                if (cachedel != null) {
                    dataRealmList.add(cachedel);
                } else {
                    // Other items go through the SnapData proxy's copyOrUpdate with the same
                    // update flag, cache and flags.
                    dataRealmList.add(com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.SnapDataColumnInfo) realm.getSchema().getColumnInfo(SnapData.class), datalistItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row key; an existing row with the same tripId is
     * never overwritten.
     */
    public static long insert(Realm realm, SnapToRoad object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A live proxy already in this realm's file is not written again; its own key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(SnapToRoad.class);
        long tableNativePtr = table.getNativePtr();
        SnapToRoadColumnInfo columnInfo = (SnapToRoadColumnInfo) realm.getSchema().getColumnInfo(SnapToRoad.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        String primaryKeyValue = object.realmGet$tripId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching key means the object already exists, and insert raises the duplicate-key
            // error here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written so children that refer back to this object reuse
        // this row key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.snapIdColKey, rowIndex, object.realmGet$snapId(), false);
        String realmGet$range = object.realmGet$range();
        // The row is new, so a null range can be left unwritten and the column stays null.
        if (realmGet$range != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rangeColKey, rowIndex, realmGet$range, false);
        }

        RealmList<SnapData> realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
            for (SnapData dataItem : realmGet$data) {
                // Each child is inserted at most once per call; later references reuse its cached
                // row key.
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insert(realm, dataItem, cache);
                }
                dataOsList.addRow(cacheItemIndexdata);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.fullSnapColKey, rowIndex, object.realmGet$fullSnap(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and primary-key column are looked up once, then
     * each object gets the same treatment as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SnapToRoad.class);
        long tableNativePtr = table.getNativePtr();
        SnapToRoadColumnInfo columnInfo = (SnapToRoadColumnInfo) realm.getSchema().getColumnInfo(SnapToRoad.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        SnapToRoad object = null;
        while (objects.hasNext()) {
            object = (SnapToRoad) objects.next();
            // Objects already in the cache were written earlier in this call or through a link, so
            // they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm is recorded by its existing key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                String primaryKeyValue = object.realmGet$tripId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing tripId raises the duplicate-key error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.snapIdColKey, rowIndex, object.realmGet$snapId(), false);
                String realmGet$range = object.realmGet$range();
                if (realmGet$range != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rangeColKey, rowIndex, realmGet$range, false);
                }

                RealmList<SnapData> realmGet$data = object.realmGet$data();
                if (realmGet$data != null) {
                    OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
                    for (SnapData dataItem : realmGet$data) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insert(realm, dataItem, cache);
                        }
                        dataOsList.addRow(cacheItemIndexdata);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullSnapColKey, rowIndex, object.realmGet$fullSnap(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same tripId is reused and every column is overwritten;
     * returns the row key.
     */
    public static long insertOrUpdate(Realm realm, SnapToRoad object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(SnapToRoad.class);
        long tableNativePtr = table.getNativePtr();
        SnapToRoadColumnInfo columnInfo = (SnapToRoadColumnInfo) realm.getSchema().getColumnInfo(SnapToRoad.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        String primaryKeyValue = object.realmGet$tripId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: the row is created with its key; a match falls through and is updated in
            // place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.snapIdColKey, rowIndex, object.realmGet$snapId(), false);
        String realmGet$range = object.realmGet$range();
        if (realmGet$range != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rangeColKey, rowIndex, realmGet$range, false);
        } else {
            // The row may hold an old range, so a null source value is written out explicitly as
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.rangeColKey, rowIndex, false);
        }

        // Opened before the null check because the stored list has to be rewritten in both cases.
        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
        RealmList<SnapData> realmGet$data = object.realmGet$data();
        if (realmGet$data != null && realmGet$data.size() == dataOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = realmGet$data.size();
            for (int i = 0; i < objectCount; i++) {
                SnapData dataItem = realmGet$data.get(i);
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    // Children are written with insertOrUpdate as well, so existing SnapData rows
                    // are updated and not duplicated.
                    cacheItemIndexdata = com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
                }
                dataOsList.setRow(i, cacheItemIndexdata);
            }
        } else {
            // Different lengths or a null source: the stored list is emptied, then refilled only
            // when a source list exists, so null leaves it empty.
            dataOsList.removeAll();
            if (realmGet$data != null) {
                for (SnapData dataItem : realmGet$data) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
                    }
                    dataOsList.addRow(cacheItemIndexdata);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fullSnapColKey, rowIndex, object.realmGet$fullSnap(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column lookups happen once, and each object not
     * yet in the cache is matched by tripId, created if absent, and has every column overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SnapToRoad.class);
        long tableNativePtr = table.getNativePtr();
        SnapToRoadColumnInfo columnInfo = (SnapToRoadColumnInfo) realm.getSchema().getColumnInfo(SnapToRoad.class);
        long pkColumnKey = columnInfo.tripIdColKey;
        SnapToRoad object = null;
        while (objects.hasNext()) {
            object = (SnapToRoad) objects.next();
            // The cache also stops an object that appears twice in the iterator from being written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                String primaryKeyValue = object.realmGet$tripId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.snapIdColKey, rowIndex, object.realmGet$snapId(), false);
                String realmGet$range = object.realmGet$range();
                if (realmGet$range != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rangeColKey, rowIndex, realmGet$range, false);
                } else {
                    // Explicit null clears any old range on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.rangeColKey, rowIndex, false);
                }

                OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
                RealmList<SnapData> realmGet$data = object.realmGet$data();
                if (realmGet$data != null && realmGet$data.size() == dataOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = realmGet$data.size();
                    for (int i = 0; i < objectCount; i++) {
                        SnapData dataItem = realmGet$data.get(i);
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
                        }
                        dataOsList.setRow(i, cacheItemIndexdata);
                    }
                } else {
                    dataOsList.removeAll();
                    if (realmGet$data != null) {
                        for (SnapData dataItem : realmGet$data) {
                            Long cacheItemIndexdata = cache.get(dataItem);
                            if (cacheItemIndexdata == null) {
                                cacheItemIndexdata = com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.insertOrUpdate(realm, dataItem, cache);
                            }
                            dataOsList.addRow(cacheItemIndexdata);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullSnapColKey, rowIndex, object.realmGet$fullSnap(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject, following links to at most maxDepth levels. Past
     * maxDepth, or for null input, it returns null. The cache stores each copy with the lowest
     * depth it was reached at. Example: maxDepth 0 copies the plain fields and sets data to null;
     * maxDepth 1 also copies each SnapData at depth 1.
     */
    public static SnapToRoad createDetachedCopy(SnapToRoad realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SnapToRoad unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SnapToRoad();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SnapToRoad)cachedObject.object;
            }
            unmanagedObject = (SnapToRoad)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$tripId(realmObject.realmGet$tripId());
        unmanagedObject.realmSet$snapId(realmObject.realmGet$snapId());
        unmanagedObject.realmSet$range(realmObject.realmGet$range());

        // Deep copy of data
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$data(null);
        } else {
            RealmList<SnapData> manageddataList = realmObject.realmGet$data();
            RealmList<SnapData> unmanageddataList = new RealmList<SnapData>();
            unmanagedObject.realmSet$data(unmanageddataList);
            // Children are copied one level deeper, through the SnapData proxy with the same
            // cache.
            int nextDepth = currentDepth + 1;
            int size = manageddataList.size();
            for (int i = 0; i < size; i++) {
                SnapData item = com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.createDetachedCopy(manageddataList.get(i), nextDepth, maxDepth, cache);
                unmanageddataList.add(item);
            }
        }

        unmanagedObject.realmSet$fullSnap(realmObject.realmGet$fullSnap());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject; the builder locates the row through the tripId it is given.
     */
    public static SnapToRoad update(Realm realm, SnapToRoadColumnInfo columnInfo, SnapToRoad realmObject, SnapToRoad newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SnapToRoad.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tripIdColKey, newObject.realmGet$tripId());
        builder.addInteger(columnInfo.snapIdColKey, newObject.realmGet$snapId());
        builder.addString(columnInfo.rangeColKey, newObject.realmGet$range());

        // The link list is rebuilt from managed items: cached ones are reused, the rest go through
        // SnapData copyOrUpdate with update forced on.
        RealmList<SnapData> datalist = newObject.realmGet$data();
        if (datalist != null) {
            RealmList<SnapData> dataManagedCopy = new RealmList<SnapData>();
            for (int i = 0; i < datalist.size(); i++) {
                SnapData datalistItem = datalist.get(i);
                SnapData cachedel = (SnapData) cache.get(datalistItem);
                if (cachedel != null) {
                    dataManagedCopy.add(cachedel);
                } else {
                    dataManagedCopy.add(com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.copyOrUpdate(realm, (com_melbelio_tracker_model_realmdb_snaptoroad_SnapDataRealmProxy.SnapDataColumnInfo) realm.getSchema().getColumnInfo(SnapData.class), datalistItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dataColKey, dataManagedCopy);
        } else {
            // A null source list is written as an empty list, so update clears any stored links.
            builder.addObjectList(columnInfo.dataColKey, new RealmList<SnapData>());
        }
        builder.addBoolean(columnInfo.fullSnapColKey, newObject.realmGet$fullSnap());

        // Nothing is written until this call; every column set on the builder is applied in one
        // step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds text such as SnapToRoad =
     * proxy[{tripId:t1},{snapId:3},{range:null},{data:RealmList<SnapData>[2]},{fullSnap:true}];
     * the data entry shows only the list size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted row or a closed realm gives fixed text and not an
        // exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SnapToRoad = proxy[");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snapId:");
        stringBuilder.append(realmGet$snapId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{range:");
        stringBuilder.append(realmGet$range() != null ? realmGet$range() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append("RealmList<SnapData>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullSnap:");
        stringBuilder.append(realmGet$fullSnap());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm path, table name and row key in the usual 31-multiplier way, so proxies of
     * the same row in the same file hash alike whatever their version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its two halves; for key 5 the upper half
        // is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this class and point to the same row key in the
     * same table and file, at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain SnapToRoad never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy aSnapToRoad = (com_melbelio_tracker_model_realmdb_snaptoroad_SnapToRoadRealmProxy)o;

        BaseRealm otherRealm = aSnapToRoad.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen snapshot and a live instance of the same row are never equal, nor are two
        // instances read at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSnapToRoad.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aSnapToRoad.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
