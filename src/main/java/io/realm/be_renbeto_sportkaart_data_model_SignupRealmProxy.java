/*
 * Maps a Signup onto one row of a Realm table so that reading or writing a field reads or writes a
 * column. Each instance reaches its row through a ProxyState and finds columns through
 * SignupColumnInfo, whose 18 keys are resolved once from the live schema. Static helpers bring
 * outside data into the realm: JSON objects and JSON streams, graph copies (copyOrUpdate, copy,
 * update) and native inserts that never build proxies. createDetachedCopy goes the other way, from
 * a managed row to a plain object. A proxy can be built only while BaseRealm.objectContext holds
 * the realm, row and column info; callers set that context just before construction and clear it
 * right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import be.renbeto.sportkaart.data.model.Moment;
import be.renbeto.sportkaart.data.model.OpenOffer;
import be.renbeto.sportkaart.data.model.Signup;
import be.renbeto.sportkaart.data.model.Transaction;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Signup so that a managed object can be used wherever a Signup is expected. Each
 * realmGet$ and realmSet$ override sends the field to the row instead of to Java fields. The
 * columnInfo and proxyState fields stay null until realm$injectObjectContext has run, so no
 * accessor may be called before then.
 */
@SuppressWarnings("all")
public class be_renbeto_sportkaart_data_model_SignupRealmProxy extends Signup
    implements RealmObjectProxy, be_renbeto_sportkaart_data_model_SignupRealmProxyInterface {

    /**
     * Holds one native column key for each persisted field, looked up by name in the schema's
     * Signup entry. Accessors and static helpers pass these keys to Row and Table calls. A key
     * that does not match the schema makes reads and writes go to the wrong column, so the names
     * here must match the names in createExpectedObjectSchemaInfo.
     */
    static final class SignupColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the id accessors, copyOrUpdate, insert,
         * insertOrUpdate and the JSON update path use it to find an existing row by id.
         */
        long idColKey;
        long dateColKey;
        long statusColKey;
        long priceColKey;
        long typeColKey;
        long activated_atColKey;
        long qt_scanned_atColKey;
        long reservationColKey;
        long can_confirm_reservationColKey;
        long created_atColKey;
        /**
         * The keys for moment, open_offer and transaction name link columns. Their cells hold
         * object keys of rows in other tables, not plain values, which is why they are read with
         * getLink and cleared with nullifyLink.
         */
        long momentColKey;
        long open_offerColKey;
        long transactionColKey;
        long refundable_untilColKey;
        long show_refund_textColKey;
        long sign_up_iconColKey;
        long sign_up_textColKey;
        long unsubscribe_pop_upColKey;

        /**
         * Reads every key from the live schema. The 18 passed to super matches the 18
         * addColumnDetails calls below, so a new field needs both a new call here and a larger
         * count.
         */
        SignupColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The lookup uses the internal table name Signup, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Signup");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.activated_atColKey = addColumnDetails("activated_at", "activated_at", objectSchemaInfo);
            this.qt_scanned_atColKey = addColumnDetails("qt_scanned_at", "qt_scanned_at", objectSchemaInfo);
            this.reservationColKey = addColumnDetails("reservation", "reservation", objectSchemaInfo);
            this.can_confirm_reservationColKey = addColumnDetails("can_confirm_reservation", "can_confirm_reservation", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.momentColKey = addColumnDetails("moment", "moment", objectSchemaInfo);
            this.open_offerColKey = addColumnDetails("open_offer", "open_offer", objectSchemaInfo);
            this.transactionColKey = addColumnDetails("transaction", "transaction", objectSchemaInfo);
            this.refundable_untilColKey = addColumnDetails("refundable_until", "refundable_until", objectSchemaInfo);
            this.show_refund_textColKey = addColumnDetails("show_refund_text", "show_refund_text", objectSchemaInfo);
            this.sign_up_iconColKey = addColumnDetails("sign_up_icon", "sign_up_icon", objectSchemaInfo);
            this.sign_up_textColKey = addColumnDetails("sign_up_text", "sign_up_text", objectSchemaInfo);
            this.unsubscribe_pop_upColKey = addColumnDetails("unsubscribe_pop_up", "unsubscribe_pop_up", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state with the
         * mutable flag, and then copy(src, this) transfers all 18 keys.
         */
        SignupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance of this subtype so that a copy made through the base class keeps
         * every key field, not just the base state.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SignupColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one by one. Both arguments must be SignupColumnInfo, or the casts throw
         * ClassCastException. A key field left out of this list would keep its initial value in
         * every copy, and the accessors of any proxy holding that copy would then use the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SignupColumnInfo src = (SignupColumnInfo) rawSrc;
            final SignupColumnInfo dst = (SignupColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dateColKey = src.dateColKey;
            dst.statusColKey = src.statusColKey;
            dst.priceColKey = src.priceColKey;
            dst.typeColKey = src.typeColKey;
            dst.activated_atColKey = src.activated_atColKey;
            dst.qt_scanned_atColKey = src.qt_scanned_atColKey;
            dst.reservationColKey = src.reservationColKey;
            dst.can_confirm_reservationColKey = src.can_confirm_reservationColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.momentColKey = src.momentColKey;
            dst.open_offerColKey = src.open_offerColKey;
            dst.transactionColKey = src.transactionColKey;
            dst.refundable_untilColKey = src.refundable_untilColKey;
            dst.show_refund_textColKey = src.show_refund_textColKey;
            dst.sign_up_iconColKey = src.sign_up_iconColKey;
            dst.sign_up_textColKey = src.sign_up_textColKey;
            dst.unsubscribe_pop_upColKey = src.unsubscribe_pop_upColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this one instance to
     * every caller instead of building a new description each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread's object context. Every accessor
     * reads its column key from here.
     */
    private SignupColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction state, the default-value flag and the excluded
     * link names. The setters branch on this state, and realmGet$proxyState exposes it.
     */
    private ProxyState<Signup> proxyState;

    /**
     * proxyState is read in this body, so it must already be set when the body runs, which means
     * realm$injectObjectContext has copied the context that the creator installed. Ending
     * construction here switches every setter from the default-value path to the direct path.
     */
    be_renbeto_sportkaart_data_model_SignupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. The early return keeps a second call from
     * replacing a realm and row that are already bound. The context must have been filled with
     * set(...) first, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do
     * around their new calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SignupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Signup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write
        // anything. The creators in this file pass false, so values assigned while the proxy is
        // being built do not overwrite the columns of the row it wraps.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link setters skip the names listed here during construction.
        // createOrUpdateUsingJsonObject hands createObjectInternal the names of the links that its
        // JSON will set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so a closed realm or an access from the wrong thread fails before
     * the row is read. The column holds a 64-bit integer that is narrowed to int here; ids written
     * through this class come from int values, so they fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is fixed once the row exists. During construction the call is ignored because the row
     * was already created with its key. After construction any call throws RealmException, after
     * the validity check, even if the value is unchanged.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A required column, so the stored long is returned as is, with no null check.
     */
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    /**
     * Every scalar setter has two paths. While the proxy is under construction it writes through
     * Table with the default flag, and only if the context allowed default values. After
     * construction it checks validity and writes through the row. So any call made during
     * newProxyInstance leaves the row untouched, because that path passes false.
     */
    public void realmSet$date(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes by object key through the table. The trailing true marks the write as a
            // default value rather than an ordinary change.
            row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
        }
    }

    /**
     * A required string column. Every setter of this class refuses null for it, so rows written
     * through this class hold a string here.
     */
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Status is required, so null is refused with IllegalArgumentException on both paths, before
     * anything is written. createOrUpdateUsingJsonObject relies on this: a JSON null for status
     * ends up here and fails.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on read. The setter widens an int, so values
     * written here come back unchanged; for example, 1250 goes in and comes out as 1250.
     */
    @SuppressWarnings("cast")
    public int realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * Same two-path pattern as realmSet$date. Price is required and primitive, so there is no null
     * case to handle.
     */
    public void realmSet$price(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
        }
    }

    /**
     * A required string, read the same way as status.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same null rule as status: type is a required column, so null throws on both paths before the
     * row is touched.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * A nullable integer. isNull is checked first so that an empty cell reads back as a null Long
     * instead of a number.
     */
    @SuppressWarnings("cast")
    public Long realmGet$activated_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activated_atColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.activated_atColKey);
    }

    /**
     * A nullable setter. A null value clears the cell with setNull instead of storing a number,
     * and on the construction path that clear is also flagged as a default write. The return after
     * each clear keeps the setLong call from being reached with null.
     */
    public void realmSet$activated_at(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activated_atColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.activated_atColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.activated_atColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.activated_atColKey, value);
        }
    }

    /**
     * Same null handling as activated_at: an empty cell gives null, otherwise the stored long is
     * boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$qt_scanned_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qt_scanned_atColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.qt_scanned_atColKey);
    }

    /**
     * Same as realmSet$activated_at. Null clears the cell, any other value is stored, and each
     * path returns right after clearing.
     */
    public void realmSet$qt_scanned_at(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qt_scanned_atColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.qt_scanned_atColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.qt_scanned_atColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.qt_scanned_atColKey, value);
        }
    }

    /**
     * A required boolean, returned directly with no null check.
     */
    public boolean realmGet$reservation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.reservationColKey);
    }

    /**
     * Two-path setter like realmSet$date, writing with setBoolean. A primitive boolean cannot be
     * null, so there is no null check.
     */
    public void realmSet$reservation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.reservationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.reservationColKey, value);
        }
    }

    /**
     * Three possible results: true, false, or null when the cell is empty. The isNull check must
     * come before getBoolean so that an empty cell is not reported as a boolean.
     */
    public Boolean realmGet$can_confirm_reservation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.can_confirm_reservationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.can_confirm_reservationColKey);
    }

    /**
     * A nullable Boolean. Null clears the cell and anything else is unboxed into setBoolean; each
     * null branch returns early so unboxing never sees null.
     */
    public void realmSet$can_confirm_reservation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.can_confirm_reservationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.can_confirm_reservationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.can_confirm_reservationColKey);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.can_confirm_reservationColKey, value);
        }
    }

    /**
     * A required 64-bit column, returned with no null check.
     */
    public long realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
    }

    /**
     * Same two-path pattern as realmSet$date.
     */
    public void realmSet$created_at(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.created_atColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value);
        }
    }

    /**
     * Links are read by object key. An empty link returns null; otherwise the realm wraps the
     * target Moment row in a proxy. Default values are refused and no fields are excluded,
     * matching newProxyInstance.
     */
    public Moment realmGet$moment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.momentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Moment.class, proxyState.getRow$realm().getLink(columnInfo.momentColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link setter. During construction it honours the default-value flag and the excluded names,
     * and it first stores an unmanaged Moment with copyToRealmOrUpdate so the link can point at a
     * real row. After construction the value goes to checkValidObject before its row's object key
     * is written; no copy of an unmanaged value is made on that path.
     */
    public void realmSet$moment(Moment value) {
        // The cast runs before either branch, so this setter expects the proxy to belong to a
        // Realm instance even when the construction path returns early.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips links the caller will set itself, so a default link object is not copied into
            // the realm only to be replaced a moment later.
            if (proxyState.getExcludeFields$realm().contains("moment")) {
                return;
            }
            // Only unmanaged objects are copied. A managed object is linked as it is, and
            // copyToRealmOrUpdate updates any existing Moment that has the same primary key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link cell. The Moment row it pointed to is left in its own
                // table.
                row.nullifyLink(columnInfo.momentColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links by the target row's object key, with the default flag set like the scalar
                // writes on the construction path.
                row.getTable().setLink(columnInfo.momentColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.momentColKey);
            } else {
                proxyState.checkValidObject(value);
                // The direct path writes through the row after validity checks on both this realm
                // and the value.
                proxyState.getRow$realm().setLink(columnInfo.momentColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same as realmGet$moment, for the OpenOffer table.
     */
    public OpenOffer realmGet$open_offer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.open_offerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OpenOffer.class, proxyState.getRow$realm().getLink(columnInfo.open_offerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$moment. Excluded-name check, copying of unmanaged values and default
     * flag on the construction path; checkValidObject on the direct path.
     */
    public void realmSet$open_offer(OpenOffer value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name checked must match the string that createOrUpdateUsingJsonObject adds for
            // this link, or the exclusion has no effect.
            if (proxyState.getExcludeFields$realm().contains("open_offer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.open_offerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.open_offerColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.open_offerColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.open_offerColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same as realmGet$moment, for the Transaction table.
     */
    public Transaction realmGet$transaction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.transactionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Transaction.class, proxyState.getRow$realm().getLink(columnInfo.transactionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$moment, for the transaction link.
     */
    public void realmSet$transaction(Transaction value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // As with the other links, this name has to match the excludeFields entry added in
            // createOrUpdateUsingJsonObject.
            if (proxyState.getExcludeFields$realm().contains("transaction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.transactionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.transactionColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.transactionColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.transactionColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same null handling as activated_at.
     */
    @SuppressWarnings("cast")
    public Long realmGet$refundable_until() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.refundable_untilColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.refundable_untilColKey);
    }

    /**
     * Same as realmSet$activated_at: null clears the cell, otherwise the long is stored.
     */
    public void realmSet$refundable_until(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refundable_untilColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.refundable_untilColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.refundable_untilColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.refundable_untilColKey, value);
        }
    }

    /**
     * A required boolean, read directly.
     */
    public boolean realmGet$show_refund_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.show_refund_textColKey);
    }

    /**
     * Two-path setter like realmSet$reservation.
     */
    public void realmSet$show_refund_text(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.show_refund_textColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.show_refund_textColKey, value);
        }
    }

    /**
     * A nullable string. An empty cell comes back as null, so callers must handle a null result.
     */
    public String realmGet$sign_up_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sign_up_iconColKey);
    }

    /**
     * Unlike status and type, this string is nullable, so null clears the cell instead of
     * throwing.
     */
    public void realmSet$sign_up_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sign_up_iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sign_up_iconColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sign_up_iconColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sign_up_iconColKey, value);
        }
    }

    /**
     * A required string, read without any null handling.
     */
    public String realmGet$sign_up_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sign_up_textColKey);
    }

    /**
     * Required like status: null throws IllegalArgumentException on both paths, including when it
     * comes from a JSON null in createOrUpdateUsingJsonObject.
     */
    public void realmSet$sign_up_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sign_up_text' to null.");
            }
            row.getTable().setString(columnInfo.sign_up_textColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sign_up_text' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.sign_up_textColKey, value);
        }
    }

    /**
     * A nullable string: an empty cell returns null.
     */
    public String realmGet$unsubscribe_pop_up() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unsubscribe_pop_upColKey);
    }

    /**
     * A nullable string setter: null clears the cell with setNull, and any other value is stored
     * with setString.
     */
    public void realmSet$unsubscribe_pop_up(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unsubscribe_pop_upColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unsubscribe_pop_upColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unsubscribe_pop_upColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unsubscribe_pop_upColKey, value);
        }
    }

    /**
     * Describes the table this class expects, in the same order in which SignupColumnInfo reads
     * the keys. For addPersistedProperty the three flags are primary key, indexed and required.
     * Only id is the primary key and nothing is indexed. The six fields whose setters accept null
     * are exactly the six that are not required.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the 18 properties added below; the count must change together with the
        // property list and with the count in SignupColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Signup", false, 18, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "activated_at", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "qt_scanned_at", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "reservation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "can_confirm_reservation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "created_at", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target tables by internal class name. An object link can be
        // empty, which is why the link getters return null and the link setters accept null.
        builder.addPersistedLinkProperty("", "moment", RealmFieldType.OBJECT, "Moment");
        builder.addPersistedLinkProperty("", "open_offer", RealmFieldType.OBJECT, "OpenOffer");
        builder.addPersistedLinkProperty("", "transaction", RealmFieldType.OBJECT, "Transaction");
        builder.addPersistedProperty("", "refundable_until", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "show_refund_text", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sign_up_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sign_up_text", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unsubscribe_pop_up", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, not a new one for each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. The accessors and static helpers use the
     * object produced here whenever they cast getColumnInfo(Signup.class).
     */
    public static SignupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SignupColumnInfo(schemaInfo);
    }

    /**
     * The internal table name. It matches the schema builder, the column-info lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Signup";
    }

    /**
     * Gives the same internal name as a compile-time constant, for code that needs it in a
     * constant expression.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Signup";
    }

    /**
     * Turns one JSONObject into a managed Signup. When update is set, it first looks for a row
     * with the JSON id and wraps it; otherwise, or when no row matches, it creates a row keyed by
     * that id. Each field present in the JSON is then written through the proxy setters, so a
     * missing key leaves the stored or default value in place. Nested objects go through the same
     * method of their own proxy class, with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Signup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link fields that the JSON supplies. Its capacity of 3 matches the
        // three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        be_renbeto_sportkaart_data_model_SignupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Signup.class);
            // Takes the id column key from the realm's current schema rather than from a proxy's
            // cached column info.
            final long pkColumnIndex = ((SignupColumnInfo) realm.getSchema().getColumnInfo(Signup.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the search, so rowIndex stays NO_MATCH and the code falls
            // through to creating a row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Puts the found row into the thread-local context so the proxy constructor
                    // binds to it. Default values are refused, so construction leaves the stored
                    // columns alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Signup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.be_renbeto_sportkaart_data_model_SignupRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the thread's context for the next proxy built on the same thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row has this id.
        if (obj == null) {
            // Each link present in the JSON is excluded from construction, because the JSON will
            // set it below and a default value would only be overwritten.
            if (json.has("moment")) {
                excludeFields.add("moment");
            }
            if (json.has("open_offer")) {
                excludeFields.add("open_offer");
            }
            if (json.has("transaction")) {
                excludeFields.add("transaction");
            }
            // The id key must be present. A JSON null passes a null key to createObjectInternal,
            // and a missing key throws below. For example, {"id": 7} creates a row keyed 7, while
            // {} throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.be_renbeto_sportkaart_data_model_SignupRealmProxy) realm.createObjectInternal(Signup.class, null, true, excludeFields);
                } else {
                    // The id is read as an int, the type of the field.
                    obj = (io.realm.be_renbeto_sportkaart_data_model_SignupRealmProxy) realm.createObjectInternal(Signup.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is always an instance of this class, so its constructor has already ended
        // construction. Each setter below therefore takes its direct path and writes straight to
        // the row.
        final be_renbeto_sportkaart_data_model_SignupRealmProxyInterface objProxy = (be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) obj;
        // Required numeric and boolean fields reject a JSON null here, before any setter is
        // called. A missing key leaves the value as it was: the stored value on update, the
        // default on create.
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        // A JSON null reaches realmSet$status(null), which throws IllegalArgumentException because
        // status is required. Any fields set before this point have already been written to the
        // row.
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        // Same rule as date: a JSON null price throws, a number is narrowed with getInt.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((int) json.getInt("price"));
            }
        }
        // As with status, a JSON null for type is passed to a setter that throws.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // A nullable field: a JSON null clears the cell, and any other value is read with getLong.
        if (json.has("activated_at")) {
            if (json.isNull("activated_at")) {
                objProxy.realmSet$activated_at(null);
            } else {
                objProxy.realmSet$activated_at((long) json.getLong("activated_at"));
            }
        }
        if (json.has("qt_scanned_at")) {
            if (json.isNull("qt_scanned_at")) {
                objProxy.realmSet$qt_scanned_at(null);
            } else {
                objProxy.realmSet$qt_scanned_at((long) json.getLong("qt_scanned_at"));
            }
        }
        // A required boolean: a JSON null throws here, and any other value goes through
        // getBoolean.
        if (json.has("reservation")) {
            if (json.isNull("reservation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservation' to null.");
            } else {
                objProxy.realmSet$reservation((boolean) json.getBoolean("reservation"));
            }
        }
        // A nullable Boolean: a JSON null clears the cell.
        if (json.has("can_confirm_reservation")) {
            if (json.isNull("can_confirm_reservation")) {
                objProxy.realmSet$can_confirm_reservation(null);
            } else {
                objProxy.realmSet$can_confirm_reservation((boolean) json.getBoolean("can_confirm_reservation"));
            }
        }
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                objProxy.realmSet$created_at((long) json.getLong("created_at"));
            }
        }
        // The nested object is created or updated first and then linked. A JSON null clears the
        // link without touching any existing Moment row.
        if (json.has("moment")) {
            if (json.isNull("moment")) {
                objProxy.realmSet$moment(null);
            } else {
                Moment momentObj = be_renbeto_sportkaart_data_model_MomentRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("moment"), update);
                objProxy.realmSet$moment(momentObj);
            }
        }
        // Same handling as moment, using the OpenOffer proxy's JSON method.
        if (json.has("open_offer")) {
            if (json.isNull("open_offer")) {
                objProxy.realmSet$open_offer(null);
            } else {
                OpenOffer open_offerObj = be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("open_offer"), update);
                objProxy.realmSet$open_offer(open_offerObj);
            }
        }
        // Same handling as moment, using the Transaction proxy's JSON method.
        if (json.has("transaction")) {
            if (json.isNull("transaction")) {
                objProxy.realmSet$transaction(null);
            } else {
                Transaction transactionObj = be_renbeto_sportkaart_data_model_TransactionRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("transaction"), update);
                objProxy.realmSet$transaction(transactionObj);
            }
        }
        if (json.has("refundable_until")) {
            if (json.isNull("refundable_until")) {
                objProxy.realmSet$refundable_until(null);
            } else {
                objProxy.realmSet$refundable_until((long) json.getLong("refundable_until"));
            }
        }
        // A required boolean, so a JSON null throws before the setter runs.
        if (json.has("show_refund_text")) {
            if (json.isNull("show_refund_text")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show_refund_text' to null.");
            } else {
                objProxy.realmSet$show_refund_text((boolean) json.getBoolean("show_refund_text"));
            }
        }
        if (json.has("sign_up_icon")) {
            if (json.isNull("sign_up_icon")) {
                objProxy.realmSet$sign_up_icon(null);
            } else {
                objProxy.realmSet$sign_up_icon((String) json.getString("sign_up_icon"));
            }
        }
        // A JSON null reaches a setter that refuses null, because sign_up_text is required.
        if (json.has("sign_up_text")) {
            if (json.isNull("sign_up_text")) {
                objProxy.realmSet$sign_up_text(null);
            } else {
                objProxy.realmSet$sign_up_text((String) json.getString("sign_up_text"));
            }
        }
        // A nullable string: a JSON null clears the cell.
        if (json.has("unsubscribe_pop_up")) {
            if (json.isNull("unsubscribe_pop_up")) {
                objProxy.realmSet$unsubscribe_pop_up(null);
            } else {
                objProxy.realmSet$unsubscribe_pop_up((String) json.getString("unsubscribe_pop_up"));
            }
        }
        // Returns the managed proxy. On the update path only the keys present in the JSON have
        // changed.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Signup and then stores it with
     * copyToRealmOrUpdate, so a row with the same id is overwritten rather than duplicated. Keys
     * may come in any order, and unknown keys are skipped. The id check runs only after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static Signup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Signup, not a proxy, so no row exists until the final copyToRealmOrUpdate.
        final Signup obj = new Signup();
        final be_renbeto_sportkaart_data_model_SignupRealmProxyInterface objProxy = (be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null primary key is consumed and rejected at once, before any row is involved.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Records that an id was seen. It is checked only after endObject, because keys
                // can arrive in any order.
                jsonHasPrimaryKey = true;
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                } else {
                    objProxy.realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("activated_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activated_at(null);
                } else {
                    objProxy.realmSet$activated_at((long) reader.nextLong());
                }
            } else if (name.equals("qt_scanned_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qt_scanned_at(null);
                } else {
                    objProxy.realmSet$qt_scanned_at((long) reader.nextLong());
                }
            } else if (name.equals("reservation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reservation' to null.");
                } else {
                    objProxy.realmSet$reservation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("can_confirm_reservation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$can_confirm_reservation(null);
                } else {
                    objProxy.realmSet$can_confirm_reservation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    objProxy.realmSet$created_at((long) reader.nextLong());
                }
            } else if (name.equals("moment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$moment(null);
                } else {
                    // The nested call reads the whole nested object from the same reader before
                    // this loop moves to the next name.
                    Moment momentObj = be_renbeto_sportkaart_data_model_MomentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$moment(momentObj);
                }
            } else if (name.equals("open_offer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$open_offer(null);
                } else {
                    OpenOffer open_offerObj = be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$open_offer(open_offerObj);
                }
            } else if (name.equals("transaction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transaction(null);
                } else {
                    Transaction transactionObj = be_renbeto_sportkaart_data_model_TransactionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$transaction(transactionObj);
                }
            } else if (name.equals("refundable_until")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$refundable_until(null);
                } else {
                    objProxy.realmSet$refundable_until((long) reader.nextLong());
                }
            } else if (name.equals("show_refund_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show_refund_text' to null.");
                } else {
                    objProxy.realmSet$show_refund_text((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sign_up_icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sign_up_icon(null);
                } else {
                    objProxy.realmSet$sign_up_icon((String) reader.nextString());
                }
            } else if (name.equals("sign_up_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sign_up_text(null);
                } else {
                    objProxy.realmSet$sign_up_text((String) reader.nextString());
                }
            } else if (name.equals("unsubscribe_pop_up")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unsubscribe_pop_up(null);
                } else {
                    objProxy.realmSet$unsubscribe_pop_up((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so the
                // loop stays lined up on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has moved past this object even when the call
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying with update means an existing Signup with this id has its fields replaced. The
        // returned object is the managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy in three steps: install the context, construct, clear the
     * context.
     */
    static be_renbeto_sportkaart_data_model_SignupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused, so building the proxy never writes to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Signup.class), false, Collections.<String> emptyList());
        io.realm.be_renbeto_sportkaart_data_model_SignupRealmProxy obj = new io.realm.be_renbeto_sportkaart_data_model_SignupRealmProxy();
        // Cleared right after construction so the context does not carry over to later proxies
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a Signup into this realm. A managed, non-frozen object from the
     * same realm file is returned unchanged, and one from another thread is rejected. Otherwise
     * the cache is checked so that an object already handled in this operation is not copied
     * again. Then update decides between overwriting the row with the same id and creating a new
     * row.
     */
    public static Signup copyOrUpdate(Realm realm, SignupColumnInfo columnInfo, Signup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a managed object from another thread
                // fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, so nothing is copied and the
                // cache is not touched. A managed object from a different file on this thread, or
                // a frozen one, falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation. It is
        // what stops cycles and shared references from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Signup) cachedRealmObject;
        }

        Signup realmObject = null;
        // Starts as the update flag and drops to false when no row has the id, turning a requested
        // update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Signup.class);
            long pkColumnIndex = columnInfo.idColKey;
            // Looks up the row by the source object's id. For example, id 12 with no matching row
            // gives NO_MATCH, and the object is then created by copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.be_renbeto_sportkaart_data_model_SignupRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the same proxy instead of starting another update.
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
     * Creates a new row from an unmanaged or foreign Signup. The scalar fields go into an
     * OsObjectBuilder together, the row is created, and only then are the three links set. Each
     * link target comes from the cache when present, or otherwise from the target proxy's
     * copyOrUpdate with the same update flag, cache and flags.
     */
    public static Signup copy(Realm realm, SignupColumnInfo columnInfo, Signup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Signup) cachedRealmObject;
        }

        be_renbeto_sportkaart_data_model_SignupRealmProxyInterface realmObjectSource = (be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) newObject;

        Table table = realm.getTable(Signup.class);
        // The builder collects values keyed by column and writes them all at once when
        // createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // All 15 non-link columns are added, including id, so the new row is created with its
        // primary key in one step.
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        // Nullable fields pass their boxed value, which may be null.
        builder.addInteger(columnInfo.activated_atColKey, realmObjectSource.realmGet$activated_at());
        builder.addInteger(columnInfo.qt_scanned_atColKey, realmObjectSource.realmGet$qt_scanned_at());
        builder.addBoolean(columnInfo.reservationColKey, realmObjectSource.realmGet$reservation());
        builder.addBoolean(columnInfo.can_confirm_reservationColKey, realmObjectSource.realmGet$can_confirm_reservation());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addInteger(columnInfo.refundable_untilColKey, realmObjectSource.realmGet$refundable_until());
        builder.addBoolean(columnInfo.show_refund_textColKey, realmObjectSource.realmGet$show_refund_text());
        builder.addString(columnInfo.sign_up_iconColKey, realmObjectSource.realmGet$sign_up_icon());
        builder.addString(columnInfo.sign_up_textColKey, realmObjectSource.realmGet$sign_up_text());
        builder.addString(columnInfo.unsubscribe_pop_upColKey, realmObjectSource.realmGet$unsubscribe_pop_up());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with default values refused, so building the proxy does not write
        // to the new row.
        be_renbeto_sportkaart_data_model_SignupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later reference to the same source inside this
        // operation resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Moment momentObj = realmObjectSource.realmGet$moment();
        // The link setters run on a finished proxy, so they write directly and call
        // checkValidObject. That is why every non-null link is first resolved through the cache or
        // through copyOrUpdate.
        if (momentObj == null) {
            realmObjectCopy.realmSet$moment(null);
        } else {
            // A hit means the target was already copied earlier in this operation, possibly
            // because it links back to this Signup.
            Moment cachemoment = (Moment) cache.get(momentObj);
            if (cachemoment != null) {
                realmObjectCopy.realmSet$moment(cachemoment);
            } else {
                realmObjectCopy.realmSet$moment(be_renbeto_sportkaart_data_model_MomentRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_MomentRealmProxy.MomentColumnInfo) realm.getSchema().getColumnInfo(Moment.class), momentObj, update, cache, flags));
            }
        }

        OpenOffer open_offerObj = realmObjectSource.realmGet$open_offer();
        if (open_offerObj == null) {
            realmObjectCopy.realmSet$open_offer(null);
        } else {
            OpenOffer cacheopen_offer = (OpenOffer) cache.get(open_offerObj);
            if (cacheopen_offer != null) {
                realmObjectCopy.realmSet$open_offer(cacheopen_offer);
            } else {
                realmObjectCopy.realmSet$open_offer(be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.OpenOfferColumnInfo) realm.getSchema().getColumnInfo(OpenOffer.class), open_offerObj, update, cache, flags));
            }
        }

        Transaction transactionObj = realmObjectSource.realmGet$transaction();
        if (transactionObj == null) {
            realmObjectCopy.realmSet$transaction(null);
        } else {
            Transaction cachetransaction = (Transaction) cache.get(transactionObj);
            if (cachetransaction != null) {
                realmObjectCopy.realmSet$transaction(cachetransaction);
            } else {
                realmObjectCopy.realmSet$transaction(be_renbeto_sportkaart_data_model_TransactionRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_TransactionRealmProxy.TransactionColumnInfo) realm.getSchema().getColumnInfo(Transaction.class), transactionObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one Signup through native table calls, without building proxies. A managed object
     * from the same file just returns its existing key. An id that already exists is reported
     * through throwDuplicatePrimaryKeyException rather than updated. Returns the row's object key,
     * which is also stored in the cache so links can find it.
     */
    public static long insert(Realm realm, Signup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Signup.class);
        // The native pointer of this table, used by the static Table calls below.
        long tableNativePtr = table.getNativePtr();
        SignupColumnInfo columnInfo = (SignupColumnInfo) realm.getSchema().getColumnInfo(Signup.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id());
        }
        // When no row has this id, one is created with the id as its key. For example, inserting
        // two objects with id 4 creates the row for the first; the second finds it and goes to the
        // duplicate branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a link cycle back to this object finds
        // the key instead of inserting again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$date(), false);
        String realmGet$status = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$status();
        // Null strings are skipped rather than written, because the row was just created and has
        // no older value to clear.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$price(), false);
        String realmGet$type = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        // Nullable longs are written only when present. An absent value leaves the new cell empty.
        Long l1 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$activated_at();
        if (l1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activated_atColKey, rowIndex, l1, false);
        }
        Long l2 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$qt_scanned_at();
        if (l2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qt_scanned_atColKey, rowIndex, l2, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$reservation(), false);
        Boolean aBoolean = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$can_confirm_reservation();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.can_confirm_reservationColKey, rowIndex, aBoolean, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$created_at(), false);

        // Each link reuses the cached key of a target that was already inserted; otherwise the
        // target is inserted first through its own proxy's insert, sharing the same cache.
        Moment momentObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$moment();
        if (momentObj != null) {
            Long cachemoment = cache.get(momentObj);
            if (cachemoment == null) {
                cachemoment = be_renbeto_sportkaart_data_model_MomentRealmProxy.insert(realm, momentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.momentColKey, rowIndex, cachemoment, false);
        }

        OpenOffer open_offerObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$open_offer();
        if (open_offerObj != null) {
            Long cacheopen_offer = cache.get(open_offerObj);
            if (cacheopen_offer == null) {
                cacheopen_offer = be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.insert(realm, open_offerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.open_offerColKey, rowIndex, cacheopen_offer, false);
        }

        Transaction transactionObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$transaction();
        if (transactionObj != null) {
            Long cachetransaction = cache.get(transactionObj);
            if (cachetransaction == null) {
                cachetransaction = be_renbeto_sportkaart_data_model_TransactionRealmProxy.insert(realm, transactionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transactionColKey, rowIndex, cachetransaction, false);
        }
        // Same skip-on-null rule as the other nullable fields.
        Long l4 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$refundable_until();
        if (l4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refundable_untilColKey, rowIndex, l4, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_refund_textColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$show_refund_text(), false);
        String realmGet$sign_up_icon = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$sign_up_icon();
        if (realmGet$sign_up_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sign_up_iconColKey, rowIndex, realmGet$sign_up_icon, false);
        }
        String realmGet$sign_up_text = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$sign_up_text();
        if (realmGet$sign_up_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sign_up_textColKey, rowIndex, realmGet$sign_up_text, false);
        }
        String realmGet$unsubscribe_pop_up = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$unsubscribe_pop_up();
        if (realmGet$unsubscribe_pop_up != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unsubscribe_pop_upColKey, rowIndex, realmGet$unsubscribe_pop_up, false);
        }
        // Returns the object key of the new row.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once for all objects.
     * Objects already in the cache are skipped entirely, and managed objects of this file are only
     * recorded with their existing key. Every other object follows the same steps as the single
     * insert, including the duplicate-id report.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Signup.class);
        long tableNativePtr = table.getNativePtr();
        SignupColumnInfo columnInfo = (SignupColumnInfo) realm.getSchema().getColumnInfo(Signup.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects means an object listed twice, or already inserted as a link
            // target, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Moves to the next object; a managed source keeps its row as it is.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its fields and links are written, for the same cycle reason as in
                // the single insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$date(), false);
                String realmGet$status = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$price(), false);
                String realmGet$type = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Long l1 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$activated_at();
                if (l1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activated_atColKey, rowIndex, l1, false);
                }
                Long l2 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$qt_scanned_at();
                if (l2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.qt_scanned_atColKey, rowIndex, l2, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$reservation(), false);
                Boolean aBoolean = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$can_confirm_reservation();
                if (aBoolean != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.can_confirm_reservationColKey, rowIndex, aBoolean, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$created_at(), false);

                // Link targets are inserted on demand with the shared cache, so a target used by
                // several Signups in the batch is inserted once.
                Moment momentObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$moment();
                if (momentObj != null) {
                    Long cachemoment = cache.get(momentObj);
                    if (cachemoment == null) {
                        cachemoment = be_renbeto_sportkaart_data_model_MomentRealmProxy.insert(realm, momentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.momentColKey, rowIndex, cachemoment, false);
                }

                OpenOffer open_offerObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$open_offer();
                if (open_offerObj != null) {
                    Long cacheopen_offer = cache.get(open_offerObj);
                    if (cacheopen_offer == null) {
                        cacheopen_offer = be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.insert(realm, open_offerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.open_offerColKey, rowIndex, cacheopen_offer, false);
                }

                Transaction transactionObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$transaction();
                if (transactionObj != null) {
                    Long cachetransaction = cache.get(transactionObj);
                    if (cachetransaction == null) {
                        cachetransaction = be_renbeto_sportkaart_data_model_TransactionRealmProxy.insert(realm, transactionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.transactionColKey, rowIndex, cachetransaction, false);
                }
                Long l4 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$refundable_until();
                if (l4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.refundable_untilColKey, rowIndex, l4, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.show_refund_textColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$show_refund_text(), false);
                String realmGet$sign_up_icon = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$sign_up_icon();
                if (realmGet$sign_up_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sign_up_iconColKey, rowIndex, realmGet$sign_up_icon, false);
                }
                String realmGet$sign_up_text = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$sign_up_text();
                if (realmGet$sign_up_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sign_up_textColKey, rowIndex, realmGet$sign_up_text, false);
                }
                String realmGet$unsubscribe_pop_up = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$unsubscribe_pop_up();
                if (realmGet$unsubscribe_pop_up != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unsubscribe_pop_upColKey, rowIndex, realmGet$unsubscribe_pop_up, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is overwritten instead of
     * reported. Every field is written, and a null source value explicitly clears the cell or
     * link, because the row may hold older data. Linked objects go through their proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Signup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Signup.class);
        long tableNativePtr = table.getNativePtr();
        SignupColumnInfo columnInfo = (SignupColumnInfo) realm.getSchema().getColumnInfo(Signup.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when none matches; otherwise the found row is reused and all of
        // its fields are rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$date(), false);
        String realmGet$status = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // Clearing matters on this path: without it, an update with a null status would leave
            // the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$price(), false);
        String realmGet$type = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Long l1 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$activated_at();
        if (l1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activated_atColKey, rowIndex, l1, false);
        } else {
            // Nullable columns are cleared when the source value is null, so the row ends up
            // matching the source exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.activated_atColKey, rowIndex, false);
        }
        Long l2 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$qt_scanned_at();
        if (l2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qt_scanned_atColKey, rowIndex, l2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qt_scanned_atColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$reservation(), false);
        Boolean aBoolean = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$can_confirm_reservation();
        if (aBoolean != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.can_confirm_reservationColKey, rowIndex, aBoolean, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.can_confirm_reservationColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$created_at(), false);

        Moment momentObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$moment();
        if (momentObj != null) {
            Long cachemoment = cache.get(momentObj);
            if (cachemoment == null) {
                cachemoment = be_renbeto_sportkaart_data_model_MomentRealmProxy.insertOrUpdate(realm, momentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.momentColKey, rowIndex, cachemoment, false);
        } else {
            // A null link clears the old link. The row it used to point to stays in its own table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.momentColKey, rowIndex);
        }

        OpenOffer open_offerObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$open_offer();
        if (open_offerObj != null) {
            Long cacheopen_offer = cache.get(open_offerObj);
            if (cacheopen_offer == null) {
                cacheopen_offer = be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.insertOrUpdate(realm, open_offerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.open_offerColKey, rowIndex, cacheopen_offer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.open_offerColKey, rowIndex);
        }

        Transaction transactionObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$transaction();
        if (transactionObj != null) {
            Long cachetransaction = cache.get(transactionObj);
            if (cachetransaction == null) {
                cachetransaction = be_renbeto_sportkaart_data_model_TransactionRealmProxy.insertOrUpdate(realm, transactionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transactionColKey, rowIndex, cachetransaction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.transactionColKey, rowIndex);
        }
        Long l4 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$refundable_until();
        if (l4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refundable_untilColKey, rowIndex, l4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refundable_untilColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_refund_textColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$show_refund_text(), false);
        String realmGet$sign_up_icon = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$sign_up_icon();
        if (realmGet$sign_up_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sign_up_iconColKey, rowIndex, realmGet$sign_up_icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sign_up_iconColKey, rowIndex, false);
        }
        String realmGet$sign_up_text = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$sign_up_text();
        if (realmGet$sign_up_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sign_up_textColKey, rowIndex, realmGet$sign_up_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sign_up_textColKey, rowIndex, false);
        }
        String realmGet$unsubscribe_pop_up = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$unsubscribe_pop_up();
        if (realmGet$unsubscribe_pop_up != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unsubscribe_pop_upColKey, rowIndex, realmGet$unsubscribe_pop_up, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unsubscribe_pop_upColKey, rowIndex, false);
        }
        // Returns the object key of the created or updated row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Metadata is fetched once, cached objects are skipped, and
     * managed objects of this file are recorded without being rewritten. Every other object is
     * created or overwritten by id, and every field is written or cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Signup.class);
        long tableNativePtr = table.getNativePtr();
        SignupColumnInfo columnInfo = (SignupColumnInfo) realm.getSchema().getColumnInfo(Signup.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // As in the batch insert, an object already in the cache is not processed a second
            // time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id());
                }
                // An existing id reuses that row, so repeated ids in one batch end with the values
                // of the last object that carries the id.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$date(), false);
                String realmGet$status = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$price(), false);
                String realmGet$type = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Long l1 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$activated_at();
                if (l1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activated_atColKey, rowIndex, l1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activated_atColKey, rowIndex, false);
                }
                Long l2 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$qt_scanned_at();
                if (l2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.qt_scanned_atColKey, rowIndex, l2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qt_scanned_atColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$reservation(), false);
                Boolean aBoolean = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$can_confirm_reservation();
                if (aBoolean != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.can_confirm_reservationColKey, rowIndex, aBoolean, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.can_confirm_reservationColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$created_at(), false);

                Moment momentObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$moment();
                if (momentObj != null) {
                    Long cachemoment = cache.get(momentObj);
                    if (cachemoment == null) {
                        cachemoment = be_renbeto_sportkaart_data_model_MomentRealmProxy.insertOrUpdate(realm, momentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.momentColKey, rowIndex, cachemoment, false);
                } else {
                    // A null link removes the link from the existing row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.momentColKey, rowIndex);
                }

                OpenOffer open_offerObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$open_offer();
                if (open_offerObj != null) {
                    Long cacheopen_offer = cache.get(open_offerObj);
                    if (cacheopen_offer == null) {
                        cacheopen_offer = be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.insertOrUpdate(realm, open_offerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.open_offerColKey, rowIndex, cacheopen_offer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.open_offerColKey, rowIndex);
                }

                Transaction transactionObj = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$transaction();
                if (transactionObj != null) {
                    Long cachetransaction = cache.get(transactionObj);
                    if (cachetransaction == null) {
                        cachetransaction = be_renbeto_sportkaart_data_model_TransactionRealmProxy.insertOrUpdate(realm, transactionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.transactionColKey, rowIndex, cachetransaction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.transactionColKey, rowIndex);
                }
                Long l4 = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$refundable_until();
                if (l4 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.refundable_untilColKey, rowIndex, l4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refundable_untilColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.show_refund_textColKey, rowIndex, ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$show_refund_text(), false);
                String realmGet$sign_up_icon = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$sign_up_icon();
                if (realmGet$sign_up_icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sign_up_iconColKey, rowIndex, realmGet$sign_up_icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sign_up_iconColKey, rowIndex, false);
                }
                String realmGet$sign_up_text = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$sign_up_text();
                if (realmGet$sign_up_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sign_up_textColKey, rowIndex, realmGet$sign_up_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sign_up_textColKey, rowIndex, false);
                }
                String realmGet$unsubscribe_pop_up = ((be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) object).realmGet$unsubscribe_pop_up();
                if (realmGet$unsubscribe_pop_up != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unsubscribe_pop_upColKey, rowIndex, realmGet$unsubscribe_pop_up, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unsubscribe_pop_upColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Signup, following links down to maxDepth levels. This
     * object is at currentDepth, each link recurses with currentDepth + 1, and beyond maxDepth the
     * link becomes null. For example, with maxDepth 0 every scalar is copied but moment,
     * open_offer and transaction stay null. The cache keeps one copy per source object across the
     * whole graph.
     */
    public static Signup createDetachedCopy(Signup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Also ends recursion for empty links, which come in as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Signup unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reached at least as far, so
                // it is returned unchanged. For example, an object first met at depth 2 with
                // maxDepth 2 had null links; met again at depth 1, it falls through and is
                // refilled so its links reach depth 2.
                return (Signup)cachedObject.object;
            }
            unmanagedObject = (Signup)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Signup();
            // Cached before its fields are copied, so cycles that lead back to this object stop at
            // the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        be_renbeto_sportkaart_data_model_SignupRealmProxyInterface unmanagedCopy = (be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) unmanagedObject;
        be_renbeto_sportkaart_data_model_SignupRealmProxyInterface realmSource = (be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied straight from the managed getters, so an invalid source fails on the
        // first read.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$activated_at(realmSource.realmGet$activated_at());
        unmanagedCopy.realmSet$qt_scanned_at(realmSource.realmGet$qt_scanned_at());
        unmanagedCopy.realmSet$reservation(realmSource.realmGet$reservation());
        unmanagedCopy.realmSet$can_confirm_reservation(realmSource.realmGet$can_confirm_reservation());
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());

        // Deep copy of moment
        unmanagedCopy.realmSet$moment(be_renbeto_sportkaart_data_model_MomentRealmProxy.createDetachedCopy(realmSource.realmGet$moment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of open_offer
        unmanagedCopy.realmSet$open_offer(be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.createDetachedCopy(realmSource.realmGet$open_offer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of transaction
        unmanagedCopy.realmSet$transaction(be_renbeto_sportkaart_data_model_TransactionRealmProxy.createDetachedCopy(realmSource.realmGet$transaction(), currentDepth + 1, maxDepth, cache));
        // The remaining scalars come after the links, following the field order in the schema.
        unmanagedCopy.realmSet$refundable_until(realmSource.realmGet$refundable_until());
        unmanagedCopy.realmSet$show_refund_text(realmSource.realmGet$show_refund_text());
        unmanagedCopy.realmSet$sign_up_icon(realmSource.realmGet$sign_up_icon());
        unmanagedCopy.realmSet$sign_up_text(realmSource.realmGet$sign_up_text());
        unmanagedCopy.realmSet$unsubscribe_pop_up(realmSource.realmGet$unsubscribe_pop_up());

        // Returns the same instance that is stored in the cache, so every reference to this source
        // in the graph shares one copy.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, links included, through one
     * OsObjectBuilder, and then applies the values with updateExistingTopLevelObject. Link targets
     * come from the cache or are copied with update forced to true, so nested objects with known
     * ids are updated too. Returns realmObject, the proxy of the row being updated.
     */
    static Signup update(Realm realm, SignupColumnInfo columnInfo, Signup realmObject, Signup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        be_renbeto_sportkaart_data_model_SignupRealmProxyInterface realmObjectTarget = (be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) realmObject;
        be_renbeto_sportkaart_data_model_SignupRealmProxyInterface realmObjectSource = (be_renbeto_sportkaart_data_model_SignupRealmProxyInterface) newObject;
        Table table = realm.getTable(Signup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The id is added along with the other scalar fields, so the builder holds the primary key
        // of the row being updated.
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.activated_atColKey, realmObjectSource.realmGet$activated_at());
        builder.addInteger(columnInfo.qt_scanned_atColKey, realmObjectSource.realmGet$qt_scanned_at());
        builder.addBoolean(columnInfo.reservationColKey, realmObjectSource.realmGet$reservation());
        builder.addBoolean(columnInfo.can_confirm_reservationColKey, realmObjectSource.realmGet$can_confirm_reservation());
        builder.addInteger(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());

        // Add "object reference" fields
        Moment momentObj = realmObjectSource.realmGet$moment();
        // A null link is written as null, so a link the row had before is removed.
        if (momentObj == null) {
            builder.addNull(columnInfo.momentColKey);
        } else {
            // A cached target was already copied or updated in this operation and is used as it
            // is.
            Moment cachemoment = (Moment) cache.get(momentObj);
            if (cachemoment != null) {
                builder.addObject(columnInfo.momentColKey, cachemoment);
            } else {
                // update is forced to true here regardless of the caller's flag, so a linked
                // Moment with an existing id is updated rather than duplicated.
                builder.addObject(columnInfo.momentColKey, be_renbeto_sportkaart_data_model_MomentRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_MomentRealmProxy.MomentColumnInfo) realm.getSchema().getColumnInfo(Moment.class), momentObj, true, cache, flags));
            }
        }

        OpenOffer open_offerObj = realmObjectSource.realmGet$open_offer();
        if (open_offerObj == null) {
            builder.addNull(columnInfo.open_offerColKey);
        } else {
            OpenOffer cacheopen_offer = (OpenOffer) cache.get(open_offerObj);
            if (cacheopen_offer != null) {
                builder.addObject(columnInfo.open_offerColKey, cacheopen_offer);
            } else {
                builder.addObject(columnInfo.open_offerColKey, be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_OpenOfferRealmProxy.OpenOfferColumnInfo) realm.getSchema().getColumnInfo(OpenOffer.class), open_offerObj, true, cache, flags));
            }
        }

        Transaction transactionObj = realmObjectSource.realmGet$transaction();
        if (transactionObj == null) {
            builder.addNull(columnInfo.transactionColKey);
        } else {
            Transaction cachetransaction = (Transaction) cache.get(transactionObj);
            if (cachetransaction != null) {
                builder.addObject(columnInfo.transactionColKey, cachetransaction);
            } else {
                builder.addObject(columnInfo.transactionColKey, be_renbeto_sportkaart_data_model_TransactionRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_TransactionRealmProxy.TransactionColumnInfo) realm.getSchema().getColumnInfo(Transaction.class), transactionObj, true, cache, flags));
            }
        }

        // The scalars after the links are added like the earlier ones, with nullable values passed
        // boxed.
        builder.addInteger(columnInfo.refundable_untilColKey, realmObjectSource.realmGet$refundable_until());
        builder.addBoolean(columnInfo.show_refund_textColKey, realmObjectSource.realmGet$show_refund_text());
        builder.addString(columnInfo.sign_up_iconColKey, realmObjectSource.realmGet$sign_up_icon());
        builder.addString(columnInfo.sign_up_textColKey, realmObjectSource.realmGet$sign_up_text());
        builder.addString(columnInfo.unsubscribe_pop_upColKey, realmObjectSource.realmGet$unsubscribe_pop_up());
        // All values, scalar and link, are applied in this single call, after every linked object
        // has been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the row as {name:value} pairs inside Signup = proxy[...]. Links show only the
     * target type name, never the target's content, so the text does not follow links or cycles.
     * For example, the text begins like Signup = proxy[{id:5},{date:1000},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
      // Checked first because the getters below would fail on an object whose row or realm is no
      // longer valid.
      if (!RealmObject.isValid(this)) {
          return "Invalid object";
      }
      StringBuilder stringBuilder = new StringBuilder("Signup = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activated_at:");
        // Nullable fields print the word null when empty.
        stringBuilder.append(realmGet$activated_at() != null ? realmGet$activated_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qt_scanned_at:");
        stringBuilder.append(realmGet$qt_scanned_at() != null ? realmGet$qt_scanned_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservation:");
        stringBuilder.append(realmGet$reservation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{can_confirm_reservation:");
        stringBuilder.append(realmGet$can_confirm_reservation() != null ? realmGet$can_confirm_reservation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moment:");
        // A link prints its type name when set, so the target row is read only to test for null.
        stringBuilder.append(realmGet$moment() != null ? "Moment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{open_offer:");
        stringBuilder.append(realmGet$open_offer() != null ? "OpenOffer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transaction:");
        stringBuilder.append(realmGet$transaction() != null ? "Transaction" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundable_until:");
        stringBuilder.append(realmGet$refundable_until() != null ? realmGet$refundable_until() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_refund_text:");
        stringBuilder.append(realmGet$show_refund_text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign_up_icon:");
        stringBuilder.append(realmGet$sign_up_icon() != null ? realmGet$sign_up_icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign_up_text:");
        stringBuilder.append(realmGet$sign_up_text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsubscribe_pop_up:");
        stringBuilder.append(realmGet$unsubscribe_pop_up() != null ? realmGet$unsubscribe_pop_up() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets code that sees this object only as a RealmObjectProxy reach its realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the realm path, table name and object key, so two proxies for the
     * same row hash alike and field edits do not change it. It starts at 17 and multiplies by 31
     * before adding each part. The 64-bit key is folded by XOR of its halves: key 5 contributes 5,
     * while key 4294967297 gives 4294967296 after the XOR and 0 after the int cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
