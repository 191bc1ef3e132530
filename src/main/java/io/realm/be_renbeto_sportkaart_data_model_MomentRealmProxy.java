/*
 * Backs the Moment model with a row in the Realm table named "Moment". Each proxy instance reads
 * and writes its 27 persisted properties through column keys held in a MomentColumnInfo, and
 * static routines move data between that table and unmanaged Moment objects or JSON. A proxy is
 * constructed only after a thread-local BaseRealm.objectContext has been filled with the realm,
 * row, column info and construction options; realm$injectObjectContext pulls those values in, and
 * the creating code clears the context right after. The copy, update, insert and JSON import
 * routines recurse into the Address, Partner, Signup, Participant and Notification proxies for
 * linked objects, passing one identity map along so each source object is written once and cyclic
 * graphs stop. createDetachedCopy works in the opposite direction: it turns managed rows back into
 * plain objects, bounded by a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import be.renbeto.sportkaart.data.model.Address;
import be.renbeto.sportkaart.data.model.Moment;
import be.renbeto.sportkaart.data.model.Notification;
import be.renbeto.sportkaart.data.model.Participant;
import be.renbeto.sportkaart.data.model.Partner;
import be.renbeto.sportkaart.data.model.Signup;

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
 * Subclasses Moment so a managed row can be handed out wherever a Moment is expected. Every
 * realmGet$/realmSet$ override here sends field access to the bound row instead of to Java fields,
 * so the object's values live in the database and each read goes back to it.
 */
public class be_renbeto_sportkaart_data_model_MomentRealmProxy extends Moment
    implements RealmObjectProxy, be_renbeto_sportkaart_data_model_MomentRealmProxyInterface {

    /**
     * Maps each persisted Moment property to its native column key, one long per property, 27 in
     * total. The keys are resolved by name from the OsSchemaInfo passed to the constructor, and
     * every accessor and static routine in this class addresses columns only through them.
     */
    static final class MomentColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long dateColKey;
        long full_set_onlyColKey;
        long addressColKey;
        long set_idColKey;
        long branch_idColKey;
        long descriptionColKey;
        long start_timeColKey;
        long end_timeColKey;
        long sign_up_untilColKey;
        long price_openColKey;
        long price_studentColKey;
        long price_cardColKey;
        long max_participantsColKey;
        long current_participantsColKey;
        long can_sign_upColKey;
        long signed_upColKey;
        long signed_up_reserveColKey;
        long allow_reservesColKey;
        long reserves_countColKey;
        long deletedColKey;
        long teacherColKey;
        long partnerColKey;
        long sign_upColKey;
        long participantsColKey;
        long notificationsColKey;

        /**
         * super(27) sizes the base class for exactly the 27 properties registered below. Each
         * addColumnDetails call looks the name up in the "Moment" object schema and returns its
         * key. Adding a property means changing this count, a new key field, the field-by-field
         * copy method and createExpectedObjectSchemaInfo together; otherwise keys end up missing
         * or mismatched.
         */
        MomentColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The schema entry is fetched by the name "Moment", which must match
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME so that every lookup
            // resolves to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Moment");
            // The Java field name and the internal column name are passed as the same string for
            // every property, so no property of this class is stored under a different name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.full_set_onlyColKey = addColumnDetails("full_set_only", "full_set_only", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.set_idColKey = addColumnDetails("set_id", "set_id", objectSchemaInfo);
            this.branch_idColKey = addColumnDetails("branch_id", "branch_id", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.start_timeColKey = addColumnDetails("start_time", "start_time", objectSchemaInfo);
            this.end_timeColKey = addColumnDetails("end_time", "end_time", objectSchemaInfo);
            this.sign_up_untilColKey = addColumnDetails("sign_up_until", "sign_up_until", objectSchemaInfo);
            this.price_openColKey = addColumnDetails("price_open", "price_open", objectSchemaInfo);
            this.price_studentColKey = addColumnDetails("price_student", "price_student", objectSchemaInfo);
            this.price_cardColKey = addColumnDetails("price_card", "price_card", objectSchemaInfo);
            this.max_participantsColKey = addColumnDetails("max_participants", "max_participants", objectSchemaInfo);
            this.current_participantsColKey = addColumnDetails("current_participants", "current_participants", objectSchemaInfo);
            this.can_sign_upColKey = addColumnDetails("can_sign_up", "can_sign_up", objectSchemaInfo);
            this.signed_upColKey = addColumnDetails("signed_up", "signed_up", objectSchemaInfo);
            this.signed_up_reserveColKey = addColumnDetails("signed_up_reserve", "signed_up_reserve", objectSchemaInfo);
            this.allow_reservesColKey = addColumnDetails("allow_reserves", "allow_reserves", objectSchemaInfo);
            this.reserves_countColKey = addColumnDetails("reserves_count", "reserves_count", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.teacherColKey = addColumnDetails("teacher", "teacher", objectSchemaInfo);
            this.partnerColKey = addColumnDetails("partner", "partner", objectSchemaInfo);
            this.sign_upColKey = addColumnDetails("sign_up", "sign_up", objectSchemaInfo);
            this.participantsColKey = addColumnDetails("participants", "participants", objectSchemaInfo);
            this.notificationsColKey = addColumnDetails("notifications", "notifications", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes over the state it
         * knows about, then copy(src, this) fills the 27 subclass key fields that the base class
         * cannot see.
         */
        MomentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh MomentColumnInfo with the requested mutability, so a caller can hold its
         * own snapshot of the keys without sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MomentColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MomentColumnInfo, so passing column info for another model
         * fails with ClassCastException. Every key field must appear below; a field left out keeps
         * Java's default 0 in the destination, and the accessors would then address the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MomentColumnInfo src = (MomentColumnInfo) rawSrc;
            final MomentColumnInfo dst = (MomentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.dateColKey = src.dateColKey;
            dst.full_set_onlyColKey = src.full_set_onlyColKey;
            dst.addressColKey = src.addressColKey;
            dst.set_idColKey = src.set_idColKey;
            dst.branch_idColKey = src.branch_idColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.start_timeColKey = src.start_timeColKey;
            dst.end_timeColKey = src.end_timeColKey;
            dst.sign_up_untilColKey = src.sign_up_untilColKey;
            dst.price_openColKey = src.price_openColKey;
            dst.price_studentColKey = src.price_studentColKey;
            dst.price_cardColKey = src.price_cardColKey;
            dst.max_participantsColKey = src.max_participantsColKey;
            dst.current_participantsColKey = src.current_participantsColKey;
            dst.can_sign_upColKey = src.can_sign_upColKey;
            dst.signed_upColKey = src.signed_upColKey;
            dst.signed_up_reserveColKey = src.signed_up_reserveColKey;
            dst.allow_reservesColKey = src.allow_reservesColKey;
            dst.reserves_countColKey = src.reserves_countColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.teacherColKey = src.teacherColKey;
            dst.partnerColKey = src.partnerColKey;
            dst.sign_upColKey = src.sign_upColKey;
            dst.participantsColKey = src.participantsColKey;
            dst.notificationsColKey = src.notificationsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and shared by all instances;
     * getExpectedObjectSchemaInfo hands out this same object instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the realm this proxy belongs to. Only realm$injectObjectContext assigns this
     * field, and every accessor reads it to address the row.
     */
    private MomentColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the construction options (the accept-default flag and the
     * excluded field names). It stays null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ProxyState<Moment> proxyState;
    /**
     * Lazily created wrapper over the row's participants link list. realmGet$participants fills it
     * on first use and nothing else in this class assigns it, so every later call returns the same
     * RealmList instance.
     */
    private RealmList<Participant> participantsRealmList;
    /**
     * Lazy wrapper over the notifications link list, filled and reused by realmGet$notifications
     * in the same way as participantsRealmList.
     */
    private RealmList<Notification> notificationsRealmList;

    /**
     * Package-private: instances come only from the factory paths below, which set
     * BaseRealm.objectContext on this thread before calling it. By the time this body runs,
     * proxyState must already be non-null, or the call throws NullPointerException. Marking
     * construction finished switches every setter from its construction branch to its normal
     * branch.
     */
    be_renbeto_sportkaart_data_model_MomentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and construction options out of the thread-local context.
     * Callers set that context immediately before constructing and clear it right after, so the
     * values belong to exactly one proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection idempotent: a second call keeps the existing binding instead
        // of rebinding the proxy to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Moment column info. newProxyInstance, copyOrUpdate
        // and createOrUpdateUsingJsonObject all pass either
        // realm.getSchema().getColumnInfo(Moment.class) or the Moment column info they were given.
        this.columnInfo = (MomentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Moment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Every getter checks validity first, so access on an unusable realm fails here with a
        // clear error instead of reaching the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast narrows it to int. Values reach this
        // column from an int, through createObjectInternal or createRowWithPrimaryKey, so they
        // fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the call is ignored. The key was fixed when the row was created, so
        // a value set while the object is being built must not touch it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            return;
        } else {
            // Validity is checked before the throw, so on an unusable realm that error comes
            // first. Otherwise any change to id after creation always throws, because rows are
            // located by this key in copyOrUpdate, insert and the JSON import.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses defaults, writes made during construction are dropped, so a
            // proxy built over an existing row keeps the stored value instead of a freshly
            // initialised one.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The schema marks name as required, so null is rejected in both branches with
            // IllegalArgumentException. A JSON null for "name" in createOrUpdateUsingJsonObject
            // ends up here too.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // During construction the write goes through the table, using the row's object key and
            // a trailing true flag. After construction the row's own setter is used instead.
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // Normal path: stores the string in the bound row. As with every Realm write, this
        // requires an open write transaction.
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // date is a plain required integer column. Both sides are long, so the cast changes
        // nothing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(long value) {
        // Follows the same two-phase pattern as realmSet$name. A primitive long cannot be null, so
        // no null check is needed in either branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$full_set_only() {
        proxyState.getRealm$realm().checkIfValid();
        // Read straight from a required boolean column, so there is no null state to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.full_set_onlyColKey);
    }

    @Override
    public void realmSet$full_set_only(boolean value) {
        // Construction branch for full_set_only: dropped unless defaults are accepted, otherwise
        // written through the table with the trailing true flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.full_set_onlyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.full_set_onlyColKey, value);
    }

    @Override
    public Address realmGet$address() {
        // Link getter: validity is checked first, then an empty link returns null instead of an
        // object.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        // Fetches the Address at the linked row's key through the realm. The link is read from the
        // row on every call, so a link changed through another proxy of the same row shows up on
        // the next read.
        return proxyState.getRealm$realm().get(Address.class, proxyState.getRow$realm().getLink(columnInfo.addressColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$address(Address value) {
        // The cast to Realm runs before any branch, so this setter assumes the proxy belongs to a
        // Realm and not to another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists address here when its JSON carries that key.
            // Construction then leaves the link alone, and the import below is the only writer.
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            if (value != null) {
                // Only during construction is an unmanaged Address imported: copyToRealmOrUpdate
                // stores it, inserting or updating by its key, and the managed result is linked
                // instead.
                final boolean isManaged$value = RealmObject.isManaged(value);
                if (!isManaged$value) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // null clears the link; the previously linked Address row stays in its own table.
                row$realm.nullifyLink(columnInfo.addressColKey);
            } else {
                // After any import above, value must be a valid object managed by this realm. The
                // object key of its row is what gets stored in the link column.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.addressColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction no import happens. null clears the link, and any other value goes
        // straight to checkValidObject, which is left to refuse an object this realm does not
        // manage.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.addressColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$set_id() {
        proxyState.getRealm$realm().checkIfValid();
        // set_id is stored as a required 64-bit integer and narrowed to int on read; writes always
        // come from an int, so nothing is lost.
        return (int) proxyState.getRow$realm().getLong(columnInfo.set_idColKey);
    }

    @Override
    public void realmSet$set_id(int value) {
        // Construction branch for set_id, with the same rule as the other primitive setters:
        // skipped unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.set_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.set_idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$branch_id() {
        proxyState.getRealm$realm().checkIfValid();
        // branch_id is stored like set_id: a required integer column narrowed to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.branch_idColKey);
    }

    @Override
    public void realmSet$branch_id(int value) {
        // Two-phase write for branch_id. The normal branch checks the realm and writes directly to
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.branch_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.branch_idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // description is a required string column, so it cannot hold null, unlike the price
        // columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // As with name, null is refused in both phases because the schema marks description as
            // required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$start_time() {
        proxyState.getRealm$realm().checkIfValid();
        // start_time, end_time and sign_up_until are all required integer columns read as long
        // without conversion.
        return (long) proxyState.getRow$realm().getLong(columnInfo.start_timeColKey);
    }

    @Override
    public void realmSet$start_time(long value) {
        // Construction branch for start_time: ignored when defaults are refused, so a value
        // already on the row survives proxy creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.start_timeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.start_timeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$end_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.end_timeColKey);
    }

    @Override
    public void realmSet$end_time(long value) {
        // end_time uses the same two-phase write. No ordering against start_time is enforced here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.end_timeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.end_timeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$sign_up_until() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sign_up_untilColKey);
    }

    @Override
    public void realmSet$sign_up_until(long value) {
        // sign_up_until follows the same two-phase rule and is not compared with the other time
        // fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.sign_up_untilColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sign_up_untilColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$price_open() {
        proxyState.getRealm$realm().checkIfValid();
        // price_open is a nullable double column. The null flag is tested first and mapped to a
        // Java null instead of a number being read.
        if (proxyState.getRow$realm().isNull(columnInfo.price_openColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.price_openColKey);
    }

    @Override
    public void realmSet$price_open(Double value) {
        // Construction branch for a nullable column: null becomes setNull and any other value
        // becomes setDouble, both through the table with the trailing true flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.price_openColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.price_openColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal branch: null clears the column with setNull; otherwise the unboxed double is
        // stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.price_openColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.price_openColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$price_student() {
        proxyState.getRealm$realm().checkIfValid();
        // price_student works like price_open: the column is nullable and the null flag is tested
        // before the read.
        if (proxyState.getRow$realm().isNull(columnInfo.price_studentColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.price_studentColKey);
    }

    @Override
    public void realmSet$price_student(Double value) {
        // Same nullable two-phase write as price_open. A null Double is handled before unboxing,
        // so it never causes a NullPointerException.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.price_studentColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.price_studentColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.price_studentColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.price_studentColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$price_card() {
        proxyState.getRealm$realm().checkIfValid();
        // price_card is the third nullable price column and is read with the same null test.
        if (proxyState.getRow$realm().isNull(columnInfo.price_cardColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.price_cardColKey);
    }

    @Override
    public void realmSet$price_card(Double value) {
        // Same nullable two-phase write as the other two price columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.price_cardColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.price_cardColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.price_cardColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.price_cardColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$max_participants() {
        proxyState.getRealm$realm().checkIfValid();
        // max_participants is a nullable integer. The null test keeps "no value" distinct from a
        // stored 0.
        if (proxyState.getRow$realm().isNull(columnInfo.max_participantsColKey)) {
            return null;
        }
        // The stored long is narrowed to int and then autoboxed into the Integer result.
        return (int) proxyState.getRow$realm().getLong(columnInfo.max_participantsColKey);
    }

    @Override
    public void realmSet$max_participants(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // null becomes setNull; otherwise the Integer is unboxed and widened to long for
            // setLong.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.max_participantsColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.max_participantsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.max_participantsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.max_participantsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$current_participants() {
        proxyState.getRealm$realm().checkIfValid();
        // current_participants is required, unlike max_participants, so it is read without a null
        // test.
        return (int) proxyState.getRow$realm().getLong(columnInfo.current_participantsColKey);
    }

    @Override
    public void realmSet$current_participants(int value) {
        // Construction branch for current_participants. No check against max_participants is made
        // here or in the normal branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.current_participantsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.current_participantsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$can_sign_up() {
        proxyState.getRealm$realm().checkIfValid();
        // can_sign_up, signed_up, signed_up_reserve, allow_reserves, deleted and teacher are all
        // required boolean columns, read the same way.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.can_sign_upColKey);
    }

    @Override
    public void realmSet$can_sign_up(boolean value) {
        // Boolean construction branch: dropped when defaults are refused, otherwise written
        // through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.can_sign_upColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.can_sign_upColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$signed_up() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.signed_upColKey);
    }

    @Override
    public void realmSet$signed_up(boolean value) {
        // signed_up is written on its own; no boolean setter here constrains or updates another
        // flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.signed_upColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.signed_upColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$signed_up_reserve() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.signed_up_reserveColKey);
    }

    @Override
    public void realmSet$signed_up_reserve(boolean value) {
        // Same two-phase boolean write, for signed_up_reserve.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.signed_up_reserveColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.signed_up_reserveColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allow_reserves() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allow_reservesColKey);
    }

    @Override
    public void realmSet$allow_reserves(boolean value) {
        // allow_reserves is written on its own; reserves_count is not adjusted to match it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.allow_reservesColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allow_reservesColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$reserves_count() {
        proxyState.getRealm$realm().checkIfValid();
        // reserves_count is a required integer column narrowed to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.reserves_countColKey);
    }

    @Override
    public void realmSet$reserves_count(int value) {
        // Two-phase write for reserves_count. Negative values are not rejected here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.reserves_countColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reserves_countColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // deleted is only a stored flag; reading or setting it leaves the row itself in the table.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // Same boolean two-phase write, for deleted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.deletedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$teacher() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.teacherColKey);
    }

    @Override
    public void realmSet$teacher(boolean value) {
        // Same boolean two-phase write, for teacher.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.teacherColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.teacherColKey, value);
    }

    @Override
    public Partner realmGet$partner() {
        proxyState.getRealm$realm().checkIfValid();
        // Partner link getter: an empty link returns null; otherwise the linked row is fetched as
        // a Partner.
        if (proxyState.getRow$realm().isNullLink(columnInfo.partnerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Partner.class, proxyState.getRow$realm().getLink(columnInfo.partnerColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$partner(Partner value) {
        // Same structure as realmSet$address. During construction an unmanaged Partner is imported
        // through copyToRealmOrUpdate before linking, unless partner is excluded or defaults are
        // refused.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set partner itself.
            if (proxyState.getExcludeFields$realm().contains("partner")) {
                return;
            }
            if (value != null) {
                final boolean isManaged$value = RealmObject.isManaged(value);
                if (!isManaged$value) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.partnerColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.partnerColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch: nothing is imported. null clears the link, and any other value must
        // already be managed by this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.partnerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.partnerColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Signup realmGet$sign_up() {
        proxyState.getRealm$realm().checkIfValid();
        // sign_up link getter, with the same handling of an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sign_upColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Signup.class, proxyState.getRow$realm().getLink(columnInfo.sign_upColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$sign_up(Signup value) {
        // sign_up setter, following the same pattern as the address and partner setters.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON import supplies sign_up itself.
            if (proxyState.getExcludeFields$realm().contains("sign_up")) {
                return;
            }
            if (value != null) {
                final boolean isManaged$value = RealmObject.isManaged(value);
                if (!isManaged$value) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.sign_upColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.sign_upColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch for sign_up: null clears the link; otherwise the linked row's key is
        // stored after validation.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sign_upColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sign_upColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<Participant> realmGet$participants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (participantsRealmList != null) {
            return participantsRealmList;
        } else {
            // On first access, the row's link list is wrapped in a RealmList bound to this realm.
            // The managed wrapper is live, so later changes to the stored list show through the
            // cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
            participantsRealmList = new RealmList<Participant>(Participant.class, osList, proxyState.getRealm$realm());
            return participantsRealmList;
        }
    }

    @Override
    public void realmSet$participants(RealmList<Participant> value) {
        // During construction, a null list or an already managed list passes through unchanged;
        // only an unmanaged list is rebuilt.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }
            // An unmanaged list is replaced by a new list in the same order. Null and managed
            // items are kept, and every other item is stored through copyToRealmOrUpdate. The
            // caller's original list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Participant> original = value;
                value = new RealmList<Participant>();
                for (Participant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return. After any import it
        // falls through, so the list column is written in both phases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
        // Equal sizes are overwritten slot by slot; otherwise the list is emptied and rebuilt.
        // Example: with 3 stored links, a 3-item value gives three setRow calls, a 2-item value
        // gives removeAll and then two addRow calls, and null empties the list and returns.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Participant linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm before its row key is
                // stored. Outside construction, unmanaged items are not imported first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves the column empty
            // rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Participant linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Notification> realmGet$notifications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notificationsRealmList != null) {
            return notificationsRealmList;
        } else {
            // Lazily wraps the notifications link list, cached in notificationsRealmList just as
            // the participants list is.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notificationsColKey);
            notificationsRealmList = new RealmList<Notification>(Notification.class, osList, proxyState.getRealm$realm());
            return notificationsRealmList;
        }
    }

    @Override
    public void realmSet$notifications(RealmList<Notification> value) {
        // Mirrors realmSet$participants: construction imports unmanaged items, and then both
        // phases fall through to the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notifications")) {
                return;
            }
            // Builds a fresh list in the same order, storing each unmanaged Notification so that
            // it has a row key to link.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Notification> original = value;
                value = new RealmList<Notification>();
                for (Notification item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notificationsColKey);
        // Equal lengths replace each slot in place; otherwise the list is cleared and refilled.
        // Example: with 2 stored and 5 given, removeAll runs and then five addRow calls in source
        // order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Notification linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null test, so null leaves an empty notifications list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Notification linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: class "Moment", not embedded, with 27 persisted and
     * 0 computed properties. For addPersistedProperty the three booleans mean primary key, indexed
     * and required. Only id is the primary key, nothing is indexed, and the three prices plus
     * max_participants are the only non-required scalars, which is why their getters test for
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Moment", false, 27, 0);
        // id is registered as a required integer primary key. The refusal in realmSet$id and the
        // lookups by id in copyOrUpdate, insert and the JSON import all depend on this.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "full_set_only", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name their target class instead of taking flags. OBJECT holds one row
        // key or none; LIST holds an ordered list of keys.
        builder.addPersistedLinkProperty("", "address", RealmFieldType.OBJECT, "Address");
        builder.addPersistedProperty("", "set_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "branch_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "start_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "end_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sign_up_until", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "price_open", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "price_student", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "price_card", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "max_participants", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "current_participants", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "can_sign_up", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "signed_up", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "signed_up_reserve", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allow_reserves", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reserves_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "teacher", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "partner", RealmFieldType.OBJECT, "Partner");
        builder.addPersistedLinkProperty("", "sign_up", RealmFieldType.OBJECT, "Signup");
        // participants and notifications are LIST links, which is why their setters and
        // insertOrUpdate work through OsList.
        builder.addPersistedLinkProperty("", "participants", RealmFieldType.LIST, "Participant");
        builder.addPersistedLinkProperty("", "notifications", RealmFieldType.LIST, "Notification");
        return builder.build();
    }

    /**
     * Returns the schema shared by all instances, built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves all 27 keys afresh from the given schema into a new MomentColumnInfo.
     */
    public static MomentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MomentColumnInfo(schemaInfo);
    }

    /**
     * The returned name must equal the class name given to the schema builder and to the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "Moment";
    }

    /**
     * Applies a JSON object to a Moment row. With update set, an existing row with the same id is
     * changed in place; otherwise a new row with that id is created. Only keys present in the JSON
     * are written, so on an update, absent keys leave the stored values as they are. Nested
     * objects and arrays go through the matching proxies with the same update flag, and the whole
     * call must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static Moment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields the JSON will set itself. The initial capacity of 5
        // matches the number of such fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        be_renbeto_sportkaart_data_model_MomentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Moment.class);
            long pkColumnKey = ((MomentColumnInfo) realm.getSchema().getColumnInfo(Moment.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. In either case
            // rowIndex stays NO_MATCH and the create path below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy for the found row is built under a context that refuses defaults,
                    // so construction does not overwrite the stored values. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Moment.class), false, Collections.<String> emptyList());
                    obj = new be_renbeto_sportkaart_data_model_MomentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create path, also reached in update mode when no row has this id. Example: with update
        // true and id 7 absent, rowIndex is NO_MATCH, obj stays null, and createObjectInternal is
        // called with 7.
        if (obj == null) {
            // New rows are created with defaults accepted, but each link or list the JSON supplies
            // is excluded from them, so the import below is the only writer for those fields.
            if (json.has("address")) {
                excludeFields.add("address");
            }
            if (json.has("partner")) {
                excludeFields.add("partner");
            }
            if (json.has("sign_up")) {
                excludeFields.add("sign_up");
            }
            if (json.has("participants")) {
                excludeFields.add("participants");
            }
            if (json.has("notifications")) {
                excludeFields.add("notifications");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key, leaving
                    // createObjectInternal to decide whether that is allowed.
                    obj = (be_renbeto_sportkaart_data_model_MomentRealmProxy) realm.createObjectInternal(Moment.class, null, true, excludeFields);
                } else {
                    obj = (be_renbeto_sportkaart_data_model_MomentRealmProxy) realm.createObjectInternal(Moment.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A missing id always ends here, even in update mode, because nothing could be
                // looked up.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is this proxy with construction finished, so every setter below writes straight to
        // the row under the normal-phase rules.
        final be_renbeto_sportkaart_data_model_MomentRealmProxyInterface objProxy = (be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                // name is required, so a JSON null reaches the setter and fails with
                // IllegalArgumentException. Any fields set before this point have already been
                // applied to the row.
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                // Required primitive columns reject a JSON null right here, before any setter
                // runs.
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("full_set_only")) {
            if (json.isNull("full_set_only")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'full_set_only' to null.");
            } else {
                objProxy.realmSet$full_set_only((boolean) json.getBoolean("full_set_only"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                // The Address proxy creates or updates the nested object with the same update
                // flag, and the result is then linked. A JSON null clears the link instead.
                Address addressObj = be_renbeto_sportkaart_data_model_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                objProxy.realmSet$address(addressObj);
            }
        }
        if (json.has("set_id")) {
            if (json.isNull("set_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'set_id' to null.");
            } else {
                objProxy.realmSet$set_id((int) json.getInt("set_id"));
            }
        }
        if (json.has("branch_id")) {
            if (json.isNull("branch_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branch_id' to null.");
            } else {
                objProxy.realmSet$branch_id((int) json.getInt("branch_id"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                // description is also required, so this null branch ends in the setter's
                // IllegalArgumentException.
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("start_time")) {
            if (json.isNull("start_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'start_time' to null.");
            } else {
                objProxy.realmSet$start_time((long) json.getLong("start_time"));
            }
        }
        if (json.has("end_time")) {
            if (json.isNull("end_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end_time' to null.");
            } else {
                objProxy.realmSet$end_time((long) json.getLong("end_time"));
            }
        }
        if (json.has("sign_up_until")) {
            if (json.isNull("sign_up_until")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sign_up_until' to null.");
            } else {
                objProxy.realmSet$sign_up_until((long) json.getLong("sign_up_until"));
            }
        }
        if (json.has("price_open")) {
            if (json.isNull("price_open")) {
                objProxy.realmSet$price_open(null);
            } else {
                // For the nullable price columns a JSON null becomes setNull through the setter;
                // numbers are read with getDouble.
                objProxy.realmSet$price_open((double) json.getDouble("price_open"));
            }
        }
        if (json.has("price_student")) {
            if (json.isNull("price_student")) {
                objProxy.realmSet$price_student(null);
            } else {
                objProxy.realmSet$price_student((double) json.getDouble("price_student"));
            }
        }
        if (json.has("price_card")) {
            if (json.isNull("price_card")) {
                objProxy.realmSet$price_card(null);
            } else {
                objProxy.realmSet$price_card((double) json.getDouble("price_card"));
            }
        }
        if (json.has("max_participants")) {
            if (json.isNull("max_participants")) {
                objProxy.realmSet$max_participants(null);
            } else {
                // A JSON null for max_participants stores null; a number is read with getInt.
                objProxy.realmSet$max_participants((int) json.getInt("max_participants"));
            }
        }
        if (json.has("current_participants")) {
            if (json.isNull("current_participants")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'current_participants' to null.");
            } else {
                objProxy.realmSet$current_participants((int) json.getInt("current_participants"));
            }
        }
        if (json.has("can_sign_up")) {
            if (json.isNull("can_sign_up")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'can_sign_up' to null.");
            } else {
                objProxy.realmSet$can_sign_up((boolean) json.getBoolean("can_sign_up"));
            }
        }
        if (json.has("signed_up")) {
            if (json.isNull("signed_up")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signed_up' to null.");
            } else {
                objProxy.realmSet$signed_up((boolean) json.getBoolean("signed_up"));
            }
        }
        if (json.has("signed_up_reserve")) {
            if (json.isNull("signed_up_reserve")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signed_up_reserve' to null.");
            } else {
                objProxy.realmSet$signed_up_reserve((boolean) json.getBoolean("signed_up_reserve"));
            }
        }
        if (json.has("allow_reserves")) {
            if (json.isNull("allow_reserves")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allow_reserves' to null.");
            } else {
                objProxy.realmSet$allow_reserves((boolean) json.getBoolean("allow_reserves"));
            }
        }
        if (json.has("reserves_count")) {
            if (json.isNull("reserves_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reserves_count' to null.");
            } else {
                objProxy.realmSet$reserves_count((int) json.getInt("reserves_count"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("teacher")) {
            if (json.isNull("teacher")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teacher' to null.");
            } else {
                objProxy.realmSet$teacher((boolean) json.getBoolean("teacher"));
            }
        }
        if (json.has("partner")) {
            if (json.isNull("partner")) {
                objProxy.realmSet$partner(null);
            } else {
                // Partner goes through its own proxy's JSON import, then is linked.
                Partner partnerObj = be_renbeto_sportkaart_data_model_PartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("partner"), update);
                objProxy.realmSet$partner(partnerObj);
            }
        }
        if (json.has("sign_up")) {
            if (json.isNull("sign_up")) {
                objProxy.realmSet$sign_up(null);
            } else {
                // Signup is likewise imported by its proxy before being linked.
                Signup sign_upObj = be_renbeto_sportkaart_data_model_SignupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sign_up"), update);
                objProxy.realmSet$sign_up(sign_upObj);
            }
        }
        if (json.has("participants")) {
            if (json.isNull("participants")) {
                // A JSON null for participants empties the stored list through the setter.
                objProxy.realmSet$participants(null);
            } else {
                // The stored list is cleared first, so the result matches the JSON array exactly.
                // Each element is created or updated by the Participant proxy and appended in
                // array order. Example: stored [A, B] and JSON [C] give [C].
                objProxy.realmGet$participants().clear();
                JSONArray array = json.getJSONArray("participants");
                for (int i = 0; i < array.length(); i++) {
                    Participant item = be_renbeto_sportkaart_data_model_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$participants().add(item);
                }
            }
        }
        if (json.has("notifications")) {
            if (json.isNull("notifications")) {
                objProxy.realmSet$notifications(null);
            } else {
                // Same clear-then-append handling for notifications, with each element imported by
                // the Notification proxy.
                objProxy.realmGet$notifications().clear();
                JSONArray array = json.getJSONArray("notifications");
                for (int i = 0; i < array.length(); i++) {
                    Notification item = be_renbeto_sportkaart_data_model_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$notifications().add(item);
                }
            }
        }
        // Returns the proxy, which is managed and bound to the created or updated row.
        return obj;
    }

    /**
     * Streaming import: reads one JSON object token by token into an unmanaged Moment, then stores
     * it with copyToRealmOrUpdate, which updates an existing row with the same id or else inserts
     * a new one. Nested objects are read from the same reader by the linked proxies.
     */
    @SuppressWarnings("cast")
    public static Moment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain Moment, not this proxy, so the setters called through objProxy are
        // Moment's own implementations. None of the row-based checks in this class apply until the
        // final copy.
        final Moment obj = new Moment();
        final be_renbeto_sportkaart_data_model_MomentRealmProxyInterface objProxy = (be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key appeared. It is checked only after the whole object has been
        // consumed.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a JSON null. The null token is consumed before the exception is
                // raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null name is set on the unmanaged object and is not rejected at this
                    // point.
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                } else {
                    objProxy.realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("full_set_only")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'full_set_only' to null.");
                } else {
                    objProxy.realmSet$full_set_only((boolean) reader.nextBoolean());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    // The Address proxy reads the nested object from the same reader, and its
                    // result is set on the unmanaged Moment.
                    Address addressObj = be_renbeto_sportkaart_data_model_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$address(addressObj);
                }
            } else if (name.equals("set_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'set_id' to null.");
                } else {
                    objProxy.realmSet$set_id((int) reader.nextInt());
                }
            } else if (name.equals("branch_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branch_id' to null.");
                } else {
                    objProxy.realmSet$branch_id((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("start_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'start_time' to null.");
                } else {
                    objProxy.realmSet$start_time((long) reader.nextLong());
                }
            } else if (name.equals("end_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'end_time' to null.");
                } else {
                    objProxy.realmSet$end_time((long) reader.nextLong());
                }
            } else if (name.equals("sign_up_until")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sign_up_until' to null.");
                } else {
                    objProxy.realmSet$sign_up_until((long) reader.nextLong());
                }
            } else if (name.equals("price_open")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price_open(null);
                } else {
                    // Prices are read as doubles; a JSON null sets null on the unmanaged object.
                    objProxy.realmSet$price_open((double) reader.nextDouble());
                }
            } else if (name.equals("price_student")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price_student(null);
                } else {
                    objProxy.realmSet$price_student((double) reader.nextDouble());
                }
            } else if (name.equals("price_card")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price_card(null);
                } else {
                    objProxy.realmSet$price_card((double) reader.nextDouble());
                }
            } else if (name.equals("max_participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$max_participants(null);
                } else {
                    objProxy.realmSet$max_participants((int) reader.nextInt());
                }
            } else if (name.equals("current_participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'current_participants' to null.");
                } else {
                    objProxy.realmSet$current_participants((int) reader.nextInt());
                }
            } else if (name.equals("can_sign_up")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'can_sign_up' to null.");
                } else {
                    objProxy.realmSet$can_sign_up((boolean) reader.nextBoolean());
                }
            } else if (name.equals("signed_up")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signed_up' to null.");
                } else {
                    objProxy.realmSet$signed_up((boolean) reader.nextBoolean());
                }
            } else if (name.equals("signed_up_reserve")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'signed_up_reserve' to null.");
                } else {
                    objProxy.realmSet$signed_up_reserve((boolean) reader.nextBoolean());
                }
            } else if (name.equals("allow_reserves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allow_reserves' to null.");
                } else {
                    objProxy.realmSet$allow_reserves((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reserves_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reserves_count' to null.");
                } else {
                    objProxy.realmSet$reserves_count((int) reader.nextInt());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("teacher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teacher' to null.");
                } else {
                    objProxy.realmSet$teacher((boolean) reader.nextBoolean());
                }
            } else if (name.equals("partner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partner(null);
                } else {
                    Partner partnerObj = be_renbeto_sportkaart_data_model_PartnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$partner(partnerObj);
                }
            } else if (name.equals("sign_up")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sign_up(null);
                } else {
                    Signup sign_upObj = be_renbeto_sportkaart_data_model_SignupRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sign_up(sign_upObj);
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participants(null);
                } else {
                    // A new empty list is set first so that the following appends go into it;
                    // items are read from the array in order.
                    objProxy.realmSet$participants(new RealmList<Participant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Participant item = be_renbeto_sportkaart_data_model_ParticipantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$participants().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notifications(null);
                } else {
                    // Same for notifications: a fresh list, then one item per array element.
                    objProxy.realmSet$notifications(new RealmList<Notification>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Notification item = be_renbeto_sportkaart_data_model_NotificationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$notifications().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that match no property are skipped whole, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id fails only after the object has been fully read, and nothing has been
        // stored for it yet.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the whole unmanaged graph: the row with this id is updated if it exists,
        // otherwise a new one is inserted.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy over an existing row. The context is set with defaults refused and no
     * excluded fields, the constructor pulls it in, and the context is cleared so the next
     * construction on this thread starts empty.
     */
    static be_renbeto_sportkaart_data_model_MomentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Moment.class), false, Collections.<String>emptyList());
        be_renbeto_sportkaart_data_model_MomentRealmProxy obj = new be_renbeto_sportkaart_data_model_MomentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing a Moment graph. Objects already managed by this realm file are
     * returned unchanged, anything already handled in this operation is reused from cache, and
     * everything else either updates the row with the same id or is copied into a new row.
     */
    public static Moment copyOrUpdate(Realm realm, MomentColumnInfo columnInfo, Moment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through the cache and copy paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object owned by a realm on another thread is rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this realm, so it is
                // returned as is. A different path falls through and the object is copied into
                // this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it in this operation. A hit means
        // the object was already reached, for example through a cycle, and its proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Moment) cachedRealmObject;
        }
        Moment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Moment.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source id. When update is false this search is skipped and copy always
            // runs.
            long rowIndex = table.findFirstLong(pkColumnKey, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the code falls back to creating one. Example: with update
                // true and id 42 absent, canUpdate becomes false and copy writes a new row with id
                // 42.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new be_renbeto_sportkaart_data_model_MomentRealmProxy();
                    // The existing row's proxy is cached before update runs, so a link back to
                    // this source object inside update resolves to this proxy instead of
                    // recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Moment. Scalar columns are collected in one builder and
     * the row is created; links and lists are then filled, with linked objects stored through
     * their proxies' copyOrUpdate.
     */
    public static Moment copy(Realm realm, MomentColumnInfo columnInfo, Moment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing proxy, which keeps cycles
        // from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Moment) cachedRealmObject;
        }

        be_renbeto_sportkaart_data_model_MomentRealmProxyInterface unmanagedSource = (be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) newObject;

        Table table = realm.getTable(Moment.class);
        // The builder collects column values together with the import flags; createNewObject below
        // turns them into one row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addInteger(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addBoolean(columnInfo.full_set_onlyColKey, unmanagedSource.realmGet$full_set_only());
        builder.addInteger(columnInfo.set_idColKey, unmanagedSource.realmGet$set_id());
        builder.addInteger(columnInfo.branch_idColKey, unmanagedSource.realmGet$branch_id());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.start_timeColKey, unmanagedSource.realmGet$start_time());
        builder.addInteger(columnInfo.end_timeColKey, unmanagedSource.realmGet$end_time());
        builder.addInteger(columnInfo.sign_up_untilColKey, unmanagedSource.realmGet$sign_up_until());
        // Boxed Double and Integer values are passed through, so null prices and a null
        // max_participants are stored as null.
        builder.addDouble(columnInfo.price_openColKey, unmanagedSource.realmGet$price_open());
        builder.addDouble(columnInfo.price_studentColKey, unmanagedSource.realmGet$price_student());
        builder.addDouble(columnInfo.price_cardColKey, unmanagedSource.realmGet$price_card());
        builder.addInteger(columnInfo.max_participantsColKey, unmanagedSource.realmGet$max_participants());
        builder.addInteger(columnInfo.current_participantsColKey, unmanagedSource.realmGet$current_participants());
        builder.addBoolean(columnInfo.can_sign_upColKey, unmanagedSource.realmGet$can_sign_up());
        builder.addBoolean(columnInfo.signed_upColKey, unmanagedSource.realmGet$signed_up());
        builder.addBoolean(columnInfo.signed_up_reserveColKey, unmanagedSource.realmGet$signed_up_reserve());
        builder.addBoolean(columnInfo.allow_reservesColKey, unmanagedSource.realmGet$allow_reserves());
        builder.addInteger(columnInfo.reserves_countColKey, unmanagedSource.realmGet$reserves_count());
        builder.addBoolean(columnInfo.deletedColKey, unmanagedSource.realmGet$deleted());
        builder.addBoolean(columnInfo.teacherColKey, unmanagedSource.realmGet$teacher());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance builds the proxy under a context that refuses defaults, so setter calls
        // made during construction cannot overwrite the values just written.
        be_renbeto_sportkaart_data_model_MomentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Address addressObj = unmanagedSource.realmGet$address();
        // Each link is resolved in turn: null clears it, a cached proxy is reused, and otherwise
        // the linked object is stored through its own copyOrUpdate with the same update flag.
        if (addressObj == null) {
            realmObjectCopy.realmSet$address(null);
        } else {
            Address cacheaddress = (Address) cache.get(addressObj);
            if (cacheaddress != null) {
                realmObjectCopy.realmSet$address(cacheaddress);
            } else {
                // The nested copyOrUpdate receives this same cache, so an Address reachable from
                // several places is stored once.
                realmObjectCopy.realmSet$address(be_renbeto_sportkaart_data_model_AddressRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressObj, update, cache, flags));
            }
        }
        Partner partnerObj = unmanagedSource.realmGet$partner();
        if (partnerObj == null) {
            realmObjectCopy.realmSet$partner(null);
        } else {
            Partner cachepartner = (Partner) cache.get(partnerObj);
            if (cachepartner != null) {
                realmObjectCopy.realmSet$partner(cachepartner);
            } else {
                // partner is handled like address, using the Partner column info fetched from the
                // schema.
                realmObjectCopy.realmSet$partner(be_renbeto_sportkaart_data_model_PartnerRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_PartnerRealmProxy.PartnerColumnInfo) realm.getSchema().getColumnInfo(Partner.class), partnerObj, update, cache, flags));
            }
        }
        Signup sign_upObj = unmanagedSource.realmGet$sign_up();
        if (sign_upObj == null) {
            realmObjectCopy.realmSet$sign_up(null);
        } else {
            Signup cachesign_up = (Signup) cache.get(sign_upObj);
            if (cachesign_up != null) {
                realmObjectCopy.realmSet$sign_up(cachesign_up);
            } else {
                // sign_up is handled in the same way, using the Signup column info.
                realmObjectCopy.realmSet$sign_up(be_renbeto_sportkaart_data_model_SignupRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_SignupRealmProxy.SignupColumnInfo) realm.getSchema().getColumnInfo(Signup.class), sign_upObj, update, cache, flags));
            }
        }

        RealmList<Participant> participantsList = unmanagedSource.realmGet$participants();
        // A null source list leaves the new row's list as it was created; a non-null list is
        // copied item by item.
        if (participantsList != null) {
            RealmList<Participant> participantsRealmList = realmObjectCopy.realmGet$participants();
            // The managed list of the fresh row is cleared before appending, so it ends up holding
            // exactly the source items.
            participantsRealmList.clear();
            for (int i = 0; i < participantsList.size(); i++) {
                Participant participantsItem = participantsList.get(i);
                // Items already handled in this operation are appended as their cached proxy; the
                // others are stored first. Source order is kept either way.
                Participant cacheparticipants = (Participant) cache.get(participantsItem);
                if (cacheparticipants != null) {
                    participantsRealmList.add(cacheparticipants);
                } else {
                    participantsRealmList.add(be_renbeto_sportkaart_data_model_ParticipantRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class), participantsItem, update, cache, flags));
                }
            }
        }

        // notifications are copied the same way as participants.
        RealmList<Notification> notificationsList = unmanagedSource.realmGet$notifications();
        if (notificationsList != null) {
            RealmList<Notification> notificationsRealmList = realmObjectCopy.realmGet$notifications();
            notificationsRealmList.clear();
            for (int i = 0; i < notificationsList.size(); i++) {
                Notification notificationsItem = notificationsList.get(i);
                Notification cachenotifications = (Notification) cache.get(notificationsItem);
                if (cachenotifications != null) {
                    notificationsRealmList.add(cachenotifications);
                } else {
                    notificationsRealmList.add(be_renbeto_sportkaart_data_model_NotificationRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), notificationsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, now fully linked.
        return realmObjectCopy;
    }

    /**
     * Inserts one Moment without building a proxy for it. The row is found or created by id using
     * native calls, each column is written, linked objects go through their own insert, and the
     * row's object key is returned. An existing row with this id is an error here; insertOrUpdate
     * is the variant that reuses it.
     */
    public static long insert(Realm realm, Moment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not written again; its existing key
            // is returned as is.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Moment.class);
        long tableNativePtr = table.getNativePtr();
        MomentColumnInfo columnInfo = (MomentColumnInfo) realm.getSchema().getColumnInfo(Moment.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed value is never null and the id search always
        // runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: a found id raises the duplicate primary key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before any links are written, so a cycle leading back here finds the
        // row in cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$name();
        // A null name is simply not written, so the new row keeps its initial value;
        // insertOrUpdate writes null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$date(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.full_set_onlyColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$full_set_only(), false);

        Address addressObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$address();
        // A null link is skipped. A linked object already in cache reuses its key; otherwise it is
        // inserted first and the key it returns is linked.
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = be_renbeto_sportkaart_data_model_AddressRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.set_idColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$set_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branch_idColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$branch_id(), false);
        String realmGet$description = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$description();
        // Same skip-on-null rule as for name.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.start_timeColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$start_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.end_timeColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$end_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sign_up_untilColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$sign_up_until(), false);
        Double realmGet$price_open = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_open();
        // Nullable prices are written only when set; a null leaves the new row's column as
        // created.
        if (realmGet$price_open != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.price_openColKey, rowIndex, realmGet$price_open, false);
        }
        Double realmGet$price_student = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_student();
        if (realmGet$price_student != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.price_studentColKey, rowIndex, realmGet$price_student, false);
        }
        Double realmGet$price_card = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_card();
        if (realmGet$price_card != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.price_cardColKey, rowIndex, realmGet$price_card, false);
        }
        Number realmGet$max_participants = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$max_participants();
        // Held as Number so the boxed Integer can be widened with longValue.
        if (realmGet$max_participants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.max_participantsColKey, rowIndex, realmGet$max_participants.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.current_participantsColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$current_participants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.can_sign_upColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$can_sign_up(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.signed_upColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$signed_up(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.signed_up_reserveColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$signed_up_reserve(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_reservesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$allow_reserves(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reserves_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$reserves_count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teacherColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$teacher(), false);

        Partner partnerObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$partner();
        // partner follows the address rule: skipped on null, key reused from cache, or inserted
        // first.
        if (partnerObj != null) {
            Long cachepartner = cache.get(partnerObj);
            if (cachepartner == null) {
                cachepartner = be_renbeto_sportkaart_data_model_PartnerRealmProxy.insert(realm, partnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partnerColKey, rowIndex, cachepartner, false);
        }

        Signup sign_upObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$sign_up();
        if (sign_upObj != null) {
            Long cachesign_up = cache.get(sign_upObj);
            if (cachesign_up == null) {
                cachesign_up = be_renbeto_sportkaart_data_model_SignupRealmProxy.insert(realm, sign_upObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sign_upColKey, rowIndex, cachesign_up, false);
        }

        RealmList<Participant> participantsList = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$participants();
        // A null source list writes nothing. Otherwise each item's key is appended to the new
        // row's list in order.
        if (participantsList != null) {
            // The OsList is opened on the row just created, whose list starts empty, so appending
            // needs no clearing.
            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
            for (Participant participantsItem : participantsList) {
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = be_renbeto_sportkaart_data_model_ParticipantRealmProxy.insert(realm, participantsItem, cache);
                }
                participantsOsList.addRow(cacheItemIndexparticipants);
            }
        }

        RealmList<Notification> notificationsList = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$notifications();
        // notifications are appended in the same way.
        if (notificationsList != null) {
            OsList notificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
            for (Notification notificationsItem : notificationsList) {
                Long cacheItemIndexnotifications = cache.get(notificationsItem);
                if (cacheItemIndexnotifications == null) {
                    cacheItemIndexnotifications = be_renbeto_sportkaart_data_model_NotificationRealmProxy.insert(realm, notificationsItem, cache);
                }
                notificationsOsList.addRow(cacheItemIndexnotifications);
            }
        }

        // Returns the object key of the new row, held in the variable named rowIndex.
        return rowIndex;
    }

    /**
     * Iterator version of insert: the table, column info and primary key column are resolved once,
     * then each Moment from the iterator is written as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Moment.class);
        long tableNativePtr = table.getNativePtr();
        MomentColumnInfo columnInfo = (MomentColumnInfo) realm.getSchema().getColumnInfo(Moment.class);
        long pkColumnKey = columnInfo.idColKey;
        Moment object = null;
        while (objects.hasNext()) {
            object = (Moment) objects.next();
            // Objects already in cache are skipped, so an instance that appears twice, or one
            // already inserted as a linked object, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // Objects already managed by this realm file are only recorded in cache with
                    // their key, then skipped.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, an existing id stops the whole loop with the
                    // duplicate key exception; objects handled earlier in the loop have already
                    // been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before links are followed, so cycles terminate as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$name = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$date(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.full_set_onlyColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$full_set_only(), false);

                // Links inside the loop follow the same rules: skipped on null, reused from cache,
                // or inserted first.
                Address addressObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = be_renbeto_sportkaart_data_model_AddressRealmProxy.insert(realm, addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.set_idColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$set_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branch_idColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$branch_id(), false);
                String realmGet$description = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.start_timeColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$start_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.end_timeColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$end_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sign_up_untilColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$sign_up_until(), false);
                Double realmGet$price_open = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_open();
                if (realmGet$price_open != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.price_openColKey, rowIndex, realmGet$price_open, false);
                }
                Double realmGet$price_student = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_student();
                if (realmGet$price_student != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.price_studentColKey, rowIndex, realmGet$price_student, false);
                }
                Double realmGet$price_card = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_card();
                if (realmGet$price_card != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.price_cardColKey, rowIndex, realmGet$price_card, false);
                }
                Number realmGet$max_participants = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$max_participants();
                if (realmGet$max_participants != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.max_participantsColKey, rowIndex, realmGet$max_participants.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.current_participantsColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$current_participants(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_sign_upColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$can_sign_up(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.signed_upColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$signed_up(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.signed_up_reserveColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$signed_up_reserve(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_reservesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$allow_reserves(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reserves_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$reserves_count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$deleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teacherColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$teacher(), false);

                Partner partnerObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$partner();
                if (partnerObj != null) {
                    Long cachepartner = cache.get(partnerObj);
                    if (cachepartner == null) {
                        cachepartner = be_renbeto_sportkaart_data_model_PartnerRealmProxy.insert(realm, partnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.partnerColKey, rowIndex, cachepartner, false);
                }

                Signup sign_upObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$sign_up();
                if (sign_upObj != null) {
                    Long cachesign_up = cache.get(sign_upObj);
                    if (cachesign_up == null) {
                        cachesign_up = be_renbeto_sportkaart_data_model_SignupRealmProxy.insert(realm, sign_upObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sign_upColKey, rowIndex, cachesign_up, false);
                }

                RealmList<Participant> participantsList = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$participants();
                if (participantsList != null) {
                    // Each new row gets its own OsList, and items are appended in source order.
                    OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
                    for (Participant participantsItem : participantsList) {
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = be_renbeto_sportkaart_data_model_ParticipantRealmProxy.insert(realm, participantsItem, cache);
                        }
                        participantsOsList.addRow(cacheItemIndexparticipants);
                    }
                }

                RealmList<Notification> notificationsList = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$notifications();
                if (notificationsList != null) {
                    OsList notificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
                    for (Notification notificationsItem : notificationsList) {
                        Long cacheItemIndexnotifications = cache.get(notificationsItem);
                        if (cacheItemIndexnotifications == null) {
                            cacheItemIndexnotifications = be_renbeto_sportkaart_data_model_NotificationRealmProxy.insert(realm, notificationsItem, cache);
                        }
                        notificationsOsList.addRow(cacheItemIndexnotifications);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and every column is rewritten. Null values
     * clear the stored value and null links are nullified, so the row ends up matching the object
     * exactly. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, Moment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Moment.class);
        long tableNativePtr = table.getNativePtr();
        MomentColumnInfo columnInfo = (MomentColumnInfo) realm.getSchema().getColumnInfo(Moment.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is overwritten in place without any
        // exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Unlike insert, null is written explicitly so that an earlier stored value does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$date(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.full_set_onlyColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$full_set_only(), false);

        Address addressObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                // Linked objects also go through insertOrUpdate, so nested rows with matching keys
                // are updated too.
                cacheaddress = be_renbeto_sportkaart_data_model_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        } else {
            // A null address removes the existing link instead of leaving it in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.set_idColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$set_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branch_idColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$branch_id(), false);
        String realmGet$description = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.start_timeColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$start_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.end_timeColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$end_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sign_up_untilColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$sign_up_until(), false);
        Double realmGet$price_open = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_open();
        if (realmGet$price_open != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.price_openColKey, rowIndex, realmGet$price_open, false);
        } else {
            // A null price explicitly clears the column on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.price_openColKey, rowIndex, false);
        }
        Double realmGet$price_student = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_student();
        if (realmGet$price_student != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.price_studentColKey, rowIndex, realmGet$price_student, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price_studentColKey, rowIndex, false);
        }
        Double realmGet$price_card = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_card();
        if (realmGet$price_card != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.price_cardColKey, rowIndex, realmGet$price_card, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price_cardColKey, rowIndex, false);
        }
        Number realmGet$max_participants = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$max_participants();
        if (realmGet$max_participants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.max_participantsColKey, rowIndex, realmGet$max_participants.longValue(), false);
        } else {
            // A null max_participants clears any stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.max_participantsColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.current_participantsColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$current_participants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.can_sign_upColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$can_sign_up(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.signed_upColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$signed_up(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.signed_up_reserveColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$signed_up_reserve(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_reservesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$allow_reserves(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reserves_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$reserves_count(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teacherColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$teacher(), false);

        Partner partnerObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$partner();
        if (partnerObj != null) {
            Long cachepartner = cache.get(partnerObj);
            if (cachepartner == null) {
                cachepartner = be_renbeto_sportkaart_data_model_PartnerRealmProxy.insertOrUpdate(realm, partnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partnerColKey, rowIndex, cachepartner, false);
        } else {
            // A null partner clears any existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerColKey, rowIndex);
        }

        Signup sign_upObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$sign_up();
        if (sign_upObj != null) {
            Long cachesign_up = cache.get(sign_upObj);
            if (cachesign_up == null) {
                cachesign_up = be_renbeto_sportkaart_data_model_SignupRealmProxy.insertOrUpdate(realm, sign_upObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sign_upColKey, rowIndex, cachesign_up, false);
        } else {
            // A null sign_up clears any existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sign_upColKey, rowIndex);
        }

        // The OsList is opened on a row that may already exist, so it may already hold links.
        OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
        RealmList<Participant> participantsList = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$participants();
        // Same size means each slot is overwritten in place; otherwise the list is emptied and
        // refilled. Example: with 4 stored links, a 4-item source gives four setRow calls, a
        // 2-item source gives removeAll and then two addRow calls, and a null source empties the
        // list.
        if (participantsList != null && participantsList.size() == participantsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = participantsList.size();
            for (int i = 0; i < objects; i++) {
                Participant participantsItem = participantsList.get(i);
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = be_renbeto_sportkaart_data_model_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }
                participantsOsList.setRow(i, cacheItemIndexparticipants);
            }
        } else {
            // Clearing runs before the null test, so a null source list leaves the stored list
            // empty.
            participantsOsList.removeAll();
            if (participantsList != null) {
                for (Participant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = be_renbeto_sportkaart_data_model_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
        }

        // notifications use the same overwrite-or-rebuild rule.
        OsList notificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
        RealmList<Notification> notificationsList = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$notifications();
        if (notificationsList != null && notificationsList.size() == notificationsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = notificationsList.size();
            for (int i = 0; i < objects; i++) {
                Notification notificationsItem = notificationsList.get(i);
                Long cacheItemIndexnotifications = cache.get(notificationsItem);
                if (cacheItemIndexnotifications == null) {
                    cacheItemIndexnotifications = be_renbeto_sportkaart_data_model_NotificationRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                }
                notificationsOsList.setRow(i, cacheItemIndexnotifications);
            }
        } else {
            notificationsOsList.removeAll();
            if (notificationsList != null) {
                for (Notification notificationsItem : notificationsList) {
                    Long cacheItemIndexnotifications = cache.get(notificationsItem);
                    if (cacheItemIndexnotifications == null) {
                        cacheItemIndexnotifications = be_renbeto_sportkaart_data_model_NotificationRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                    }
                    notificationsOsList.addRow(cacheItemIndexnotifications);
                }
            }
        }

        // Returns the key of the written row, whether new or reused.
        return rowIndex;
    }

    /**
     * Iterator version of insertOrUpdate: table and column info are resolved once, and the
     * single-object rules are applied to each Moment.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Moment.class);
        long tableNativePtr = table.getNativePtr();
        MomentColumnInfo columnInfo = (MomentColumnInfo) realm.getSchema().getColumnInfo(Moment.class);
        long pkColumnKey = columnInfo.idColKey;
        Moment object = null;
        while (objects.hasNext()) {
            object = (Moment) objects.next();
            // Objects already in cache are skipped, so repeated instances are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id());
                }
                // A found row is reused; this variant raises no duplicate error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$id());
                }
                // Cached before links are followed, so cycles terminate.
                cache.put(object, rowIndex);
                String realmGet$name = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // name gets an explicit null, as in the single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$date(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.full_set_onlyColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$full_set_only(), false);

                Address addressObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = be_renbeto_sportkaart_data_model_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
                } else {
                    // A null address clears the stored link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.set_idColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$set_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branch_idColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$branch_id(), false);
                String realmGet$description = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.start_timeColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$start_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.end_timeColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$end_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sign_up_untilColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$sign_up_until(), false);
                Double realmGet$price_open = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_open();
                if (realmGet$price_open != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.price_openColKey, rowIndex, realmGet$price_open, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.price_openColKey, rowIndex, false);
                }
                Double realmGet$price_student = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_student();
                if (realmGet$price_student != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.price_studentColKey, rowIndex, realmGet$price_student, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.price_studentColKey, rowIndex, false);
                }
                Double realmGet$price_card = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$price_card();
                if (realmGet$price_card != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.price_cardColKey, rowIndex, realmGet$price_card, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.price_cardColKey, rowIndex, false);
                }
                Number realmGet$max_participants = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$max_participants();
                if (realmGet$max_participants != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.max_participantsColKey, rowIndex, realmGet$max_participants.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.max_participantsColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.current_participantsColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$current_participants(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_sign_upColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$can_sign_up(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.signed_upColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$signed_up(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.signed_up_reserveColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$signed_up_reserve(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_reservesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$allow_reserves(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reserves_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$reserves_count(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$deleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.teacherColKey, rowIndex, ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$teacher(), false);

                Partner partnerObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$partner();
                if (partnerObj != null) {
                    Long cachepartner = cache.get(partnerObj);
                    if (cachepartner == null) {
                        cachepartner = be_renbeto_sportkaart_data_model_PartnerRealmProxy.insertOrUpdate(realm, partnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.partnerColKey, rowIndex, cachepartner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerColKey, rowIndex);
                }

                Signup sign_upObj = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface)object).realmGet$sign_up();
                if (sign_upObj != null) {
                    Long cachesign_up = cache.get(sign_upObj);
                    if (cachesign_up == null) {
                        cachesign_up = be_renbeto_sportkaart_data_model_SignupRealmProxy.insertOrUpdate(realm, sign_upObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sign_upColKey, rowIndex, cachesign_up, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sign_upColKey, rowIndex);
                }

                OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
                RealmList<Participant> participantsList = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$participants();
                // Equal lengths are overwritten slot by slot; otherwise the list is cleared and
                // refilled.
                if (participantsList != null && participantsList.size() == participantsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectcount = participantsList.size();
                    for (int i = 0; i < objectcount; i++) {
                        Participant participantsItem = participantsList.get(i);
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = be_renbeto_sportkaart_data_model_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }
                        participantsOsList.setRow(i, cacheItemIndexparticipants);
                    }
                } else {
                    // The list is cleared even when the source list is null, leaving it empty.
                    participantsOsList.removeAll();
                    if (participantsList != null) {
                        for (Participant participantsItem : participantsList) {
                            Long cacheItemIndexparticipants = cache.get(participantsItem);
                            if (cacheItemIndexparticipants == null) {
                                cacheItemIndexparticipants = be_renbeto_sportkaart_data_model_ParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                            }
                            participantsOsList.addRow(cacheItemIndexparticipants);
                        }
                    }
                }

                OsList notificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColKey);
                RealmList<Notification> notificationsList = ((be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) object).realmGet$notifications();
                // notifications follow the same rule.
                if (notificationsList != null && notificationsList.size() == notificationsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectcount = notificationsList.size();
                    for (int i = 0; i < objectcount; i++) {
                        Notification notificationsItem = notificationsList.get(i);
                        Long cacheItemIndexnotifications = cache.get(notificationsItem);
                        if (cacheItemIndexnotifications == null) {
                            cacheItemIndexnotifications = be_renbeto_sportkaart_data_model_NotificationRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                        }
                        notificationsOsList.setRow(i, cacheItemIndexnotifications);
                    }
                } else {
                    notificationsOsList.removeAll();
                    if (notificationsList != null) {
                        for (Notification notificationsItem : notificationsList) {
                            Long cacheItemIndexnotifications = cache.get(notificationsItem);
                            if (cacheItemIndexnotifications == null) {
                                cacheItemIndexnotifications = be_renbeto_sportkaart_data_model_NotificationRealmProxy.insertOrUpdate(realm, notificationsItem, cache);
                            }
                            notificationsOsList.addRow(cacheItemIndexnotifications);
                        }
                    }
                }

            }
        }
    }

    /**
     * Turns a managed Moment into a plain object graph, following links and lists down to
     * maxDepth. cache maps each managed object to its copy and the shallowest depth at which it
     * was copied, so shared objects appear once in the result and cycles stop.
     */
    public static Moment createDetachedCopy(Moment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, the result is null; this is how links past the
        // limit become null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Moment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Moment();
            // A new copy is registered before its fields are filled, so a cycle back to this
            // object returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its fields reach at least as
                // far; it is returned untouched.
                return (Moment) cachedObject.object;
            } else {
                // Now reached at a shallower depth than before, so the same instance is refilled
                // and links cut off earlier can be followed further. Example: with maxDepth 2, an
                // object first met at depth 2 has its lists set to null; met again at depth 1, its
                // minDepth becomes 1 and its lists are filled.
                unmanagedObject = (Moment) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // The copy is filled through the interface. On a plain Moment these calls go to Moment's
        // own setters, not to the row-based setters of this proxy.
        be_renbeto_sportkaart_data_model_MomentRealmProxyInterface unmanagedCopy = (be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) unmanagedObject;
        be_renbeto_sportkaart_data_model_MomentRealmProxyInterface realmSource = (be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of date
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // Deep copy of full_set_only
        unmanagedCopy.realmSet$full_set_only(realmSource.realmGet$full_set_only());

        // Deep copy of address
        unmanagedCopy.realmSet$address(be_renbeto_sportkaart_data_model_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of set_id
        unmanagedCopy.realmSet$set_id(realmSource.realmGet$set_id());

        // Deep copy of branch_id
        unmanagedCopy.realmSet$branch_id(realmSource.realmGet$branch_id());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of start_time
        unmanagedCopy.realmSet$start_time(realmSource.realmGet$start_time());

        // Deep copy of end_time
        unmanagedCopy.realmSet$end_time(realmSource.realmGet$end_time());

        // Deep copy of sign_up_until
        unmanagedCopy.realmSet$sign_up_until(realmSource.realmGet$sign_up_until());

        // Deep copy of price_open
        unmanagedCopy.realmSet$price_open(realmSource.realmGet$price_open());

        // Deep copy of price_student
        unmanagedCopy.realmSet$price_student(realmSource.realmGet$price_student());

        // Deep copy of price_card
        unmanagedCopy.realmSet$price_card(realmSource.realmGet$price_card());

        // Deep copy of max_participants
        unmanagedCopy.realmSet$max_participants(realmSource.realmGet$max_participants());

        // Deep copy of current_participants
        unmanagedCopy.realmSet$current_participants(realmSource.realmGet$current_participants());

        // Deep copy of can_sign_up
        unmanagedCopy.realmSet$can_sign_up(realmSource.realmGet$can_sign_up());

        // Deep copy of signed_up
        unmanagedCopy.realmSet$signed_up(realmSource.realmGet$signed_up());

        // Deep copy of signed_up_reserve
        unmanagedCopy.realmSet$signed_up_reserve(realmSource.realmGet$signed_up_reserve());

        // Deep copy of allow_reserves
        unmanagedCopy.realmSet$allow_reserves(realmSource.realmGet$allow_reserves());

        // Deep copy of reserves_count
        unmanagedCopy.realmSet$reserves_count(realmSource.realmGet$reserves_count());

        // Deep copy of deleted
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());

        // Deep copy of teacher
        unmanagedCopy.realmSet$teacher(realmSource.realmGet$teacher());

        // Deep copy of partner
        unmanagedCopy.realmSet$partner(be_renbeto_sportkaart_data_model_PartnerRealmProxy.createDetachedCopy(realmSource.realmGet$partner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sign_up
        unmanagedCopy.realmSet$sign_up(be_renbeto_sportkaart_data_model_SignupRealmProxy.createDetachedCopy(realmSource.realmGet$sign_up(), currentDepth + 1, maxDepth, cache));

        // Deep copy of participants
        if (currentDepth == maxDepth) {
            // At the depth limit, lists become null rather than empty, so a null list in the copy
            // means it was not followed. Links at this depth also come back null, because their
            // recursion starts past maxDepth.
            unmanagedCopy.realmSet$participants(null);
        } else {
            RealmList<Participant> managedlistsource = realmSource.realmGet$participants();
            // The new list is attached before being filled, and items are added in source order.
            RealmList<Participant> unmanagedlistcopy = new RealmList<Participant>();
            unmanagedCopy.realmSet$participants(unmanagedlistcopy);
            int listSize = managedlistsource.size();
            for (int i = 0; i < listSize; i++) {
                // Here currentDepth + 1 never exceeds maxDepth, so every item is copied and the
                // list keeps the source length.
                Participant unmanagedItem = be_renbeto_sportkaart_data_model_ParticipantRealmProxy.createDetachedCopy(managedlistsource.get(i), currentDepth + 1, maxDepth, cache);
                unmanagedlistcopy.add(unmanagedItem);
            }
        }

        // Deep copy of notifications
        if (currentDepth == maxDepth) {
            // Same depth cut-off for notifications.
            unmanagedCopy.realmSet$notifications(null);
        } else {
            RealmList<Notification> managedlistsource = realmSource.realmGet$notifications();
            RealmList<Notification> unmanagedlistcopy = new RealmList<Notification>();
            unmanagedCopy.realmSet$notifications(unmanagedlistcopy);
            int listSize = managedlistsource.size();
            for (int i = 0; i < listSize; i++) {
                // Each notification is copied one level deeper through its own proxy, sharing the
                // same cache.
                Notification unmanagedItem = be_renbeto_sportkaart_data_model_NotificationRealmProxy.createDetachedCopy(managedlistsource.get(i), currentDepth + 1, maxDepth, cache);
                unmanagedlistcopy.add(unmanagedItem);
            }
        }

        // Returns the new or refilled copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one builder
     * pass. Scalars, links (stored with update true) and both lists are written, and the lists are
     * replaced wholesale. Returns realmObject, which now holds the new values.
     */
    @SuppressWarnings("cast")
    static Moment update(Realm realm, MomentColumnInfo columnInfo, Moment realmObject, Moment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        be_renbeto_sportkaart_data_model_MomentRealmProxyInterface realmObjectTarget = (be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) realmObject;
        be_renbeto_sportkaart_data_model_MomentRealmProxyInterface realmObjectSource = (be_renbeto_sportkaart_data_model_MomentRealmProxyInterface) newObject;
        Table table = realm.getTable(Moment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too; it equals the row's key, since copyOrUpdate found this row by the
        // source id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addBoolean(columnInfo.full_set_onlyColKey, realmObjectSource.realmGet$full_set_only());

        Address addressObj = realmObjectSource.realmGet$address();
        if (addressObj == null) {
            // A null link is written as null, clearing the stored one.
            builder.addNull(columnInfo.addressColKey);
        } else {
            Address cacheaddress = (Address) cache.get(addressObj);
            if (cacheaddress != null) {
                builder.addObject(columnInfo.addressColKey, cacheaddress);
            } else {
                // Linked objects are stored through copyOrUpdate with update forced to true,
                // whatever flag the outer call had, so nested rows with matching keys are updated.
                builder.addObject(columnInfo.addressColKey, be_renbeto_sportkaart_data_model_AddressRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.set_idColKey, realmObjectSource.realmGet$set_id());
        builder.addInteger(columnInfo.branch_idColKey, realmObjectSource.realmGet$branch_id());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.start_timeColKey, realmObjectSource.realmGet$start_time());
        builder.addInteger(columnInfo.end_timeColKey, realmObjectSource.realmGet$end_time());
        builder.addInteger(columnInfo.sign_up_untilColKey, realmObjectSource.realmGet$sign_up_until());
        // The nullable columns receive the boxed value, so a null in the source clears them.
        builder.addDouble(columnInfo.price_openColKey, realmObjectSource.realmGet$price_open());
        builder.addDouble(columnInfo.price_studentColKey, realmObjectSource.realmGet$price_student());
        builder.addDouble(columnInfo.price_cardColKey, realmObjectSource.realmGet$price_card());
        builder.addInteger(columnInfo.max_participantsColKey, realmObjectSource.realmGet$max_participants());
        builder.addInteger(columnInfo.current_participantsColKey, realmObjectSource.realmGet$current_participants());
        builder.addBoolean(columnInfo.can_sign_upColKey, realmObjectSource.realmGet$can_sign_up());
        builder.addBoolean(columnInfo.signed_upColKey, realmObjectSource.realmGet$signed_up());
        builder.addBoolean(columnInfo.signed_up_reserveColKey, realmObjectSource.realmGet$signed_up_reserve());
        builder.addBoolean(columnInfo.allow_reservesColKey, realmObjectSource.realmGet$allow_reserves());
        builder.addInteger(columnInfo.reserves_countColKey, realmObjectSource.realmGet$reserves_count());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addBoolean(columnInfo.teacherColKey, realmObjectSource.realmGet$teacher());

        Partner partnerObj = realmObjectSource.realmGet$partner();
        if (partnerObj == null) {
            builder.addNull(columnInfo.partnerColKey);
        } else {
            Partner cachepartner = (Partner) cache.get(partnerObj);
            if (cachepartner != null) {
                builder.addObject(columnInfo.partnerColKey, cachepartner);
            } else {
                builder.addObject(columnInfo.partnerColKey, be_renbeto_sportkaart_data_model_PartnerRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_PartnerRealmProxy.PartnerColumnInfo) realm.getSchema().getColumnInfo(Partner.class), partnerObj, true, cache, flags));
            }
        }

        Signup sign_upObj = realmObjectSource.realmGet$sign_up();
        if (sign_upObj == null) {
            builder.addNull(columnInfo.sign_upColKey);
        } else {
            Signup cachesign_up = (Signup) cache.get(sign_upObj);
            if (cachesign_up != null) {
                builder.addObject(columnInfo.sign_upColKey, cachesign_up);
            } else {
                builder.addObject(columnInfo.sign_upColKey, be_renbeto_sportkaart_data_model_SignupRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_SignupRealmProxy.SignupColumnInfo) realm.getSchema().getColumnInfo(Signup.class), sign_upObj, true, cache, flags));
            }
        }

        RealmList<Participant> participantsList = realmObjectSource.realmGet$participants();
        if (participantsList != null) {
            // Builds a list of managed items in source order, reusing cached proxies and storing
            // the rest; the builder then replaces the row's whole list with it.
            RealmList<Participant> participantsManagedCopy = new RealmList<Participant>();
            for (int i = 0; i < participantsList.size(); i++) {
                Participant participantsItem = participantsList.get(i);
                Participant cacheparticipants = (Participant) cache.get(participantsItem);
                if (cacheparticipants != null) {
                    participantsManagedCopy.add(cacheparticipants);
                } else {
                    participantsManagedCopy.add(be_renbeto_sportkaart_data_model_ParticipantRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class), participantsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.participantsColKey, participantsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list ends up cleared.
            builder.addObjectList(columnInfo.participantsColKey, new RealmList<Participant>());
        }

        RealmList<Notification> notificationsList = realmObjectSource.realmGet$notifications();
        if (notificationsList != null) {
            RealmList<Notification> notificationsManagedCopy = new RealmList<Notification>();
            for (int i = 0; i < notificationsList.size(); i++) {
                Notification notificationsItem = notificationsList.get(i);
                Notification cachenotifications = (Notification) cache.get(notificationsItem);
                if (cachenotifications != null) {
                    notificationsManagedCopy.add(cachenotifications);
                } else {
                    notificationsManagedCopy.add(be_renbeto_sportkaart_data_model_NotificationRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), notificationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.notificationsColKey, notificationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.notificationsColKey, new RealmList<Notification>());
        }

        // Writes all collected values into the existing top-level row that has the matching key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in; it already points at the updated row.
        return realmObject;
    }

    /**
     * Produces a one-line summary, for example Moment =
     * proxy[{id:5},{name:Yoga},...,{participants:RealmList<Participant>[3]},...]. Links show only
     * their class name or null, and lists only their size, so the string does not walk the object
     * graph.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted, yields fixed text and the row is
        // never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Moment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{full_set_only:");
        stringBuilder.append(realmGet$full_set_only());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{set_id:");
        stringBuilder.append(realmGet$set_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch_id:");
        stringBuilder.append(realmGet$branch_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_time:");
        stringBuilder.append(realmGet$start_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_time:");
        stringBuilder.append(realmGet$end_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign_up_until:");
        stringBuilder.append(realmGet$sign_up_until());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_open:");
        // Nullable values are tested before printing. Each getter call reads the row again, so a
        // nullable column is read twice.
        stringBuilder.append(realmGet$price_open() != null ? realmGet$price_open() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_student:");
        stringBuilder.append(realmGet$price_student() != null ? realmGet$price_student() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_card:");
        stringBuilder.append(realmGet$price_card() != null ? realmGet$price_card() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max_participants:");
        stringBuilder.append(realmGet$max_participants() != null ? realmGet$max_participants() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_participants:");
        stringBuilder.append(realmGet$current_participants());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{can_sign_up:");
        stringBuilder.append(realmGet$can_sign_up());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signed_up:");
        stringBuilder.append(realmGet$signed_up());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signed_up_reserve:");
        stringBuilder.append(realmGet$signed_up_reserve());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allow_reserves:");
        stringBuilder.append(realmGet$allow_reserves());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reserves_count:");
        stringBuilder.append(realmGet$reserves_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacher:");
        stringBuilder.append(realmGet$teacher());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partner:");
        stringBuilder.append(realmGet$partner() != null ? "Partner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign_up:");
        stringBuilder.append(realmGet$sign_up() != null ? "Signup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participants:");
        // Only the list size is read, so the output stays short however long the list is.
        stringBuilder.append("RealmList<Participant>[").append(realmGet$participants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifications:");
        stringBuilder.append("RealmList<Notification>[").append(realmGet$notifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set during injection, which is null before injection has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm file path, the table name and the row's object key,
        // so two proxies for the same row in the same file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Combines the parts with the usual 17 and 31 multipliers; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. Example: objKey 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, which casts to int 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Exposes the internal class name as a constant. It matches the table name used by the schema
     * builder and by the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Moment";
    }
}
