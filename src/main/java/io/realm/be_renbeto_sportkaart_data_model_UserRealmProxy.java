/*
 * Maps the User model onto a Realm table: a User subclass whose accessors read and write the
 * database row directly, and static helpers that declare the schema and move User objects into and
 * out of the Realm. Each proxy takes its Realm, row, column keys and construction flags from the
 * thread-local BaseRealm.objectContext, which callers fill right before constructing it and clear
 * afterwards. Setters behave differently while a proxy is under construction than afterwards.
 * Objects come in through JSON, through copy, copyOrUpdate and update, or through insert and
 * insertOrUpdate, all keyed on the integer id; createDetachedCopy builds unmanaged copies down to
 * a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import be.renbeto.sportkaart.data.model.Sportcard;
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.data.model.Verification;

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
 * Extends User so the proxy can stand in wherever a User is expected, overriding every field
 * accessor to go to the row held in proxyState instead of the inherited fields. The
 * RealmObjectProxy side exposes that state to the library, and the UserRealmProxyInterface lets
 * the static helpers below call realmGet$/realmSet$ on managed proxies and plain User objects
 * alike, since both are cast to it.
 */
@SuppressWarnings("all")
public class be_renbeto_sportkaart_data_model_UserRealmProxy extends User
        implements RealmObjectProxy, be_renbeto_sportkaart_data_model_UserRealmProxyInterface {

    /**
     * Column keys for the User table, one long per persisted property, resolved by name once per
     * schema so that every accessor and helper addresses cells by key rather than by string. Each
     * field stays 0 until a constructor or copy sets it.
     */
    static final class UserColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; the update and insert paths search it with
         * findFirstLong or nativeFindFirstInt to decide between reusing and creating a row.
         */
        long idColKey;
        long first_nameColKey;
        long last_nameColKey;
        long emailColKey;
        long phoneColKey;
        long genderColKey;
        long profile_pictureColKey;
        long dobColKey;
        long created_atColKey;
        long push_globalColKey;
        long push_activitiesColKey;
        long push_favorite_branchesColKey;
        long price_typeColKey;
        /**
         * Integer-list column, read with getValueList(…, INTEGER_LIST) rather than as a scalar;
         * possibleTopUpsColKey works the same way.
         */
        long favorite_sport_branchesColKey;
        /**
         * Single-object link column to a Verification row; sport_cardColKey below is the same kind
         * of link to a Sportcard row.
         */
        long verificationColKey;
        long sport_cardColKey;
        /**
         * Link-list column holding Sportcard object keys, read through getModelList and written
         * with setRow or addRow.
         */
        long sport_cardsColKey;
        long unread_notifications_countColKey;
        long unread_messages_countColKey;
        long pingpingSaldoColKey;
        long pingpingCurrencyColKey;
        long ping_ping_connectedColKey;
        long ping_ping_usernameColKey;
        long global_conditions_signed_atColKey;
        long possibleTopUpsColKey;
        long imported_card_typeColKey;
        long imported_card_yearColKey;
        long imported_card_active_fromColKey;

        /**
         * Resolves every key against the "User" entry of the schema. The 28 passed to super
         * matches the number of addColumnDetails calls below, one per key field of this class.
         * Each call passes the property name twice because the Java name and the stored column
         * name are identical here, and keeps the returned key for later cell access.
         */
        UserColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // Must name the same class as createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.first_nameColKey = addColumnDetails("first_name", "first_name", objectSchemaInfo);
            this.last_nameColKey = addColumnDetails("last_name", "last_name", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.profile_pictureColKey = addColumnDetails("profile_picture", "profile_picture", objectSchemaInfo);
            this.dobColKey = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.push_globalColKey = addColumnDetails("push_global", "push_global", objectSchemaInfo);
            this.push_activitiesColKey = addColumnDetails("push_activities", "push_activities", objectSchemaInfo);
            this.push_favorite_branchesColKey = addColumnDetails("push_favorite_branches", "push_favorite_branches", objectSchemaInfo);
            this.price_typeColKey = addColumnDetails("price_type", "price_type", objectSchemaInfo);
            this.favorite_sport_branchesColKey = addColumnDetails("favorite_sport_branches", "favorite_sport_branches", objectSchemaInfo);
            this.verificationColKey = addColumnDetails("verification", "verification", objectSchemaInfo);
            this.sport_cardColKey = addColumnDetails("sport_card", "sport_card", objectSchemaInfo);
            this.sport_cardsColKey = addColumnDetails("sport_cards", "sport_cards", objectSchemaInfo);
            this.unread_notifications_countColKey = addColumnDetails("unread_notifications_count", "unread_notifications_count", objectSchemaInfo);
            this.unread_messages_countColKey = addColumnDetails("unread_messages_count", "unread_messages_count", objectSchemaInfo);
            this.pingpingSaldoColKey = addColumnDetails("pingpingSaldo", "pingpingSaldo", objectSchemaInfo);
            this.pingpingCurrencyColKey = addColumnDetails("pingpingCurrency", "pingpingCurrency", objectSchemaInfo);
            this.ping_ping_connectedColKey = addColumnDetails("ping_ping_connected", "ping_ping_connected", objectSchemaInfo);
            this.ping_ping_usernameColKey = addColumnDetails("ping_ping_username", "ping_ping_username", objectSchemaInfo);
            this.global_conditions_signed_atColKey = addColumnDetails("global_conditions_signed_at", "global_conditions_signed_at", objectSchemaInfo);
            this.possibleTopUpsColKey = addColumnDetails("possibleTopUps", "possibleTopUps", objectSchemaInfo);
            this.imported_card_typeColKey = addColumnDetails("imported_card_type", "imported_card_type", objectSchemaInfo);
            this.imported_card_yearColKey = addColumnDetails("imported_card_year", "imported_card_year", objectSchemaInfo);
            this.imported_card_active_fromColKey = addColumnDetails("imported_card_active_from", "imported_card_active_from", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own bookkeeping with the given mutability,
         * then copy(src, this) transfers all 28 keys, so the result addresses the same columns as
         * src.
         */
        UserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class uses to clone column info; it routes to the copy constructor so the
         * subclass keys travel with the clone.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of every key from rawSrc to rawDst. Both arguments must really
         * be UserColumnInfo, or the casts throw ClassCastException. A key field added to the class
         * but not listed here would remain 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.first_nameColKey = src.first_nameColKey;
            dst.last_nameColKey = src.last_nameColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.genderColKey = src.genderColKey;
            dst.profile_pictureColKey = src.profile_pictureColKey;
            dst.dobColKey = src.dobColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.push_globalColKey = src.push_globalColKey;
            dst.push_activitiesColKey = src.push_activitiesColKey;
            dst.push_favorite_branchesColKey = src.push_favorite_branchesColKey;
            dst.price_typeColKey = src.price_typeColKey;
            dst.favorite_sport_branchesColKey = src.favorite_sport_branchesColKey;
            dst.verificationColKey = src.verificationColKey;
            dst.sport_cardColKey = src.sport_cardColKey;
            dst.sport_cardsColKey = src.sport_cardsColKey;
            dst.unread_notifications_countColKey = src.unread_notifications_countColKey;
            dst.unread_messages_countColKey = src.unread_messages_countColKey;
            dst.pingpingSaldoColKey = src.pingpingSaldoColKey;
            dst.pingpingCurrencyColKey = src.pingpingCurrencyColKey;
            dst.ping_ping_connectedColKey = src.ping_ping_connectedColKey;
            dst.ping_ping_usernameColKey = src.ping_ping_usernameColKey;
            dst.global_conditions_signed_atColKey = src.global_conditions_signed_atColKey;
            dst.possibleTopUpsColKey = src.possibleTopUpsColKey;
            dst.imported_card_typeColKey = src.imported_card_typeColKey;
            dst.imported_card_yearColKey = src.imported_card_yearColKey;
            dst.imported_card_active_fromColKey = src.imported_card_active_fromColKey;
        }
    }

    /**
     * Passed as the first name argument to the schema builder for the class and for every
     * property, so all of them share one value.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; every accessor reads
     * its column keys from here.
     */
    private UserColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the row, the
     * default-value flag and the excluded field names that the accessors consult.
     */
    private ProxyState<User> proxyState;
    /**
     * Lazily created wrapper around the row's integer list, kept so repeated getter calls return
     * the same RealmList; sport_cardsRealmList and possibleTopUpsRealmList are cached in the same
     * way.
     */
    private RealmList<Integer> favorite_sport_branchesRealmList;
    private RealmList<Sportcard> sport_cardsRealmList;
    private RealmList<Integer> possibleTopUpsRealmList;

    /**
     * Requires proxyState to be non-null already, so realm$injectObjectContext must have run
     * before this body; otherwise the call throws NullPointerException. Ending construction here
     * is what moves every setter from its under-construction branch to the normal managed-write
     * branch.
     */
    be_renbeto_sportkaart_data_model_UserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and exclusions from
     * BaseRealm.objectContext into a new ProxyState. Callers such as newProxyInstance fill that
     * thread-local immediately before constructing a proxy and clear it afterwards, so the context
     * must be set at the moment this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        // Idempotent: once a ProxyState exists, later calls leave it untouched, so the row a proxy
        // is bound to cannot be swapped.
        if (this.proxyState != null) {
            return;
        }

        // The values are stored in the new ProxyState, so clearing the thread-local context
        // afterwards leaves this proxy intact.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<User>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by the list and link setters, and only while the
        // proxy is under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; the row holds it as a long and the cast narrows it to int, keeping
     * only the low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction any assignment to id is silently dropped; on a finished proxy the key
     * cannot change and every call throws, even when the new value equals the stored one.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        // Validity is checked first, so a call on an unusable Realm reports that problem instead
        // of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // This is a primary key field and should never be set for an existing managed object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads first_name straight from the row on each call; the proxy keeps no copy of scalar
     * values.
     */
    @SuppressWarnings("cast")
    public String realmGet$first_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.first_nameColKey);
    }

    /**
     * Two paths: under construction the value is written only if the context accepts defaults, and
     * then through Table.setString with the default flag; afterwards the Realm is validated and
     * the row written directly. first_name is required, so null throws IllegalArgumentException in
     * both paths before anything is written.
     */
    public void realmSet$first_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in newProxyInstance and the update lookups,
            // assignments made while the proxy is being built are dropped, leaving the row's
            // stored value intact.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'first_name' to null.");
            }
            // The trailing true marks this table write as a default value.
            row.getTable().setString(columnInfo.first_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'first_name' to null.");
        }
        // Normal managed write, reached only after construction has ended and the Realm check has
        // passed.
        proxyState.getRow$realm().setString(columnInfo.first_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$last_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.last_nameColKey);
    }

    /**
     * Same two-path pattern as realmSet$first_name; last_name is also required, so null is
     * rejected before touching the row.
     */
    public void realmSet$last_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'last_name' to null.");
            }
            row.getTable().setString(columnInfo.last_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'last_name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.last_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * email is required as well and follows the first_name pattern exactly, including the null
     * rejection in both branches.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'email' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * phone is optional, so this getter can return null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Unlike the name fields, phone accepts null and stores it: setNull with the default flag
     * during construction, Row.setNull afterwards.
     */
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
    }

    /**
     * gender is read as a plain required string.
     */
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * gender is required: null is refused in both branches exactly as for first_name.
     */
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    /**
     * Optional string; may come back null.
     */
    @SuppressWarnings("cast")
    public String realmGet$profile_picture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profile_pictureColKey);
    }

    /**
     * profile_picture is optional, so null clears the cell in either branch instead of throwing.
     */
    public void realmSet$profile_picture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profile_pictureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profile_pictureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profile_pictureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profile_pictureColKey, value);
    }

    /**
     * The isNull check comes first because the column is nullable and a Long result must be able
     * to report absence; getLong alone only yields a number.
     */
    @SuppressWarnings("cast")
    public Long realmGet$dob() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dobColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dobColKey);
    }

    /**
     * Nullable Long: null clears the cell, any other value is unboxed into setLong; the
     * construction and default-value handling matches the string setters.
     */
    public void realmSet$dob(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dobColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dobColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dobColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dobColKey, value);
    }

    /**
     * created_at is a required primitive column, so neither getter nor setter has a null branch.
     */
    @SuppressWarnings("cast")
    public long realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.created_atColKey);
    }

    /**
     * The parameter is primitive, so there is nothing to reject; during construction the value is
     * written as a default only when the context accepts defaults.
     */
    public void realmSet$created_at(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.created_atColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.created_atColKey, value);
    }

    /**
     * push_global, push_activities and push_favorite_branches are all required booleans with the
     * same pattern: getBoolean to read, setBoolean to write, no null case.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$push_global() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.push_globalColKey);
    }

    /**
     * During construction without accepted defaults the call is ignored; otherwise the flag goes
     * to the row, with the default flag set only in the construction branch.
     */
    public void realmSet$push_global(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.push_globalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.push_globalColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$push_activities() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.push_activitiesColKey);
    }

    public void realmSet$push_activities(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.push_activitiesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.push_activitiesColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$push_favorite_branches() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.push_favorite_branchesColKey);
    }

    public void realmSet$push_favorite_branches(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.push_favorite_branchesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.push_favorite_branchesColKey, value);
    }

    /**
     * Optional string; may come back null.
     */
    @SuppressWarnings("cast")
    public String realmGet$price_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.price_typeColKey);
    }

    /**
     * price_type is optional, so null clears the cell instead of throwing.
     */
    public void realmSet$price_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.price_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.price_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.price_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.price_typeColKey, value);
    }

    /**
     * Returns a live view over the row's integer list, created on the first call and cached; later
     * calls return that same object, so changes made through it go straight to the row.
     */
    public RealmList<Integer> realmGet$favorite_sport_branches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (favorite_sport_branchesRealmList != null) {
            return favorite_sport_branchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.favorite_sport_branchesColKey, RealmFieldType.INTEGER_LIST);
            favorite_sport_branchesRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return favorite_sport_branchesRealmList;
        }
    }

    /**
     * Replaces, never merges, the stored list. Unlike the scalar setters, the construction branch
     * has no final return: once defaults are accepted and the field is not excluded, execution
     * falls through to the write below.
     */
    public void realmSet$favorite_sport_branches(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when its JSON carries the key, so
            // the construction-time value is skipped and the JSON value is written later instead.
            if (proxyState.getExcludeFields$realm().contains("favorite_sport_branches")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.favorite_sport_branchesColKey, RealmFieldType.INTEGER_LIST);
        // Clearing first makes every call a full replacement: with [3, 5] stored and value [7],
        // the row ends as [7]; with value null it ends empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries, which the schema allows because the list
        // elements are not required; other elements are widened to long.
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    /**
     * Unlike the list getters nothing is cached: each call returns null for an empty link, or
     * looks up the linked row and builds a fresh Verification object through realm.get.
     */
    @SuppressWarnings("cast")
    public Verification realmGet$verification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.verificationColKey)) {
            return null;
        }
        return (Verification) proxyState.getRealm$realm().get(Verification.class, proxyState.getRow$realm().getLink(columnInfo.verificationColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged Verification is first copied into the Realm with
     * copyToRealmOrUpdate, which updates any stored row with the same primary key, and is then
     * linked by object key with the default flag. After construction no copy is made, so the value
     * must already be a valid object of this Realm.
     */
    public void realmSet$verification(Verification value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("verification")) {
                return;
            }

            // Managed values are linked as they are; only unmanaged ones are copied, and the copy
            // replaces value so the link points at the stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.verificationColKey);
                return;
            }
            // checkValidObject vets the object before its row key is read through the
            // RealmObjectProxy cast, rejecting objects that are not valid managed objects of this
            // Realm.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.verificationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, null removes the link, while a non-null value must already be
        // managed here, because it is cast to RealmObjectProxy to fetch its row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.verificationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.verificationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$verification for the Sportcard link: a fresh object per call, null
     * when unlinked.
     */
    @SuppressWarnings("cast")
    public Sportcard realmGet$sport_card() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sport_cardColKey)) {
            return null;
        }
        return (Sportcard) proxyState.getRealm$realm().get(Sportcard.class, proxyState.getRow$realm().getLink(columnInfo.sport_cardColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$verification for the single Sportcard link, including the
     * copyToRealmOrUpdate of unmanaged values during construction and the validity check before
     * linking.
     */
    public void realmSet$sport_card(Sportcard value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sport_card")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sport_cardColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sport_cardColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sport_cardColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sport_cardColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Live, cached view over the row's Sportcard link list, built on first use with getModelList.
     */
    public RealmList<Sportcard> realmGet$sport_cards() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sport_cardsRealmList != null) {
            return sport_cardsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sport_cardsColKey);
            sport_cardsRealmList = new RealmList<Sportcard>(Sportcard.class, osList, proxyState.getRealm$realm());
            return sport_cardsRealmList;
        }
    }

    /**
     * Stores the given Sportcard list as this row's links. During construction an unmanaged list
     * is first rebuilt as a new list in which each unmanaged element has been copied into the
     * Realm; nulls and managed items are kept as they are. After construction every element must
     * already be managed.
     */
    public void realmSet$sport_cards(RealmList<Sportcard> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sport_cards")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Sportcard> original = value;
                value = new RealmList<Sportcard>();
                for (Sportcard item : original) {
                    // Element order is preserved: each original item lands at the same index in
                    // the rebuilt list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached both after construction and from the construction branch above, which, like the
        // integer-list setters, does not return early.
        proxyState.getRealm$realm().checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sport_cardsColKey);
        // Same-length input rewrites slots in place with setRow; any other length clears and
        // appends. Example: 3 stored and 3 given gives three setRow calls; 3 stored and 2 given
        // gives removeAll, then two addRow calls; null gives removeAll only.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sportcard linkedObject = value.get(i);
                // Each element is vetted just before its key is read, so a list holding an
                // unmanaged or foreign object fails at that element, after the slots before it
                // have been written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Sportcard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Unread counters are stored as longs and narrowed to int on read; both are required and have
     * no null branch.
     */
    @SuppressWarnings("cast")
    public int realmGet$unread_notifications_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unread_notifications_countColKey);
    }

    /**
     * Writes the counter as a long; the construction branch honours the default-value flag like
     * every other setter.
     */
    public void realmSet$unread_notifications_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unread_notifications_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unread_notifications_countColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$unread_messages_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unread_messages_countColKey);
    }

    public void realmSet$unread_messages_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unread_messages_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unread_messages_countColKey, value);
    }

    /**
     * Required double column, read and written with getDouble and setDouble and no null handling.
     */
    @SuppressWarnings("cast")
    public double realmGet$pingpingSaldo() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.pingpingSaldoColKey);
    }

    public void realmSet$pingpingSaldo(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pingpingSaldoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.pingpingSaldoColKey, value);
    }

    /**
     * Required string: a stored value is expected in every row.
     */
    @SuppressWarnings("cast")
    public String realmGet$pingpingCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pingpingCurrencyColKey);
    }

    /**
     * pingpingCurrency is required even though most other strings in this class are optional, so
     * null is refused in both branches.
     */
    public void realmSet$pingpingCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pingpingCurrency' to null.");
            }
            row.getTable().setString(columnInfo.pingpingCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pingpingCurrency' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pingpingCurrencyColKey, value);
    }

    /**
     * Required boolean with the same pattern as the push flags.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$ping_ping_connected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ping_ping_connectedColKey);
    }

    public void realmSet$ping_ping_connected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ping_ping_connectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ping_ping_connectedColKey, value);
    }

    /**
     * Optional string; may come back null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ping_ping_username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ping_ping_usernameColKey);
    }

    /**
     * ping_ping_username is optional, so null clears the cell instead of throwing.
     */
    public void realmSet$ping_ping_username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ping_ping_usernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ping_ping_usernameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ping_ping_usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ping_ping_usernameColKey, value);
    }

    /**
     * Nullable Long read behind an isNull guard, like dob and imported_card_active_from.
     */
    @SuppressWarnings("cast")
    public Long realmGet$global_conditions_signed_at() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.global_conditions_signed_atColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.global_conditions_signed_atColKey);
    }

    /**
     * Null clears the cell; a non-null value is unboxed and stored with setLong.
     */
    public void realmSet$global_conditions_signed_at(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.global_conditions_signed_atColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.global_conditions_signed_atColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.global_conditions_signed_atColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.global_conditions_signed_atColKey, value);
    }

    /**
     * Cached live view of the second integer list, with the same lifecycle as
     * realmGet$favorite_sport_branches.
     */
    public RealmList<Integer> realmGet$possibleTopUps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (possibleTopUpsRealmList != null) {
            return possibleTopUpsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.possibleTopUpsColKey, RealmFieldType.INTEGER_LIST);
            possibleTopUpsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return possibleTopUpsRealmList;
        }
    }

    /**
     * Full replacement of the possibleTopUps list, with the same fall-through construction branch,
     * exclusion check and null-element handling as realmSet$favorite_sport_branches.
     */
    public void realmSet$possibleTopUps(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("possibleTopUps")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.possibleTopUpsColKey, RealmFieldType.INTEGER_LIST);
        // Cleared first, so stored elements never survive a call: a null value leaves the list
        // empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    /**
     * Optional string; may come back null.
     */
    @SuppressWarnings("cast")
    public String realmGet$imported_card_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imported_card_typeColKey);
    }

    /**
     * imported_card_type is optional, so null clears the cell.
     */
    public void realmSet$imported_card_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imported_card_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imported_card_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imported_card_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imported_card_typeColKey, value);
    }

    /**
     * Optional string; may come back null.
     */
    @SuppressWarnings("cast")
    public String realmGet$imported_card_year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imported_card_yearColKey);
    }

    /**
     * imported_card_year is stored as an optional string and null clears the cell.
     */
    public void realmSet$imported_card_year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imported_card_yearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imported_card_yearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imported_card_yearColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imported_card_yearColKey, value);
    }

    /**
     * Nullable Long, returned as null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public Long realmGet$imported_card_active_from() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.imported_card_active_fromColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.imported_card_active_fromColKey);
    }

    /**
     * Null clears the cell; other values are unboxed and stored with setLong.
     */
    public void realmSet$imported_card_active_from(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imported_card_active_fromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.imported_card_active_fromColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imported_card_active_fromColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.imported_card_active_fromColKey, value);
    }

    /**
     * Declares the User layout that the stored schema must match: the builder is sized for the 28
     * properties added below, in the same order as UserColumnInfo. Scalar properties pass three
     * flags in the order named in the comment below, so id is primary key and required while phone
     * is neither.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "User", false, 28, 0);
        // The only primary key in the class and the only property with the first flag set; it is
        // also required.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Required strings are first_name, last_name, email, gender and pingpingCurrency, which is
        // why their setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "first_name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "last_name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, true);
        // Optional strings are phone, profile_picture, price_type, ping_ping_username and the two
        // imported_card strings; their setters store null.
        builder.addPersistedProperty(NO_ALIAS, "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "profile_picture", RealmFieldType.STRING, false, false, false);
        // dob, global_conditions_signed_at and imported_card_active_from are optional integers,
        // hence the Long accessors with isNull checks; created_at and the two counters are
        // required.
        builder.addPersistedProperty(NO_ALIAS, "dob", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "created_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "push_global", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "push_activities", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "push_favorite_branches", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "price_type", RealmFieldType.STRING, false, false, false);
        // The last argument leaves the list elements not required, so the null entries written by
        // the setters and insert helpers are allowed; possibleTopUps is declared the same way.
        builder.addPersistedValueListProperty(NO_ALIAS, "favorite_sport_branches", RealmFieldType.INTEGER_LIST, false);
        // Links name their target by internal class name, so "Verification" and "Sportcard" must
        // exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "verification", RealmFieldType.OBJECT, "Verification");
        builder.addPersistedLinkProperty(NO_ALIAS, "sport_card", RealmFieldType.OBJECT, "Sportcard");
        // LIST instead of OBJECT makes this a to-many link, hence getModelList, setRow and addRow
        // elsewhere.
        builder.addPersistedLinkProperty(NO_ALIAS, "sport_cards", RealmFieldType.LIST, "Sportcard");
        builder.addPersistedProperty(NO_ALIAS, "unread_notifications_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unread_messages_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pingpingSaldo", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pingpingCurrency", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ping_ping_connected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ping_ping_username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "global_conditions_signed_at", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "possibleTopUps", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "imported_card_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imported_card_year", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "imported_card_active_from", RealmFieldType.INTEGER, false, false, false);
        // The built description is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema; each call resolves the keys anew.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Internal name of this class, the same as used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "User";
    }

    /**
     * Applies a JSONObject to a managed User. With update true, a row whose id equals the JSON id
     * is wrapped in a proxy with defaults off; otherwise, or without a match, a new row is created
     * with that id. Every other key is applied only when present: absent keys leave the field
     * alone, explicit nulls go to the setter and fail for required fields. Nested verification and
     * sport card objects go through their own proxies' JSON methods with the same update flag.
     */
    public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 5 fits the five list and link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        be_renbeto_sportkaart_data_model_UserRealmProxy obj = null;
        // With update false the lookup is skipped, so a new row is always requested.
        if (update) {
            Table table = realm.getTable(User.class);
            UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so without an id the search is
            // skipped, obj stays null and the creation branch below then throws for the missing
            // primary key.
            if (!json.isNull("id")) {
                // The id is read as a long for the search even though the column holds int values.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Context for an existing row: defaults off and nothing excluded, so the proxy
                    // binds to the stored data without overwriting it; the finally clears the
                    // thread-local even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(User.class), false, Collections.<String> emptyList());
                    obj = new io.realm.be_renbeto_sportkaart_data_model_UserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only new objects reach here. Each list or link field present in the JSON is excluded
        // from construction-time defaults, because the code below writes it from the JSON anyway.
        if (obj == null) {
            if (json.has("favorite_sport_branches")) {
                excludeFields.add("favorite_sport_branches");
            }
            if (json.has("verification")) {
                excludeFields.add("verification");
            }
            if (json.has("sport_card")) {
                excludeFields.add("sport_card");
            }
            if (json.has("sport_cards")) {
                excludeFields.add("sport_cards");
            }
            if (json.has("possibleTopUps")) {
                excludeFields.add("possibleTopUps");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id still creates a row, passing null as the primary key value.
                    obj = (io.realm.be_renbeto_sportkaart_data_model_UserRealmProxy) realm.createObjectInternal(User.class, null, true, excludeFields);
                } else {
                    // Creation reads the id with getInt, while the lookup above read the same key
                    // with getLong.
                    obj = (io.realm.be_renbeto_sportkaart_data_model_UserRealmProxy) realm.createObjectInternal(User.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without any id key no row is created and the call fails.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is a managed proxy, found or newly created, so each setter below takes
        // the after-construction path and writes straight to the row.
        be_renbeto_sportkaart_data_model_UserRealmProxyInterface objProxy = (be_renbeto_sportkaart_data_model_UserRealmProxyInterface) obj;
        // Pattern for every scalar key: absent leaves the field untouched (old value on update,
        // default on create); JSON null passes null to the setter, which throws for required
        // fields such as first_name; anything else is written as the typed value.
        if (json.has("first_name")) {
            if (json.isNull("first_name")) {
                objProxy.realmSet$first_name(null);
            } else {
                objProxy.realmSet$first_name((String) json.getString("first_name"));
            }
        }
        if (json.has("last_name")) {
            if (json.isNull("last_name")) {
                objProxy.realmSet$last_name(null);
            } else {
                objProxy.realmSet$last_name((String) json.getString("last_name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        // phone accepts null, so a JSON null clears the stored phone.
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("profile_picture")) {
            if (json.isNull("profile_picture")) {
                objProxy.realmSet$profile_picture(null);
            } else {
                objProxy.realmSet$profile_picture((String) json.getString("profile_picture"));
            }
        }
        // The long read from JSON is boxed into the Long setter; a JSON null clears dob.
        if (json.has("dob")) {
            if (json.isNull("dob")) {
                objProxy.realmSet$dob(null);
            } else {
                objProxy.realmSet$dob((long) json.getLong("dob"));
            }
        }
        // Primitive fields cannot take null through their setters, so a JSON null for created_at
        // is rejected here before any write.
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                objProxy.realmSet$created_at((long) json.getLong("created_at"));
            }
        }
        if (json.has("push_global")) {
            if (json.isNull("push_global")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'push_global' to null.");
            } else {
                objProxy.realmSet$push_global((boolean) json.getBoolean("push_global"));
            }
        }
        if (json.has("push_activities")) {
            if (json.isNull("push_activities")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'push_activities' to null.");
            } else {
                objProxy.realmSet$push_activities((boolean) json.getBoolean("push_activities"));
            }
        }
        if (json.has("push_favorite_branches")) {
            if (json.isNull("push_favorite_branches")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'push_favorite_branches' to null.");
            } else {
                objProxy.realmSet$push_favorite_branches((boolean) json.getBoolean("push_favorite_branches"));
            }
        }
        if (json.has("price_type")) {
            if (json.isNull("price_type")) {
                objProxy.realmSet$price_type(null);
            } else {
                objProxy.realmSet$price_type((String) json.getString("price_type"));
            }
        }
        // The integer list is handed to ProxyUtils together with the JSON object and its key, and
        // update is passed through.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$favorite_sport_branches(), json, "favorite_sport_branches", update);
        // JSON null unlinks verification; otherwise the nested JSON object is turned into a
        // managed Verification first.
        if (json.has("verification")) {
            if (json.isNull("verification")) {
                objProxy.realmSet$verification(null);
            } else {
                // The nested object is created or updated before linking, so the User ends up
                // pointing at the row returned by the Verification proxy.
                Verification verificationObj = be_renbeto_sportkaart_data_model_VerificationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("verification"), update);
                objProxy.realmSet$verification(verificationObj);
            }
        }
        if (json.has("sport_card")) {
            if (json.isNull("sport_card")) {
                objProxy.realmSet$sport_card(null);
            } else {
                Sportcard sport_cardObj = be_renbeto_sportkaart_data_model_SportcardRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport_card"), update);
                objProxy.realmSet$sport_card(sport_cardObj);
            }
        }
        // JSON null empties the link list through the setter; an array replaces the list contents.
        if (json.has("sport_cards")) {
            if (json.isNull("sport_cards")) {
                objProxy.realmSet$sport_cards(null);
            } else {
                // Clears the current links, then appends one nested object per array element in
                // array order; an empty array leaves the list empty.
                objProxy.realmGet$sport_cards().clear();
                JSONArray array = json.getJSONArray("sport_cards");
                for (int i = 0; i < array.length(); i++) {
                    Sportcard item = be_renbeto_sportkaart_data_model_SportcardRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$sport_cards().add(item);
                }
            }
        }
        // Required counter: JSON null throws, anything else is read with getInt and stored.
        if (json.has("unread_notifications_count")) {
            if (json.isNull("unread_notifications_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread_notifications_count' to null.");
            } else {
                objProxy.realmSet$unread_notifications_count((int) json.getInt("unread_notifications_count"));
            }
        }
        if (json.has("unread_messages_count")) {
            if (json.isNull("unread_messages_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread_messages_count' to null.");
            } else {
                objProxy.realmSet$unread_messages_count((int) json.getInt("unread_messages_count"));
            }
        }
        if (json.has("pingpingSaldo")) {
            if (json.isNull("pingpingSaldo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pingpingSaldo' to null.");
            } else {
                objProxy.realmSet$pingpingSaldo((double) json.getDouble("pingpingSaldo"));
            }
        }
        // A JSON null reaches the setter, which throws because pingpingCurrency is required.
        if (json.has("pingpingCurrency")) {
            if (json.isNull("pingpingCurrency")) {
                objProxy.realmSet$pingpingCurrency(null);
            } else {
                objProxy.realmSet$pingpingCurrency((String) json.getString("pingpingCurrency"));
            }
        }
        if (json.has("ping_ping_connected")) {
            if (json.isNull("ping_ping_connected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ping_ping_connected' to null.");
            } else {
                objProxy.realmSet$ping_ping_connected((boolean) json.getBoolean("ping_ping_connected"));
            }
        }
        if (json.has("ping_ping_username")) {
            if (json.isNull("ping_ping_username")) {
                objProxy.realmSet$ping_ping_username(null);
            } else {
                objProxy.realmSet$ping_ping_username((String) json.getString("ping_ping_username"));
            }
        }
        if (json.has("global_conditions_signed_at")) {
            if (json.isNull("global_conditions_signed_at")) {
                objProxy.realmSet$global_conditions_signed_at(null);
            } else {
                objProxy.realmSet$global_conditions_signed_at((long) json.getLong("global_conditions_signed_at"));
            }
        }
        // Second integer list, delegated to ProxyUtils like favorite_sport_branches.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$possibleTopUps(), json, "possibleTopUps", update);
        if (json.has("imported_card_type")) {
            if (json.isNull("imported_card_type")) {
                objProxy.realmSet$imported_card_type(null);
            } else {
                objProxy.realmSet$imported_card_type((String) json.getString("imported_card_type"));
            }
        }
        if (json.has("imported_card_year")) {
            if (json.isNull("imported_card_year")) {
                objProxy.realmSet$imported_card_year(null);
            } else {
                objProxy.realmSet$imported_card_year((String) json.getString("imported_card_year"));
            }
        }
        if (json.has("imported_card_active_from")) {
            if (json.isNull("imported_card_active_from")) {
                objProxy.realmSet$imported_card_active_from(null);
            } else {
                objProxy.realmSet$imported_card_active_from((long) json.getLong("imported_card_active_from"));
            }
        }
        // Returns the managed proxy that all the fields above were written to.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged User and then stores it with copyToRealmOrUpdate,
     * so a matching id updates the existing row. Fields are applied in input order, unknown names
     * are skipped, and a non-null id is required, checked only after the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    public static User createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain User, not a proxy: the setters below are User's own, so no Realm rules apply
        // until the final copy.
        User obj = new User();
        be_renbeto_sportkaart_data_model_UserRealmProxyInterface objProxy = (be_renbeto_sportkaart_data_model_UserRealmProxyInterface) obj;
        // Set only when a non-null id has been read; a missing id is reported after endObject.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing so the reader is not left sitting on
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The id is applied to the unmanaged object; the proxy's own id setter is
                    // never involved here.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("first_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$first_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // No required-field check happens here: the unmanaged User simply holds null
                    // until the final copy.
                    objProxy.realmSet$first_name(null);
                }
            } else if (name.equals("last_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$last_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$last_name(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("profile_picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profile_picture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profile_picture(null);
                }
            } else if (name.equals("dob")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong is boxed to match the nullable Long setter.
                    objProxy.realmSet$dob((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dob(null);
                }
            } else if (name.equals("created_at")) {
                // Required primitives cannot hold null on the unmanaged object, so null is
                // rejected at once.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    objProxy.realmSet$created_at((long) reader.nextLong());
                }
            } else if (name.equals("push_global")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'push_global' to null.");
                } else {
                    objProxy.realmSet$push_global((boolean) reader.nextBoolean());
                }
            } else if (name.equals("push_activities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'push_activities' to null.");
                } else {
                    objProxy.realmSet$push_activities((boolean) reader.nextBoolean());
                }
            } else if (name.equals("push_favorite_branches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'push_favorite_branches' to null.");
                } else {
                    objProxy.realmSet$push_favorite_branches((boolean) reader.nextBoolean());
                }
            } else if (name.equals("price_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$price_type(null);
                }
            } else if (name.equals("favorite_sport_branches")) {
                // ProxyUtils consumes the JSON value for this key and the resulting list is stored
                // on the object.
                objProxy.realmSet$favorite_sport_branches(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("verification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$verification(null);
                } else {
                    // The nested object is parsed from the same reader by the Verification proxy,
                    // starting at the current token.
                    Verification verificationObj = be_renbeto_sportkaart_data_model_VerificationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$verification(verificationObj);
                }
            } else if (name.equals("sport_card")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sport_card(null);
                } else {
                    Sportcard sport_cardObj = be_renbeto_sportkaart_data_model_SportcardRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sport_card(sport_cardObj);
                }
            } else if (name.equals("sport_cards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sport_cards(null);
                } else {
                    // An empty list is installed first, then each parsed Sportcard is appended
                    // through the getter between beginArray and endArray.
                    objProxy.realmSet$sport_cards(new RealmList<Sportcard>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Sportcard item = be_renbeto_sportkaart_data_model_SportcardRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sport_cards().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unread_notifications_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unread_notifications_count' to null.");
                } else {
                    objProxy.realmSet$unread_notifications_count((int) reader.nextInt());
                }
            } else if (name.equals("unread_messages_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unread_messages_count' to null.");
                } else {
                    objProxy.realmSet$unread_messages_count((int) reader.nextInt());
                }
            } else if (name.equals("pingpingSaldo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pingpingSaldo' to null.");
                } else {
                    objProxy.realmSet$pingpingSaldo((double) reader.nextDouble());
                }
            } else if (name.equals("pingpingCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pingpingCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pingpingCurrency(null);
                }
            } else if (name.equals("ping_ping_connected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ping_ping_connected' to null.");
                } else {
                    objProxy.realmSet$ping_ping_connected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ping_ping_username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ping_ping_username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ping_ping_username(null);
                }
            } else if (name.equals("global_conditions_signed_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$global_conditions_signed_at((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$global_conditions_signed_at(null);
                }
            } else if (name.equals("possibleTopUps")) {
                objProxy.realmSet$possibleTopUps(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("imported_card_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imported_card_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imported_card_type(null);
                }
            } else if (name.equals("imported_card_year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imported_card_year((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imported_card_year(null);
                }
            } else if (name.equals("imported_card_active_from")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imported_card_active_from((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imported_card_active_from(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, whatever its shape, so extra
                // keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed even when it lacks an id.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The caller receives the managed result of the copy, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row: the thread-local context is filled, the constructor
     * picks it up through realm$injectObjectContext, and the context is cleared so the next proxy
     * does not see it. copy calls this right after creating the row.
     */
    static be_renbeto_sportkaart_data_model_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(User.class), false, Collections.<String>emptyList());
        be_renbeto_sportkaart_data_model_UserRealmProxy obj = new be_renbeto_sportkaart_data_model_UserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Some objects contain primary keys. Before inserting them, we need to check that the primary key is not already in
     * Realm. If the primary key is already used, the object must be updated instead.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a managed User equivalent to object. A live object of this same Realm is
        // returned as is; one from another thread is refused. Otherwise the identity cache is
        // consulted; then with update true a stored row with the same id is wrapped and
        // overwritten by update, while without a match, or with update false, copy creates a new
        // row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip the thread and path checks and fall through to be copied like
            // unmanaged ones.
            if (!RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    // Objects of a Realm instance on another thread are rejected before anything
                    // is read from them.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A matching path means the object already lives in this Realm, so no copy is
                    // made; a live object of another Realm file on this thread falls through and
                    // is copied.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        // Fetched here so the update lookup below can bind a proxy to the row it finds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns the managed counterpart made for it,
        // which keeps shared and cyclic references to one row each.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        User realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(User.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is searched in this table; the source itself may be unmanaged or
            // from another Realm.
            long rowIndex = table.findFirstLong(pkColumnKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id());
            // No row with that id: fall back to creating one, even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults off, so the proxy does not write into the existing row while it is
                    // built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.be_renbeto_sportkaart_data_model_UserRealmProxy();
                    // Cached before update runs, so if a nested object links back to this User the
                    // recursion finds this proxy instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and id 42 already stored leads to update overwriting row 42; id 42
        // absent leads to copy inserting it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Scalar and integer-list
     * fields go through an OsObjectBuilder in one step; link fields are then set on the proxy,
     * recursing through copyOrUpdate of the linked types with this call's update flag and the
     * shared cache.
     */
    public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated requests for the same source within one operation return the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        be_renbeto_sportkaart_data_model_UserRealmProxyInterface unmanagedSource = (be_renbeto_sportkaart_data_model_UserRealmProxyInterface) newObject;

        Table table = realm.getTable(User.class);
        // flags go to the builder here and are passed unchanged to every nested copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Nullable values such as a null phone or dob are handed to the builder as null.
        builder.addString(columnInfo.first_nameColKey, unmanagedSource.realmGet$first_name());
        builder.addString(columnInfo.last_nameColKey, unmanagedSource.realmGet$last_name());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.phoneColKey, unmanagedSource.realmGet$phone());
        builder.addString(columnInfo.genderColKey, unmanagedSource.realmGet$gender());
        builder.addString(columnInfo.profile_pictureColKey, unmanagedSource.realmGet$profile_picture());
        builder.addInteger(columnInfo.dobColKey, unmanagedSource.realmGet$dob());
        builder.addInteger(columnInfo.created_atColKey, unmanagedSource.realmGet$created_at());
        builder.addBoolean(columnInfo.push_globalColKey, unmanagedSource.realmGet$push_global());
        builder.addBoolean(columnInfo.push_activitiesColKey, unmanagedSource.realmGet$push_activities());
        builder.addBoolean(columnInfo.push_favorite_branchesColKey, unmanagedSource.realmGet$push_favorite_branches());
        builder.addString(columnInfo.price_typeColKey, unmanagedSource.realmGet$price_type());
        // Integer lists are added whole, so their elements are written together with the new row.
        builder.addIntegerList(columnInfo.favorite_sport_branchesColKey, unmanagedSource.realmGet$favorite_sport_branches());
        builder.addInteger(columnInfo.unread_notifications_countColKey, unmanagedSource.realmGet$unread_notifications_count());
        builder.addInteger(columnInfo.unread_messages_countColKey, unmanagedSource.realmGet$unread_messages_count());
        builder.addDouble(columnInfo.pingpingSaldoColKey, unmanagedSource.realmGet$pingpingSaldo());
        builder.addString(columnInfo.pingpingCurrencyColKey, unmanagedSource.realmGet$pingpingCurrency());
        builder.addBoolean(columnInfo.ping_ping_connectedColKey, unmanagedSource.realmGet$ping_ping_connected());
        builder.addString(columnInfo.ping_ping_usernameColKey, unmanagedSource.realmGet$ping_ping_username());
        builder.addInteger(columnInfo.global_conditions_signed_atColKey, unmanagedSource.realmGet$global_conditions_signed_at());
        builder.addIntegerList(columnInfo.possibleTopUpsColKey, unmanagedSource.realmGet$possibleTopUps());
        builder.addString(columnInfo.imported_card_typeColKey, unmanagedSource.realmGet$imported_card_type());
        builder.addString(columnInfo.imported_card_yearColKey, unmanagedSource.realmGet$imported_card_year());
        builder.addInteger(columnInfo.imported_card_active_fromColKey, unmanagedSource.realmGet$imported_card_active_from());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made while the links are still empty; they are filled below through its
        // setters, which now take the managed path.
        be_renbeto_sportkaart_data_model_UserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a linked object that points back at this source
        // resolves to this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Verification verificationObj = unmanagedSource.realmGet$verification();
        // Link handling: null clears, a cached copy is reused, otherwise the Verification is
        // copied or updated first and then linked.
        if (verificationObj == null) {
            realmObjectCopy.realmSet$verification(null);
        } else {
            Verification cachedVerificationObj = (Verification) cache.get(verificationObj);
            if (cachedVerificationObj != null) {
                realmObjectCopy.realmSet$verification(cachedVerificationObj);
            } else {
                realmObjectCopy.realmSet$verification(be_renbeto_sportkaart_data_model_VerificationRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_VerificationRealmProxy.VerificationColumnInfo) realm.getSchema().getColumnInfo(Verification.class), verificationObj, update, cache, flags));
            }
        }

        Sportcard sport_cardObj = unmanagedSource.realmGet$sport_card();
        if (sport_cardObj == null) {
            realmObjectCopy.realmSet$sport_card(null);
        } else {
            // Same three cases for the single Sportcard link.
            Sportcard cachedsport_cardObj = (Sportcard) cache.get(sport_cardObj);
            if (cachedsport_cardObj != null) {
                realmObjectCopy.realmSet$sport_card(cachedsport_cardObj);
            } else {
                realmObjectCopy.realmSet$sport_card(be_renbeto_sportkaart_data_model_SportcardRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_SportcardRealmProxy.SportcardColumnInfo) realm.getSchema().getColumnInfo(Sportcard.class), sport_cardObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order, resolving each element through the cache or copyOrUpdate.
        RealmList<Sportcard> sport_cardsList = unmanagedSource.realmGet$sport_cards();
        if (sport_cardsList != null) {
            RealmList<Sportcard> sport_cardsRealmList = realmObjectCopy.realmGet$sport_cards();
            sport_cardsRealmList.clear();
            for (int i = 0; i < sport_cardsList.size(); i++) {
                Sportcard sport_cardsItem = sport_cardsList.get(i);
                Sportcard cachesport_cardsItem = (Sportcard) cache.get(sport_cardsItem);
                if (cachesport_cardsItem != null) {
                    sport_cardsRealmList.add(cachesport_cardsItem);
                } else {
                    sport_cardsRealmList.add(be_renbeto_sportkaart_data_model_SportcardRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_SportcardRealmProxy.SportcardColumnInfo) realm.getSchema().getColumnInfo(Sportcard.class), sport_cardsList.get(i), update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy, which the cache also maps from newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native calls and returns its object key without making a
     * proxy. A live object of this Realm just returns its own key. An id already stored throws a
     * duplicate-key error. The cache maps every written source object to its key, so linked
     * objects are written once.
     */
    public static long insert(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Nothing is written for an object that already lives in this Realm.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Resolved once per call; the native pointer lets each cell be written without building a
        // proxy.
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxed from the int id, for the presence test and for the duplicate-key error.
        Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its id already set; all other cells are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id());
        } else {
            // A stored row with this id is not overwritten here; insertOrUpdate is the variant
            // that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so a linked object that refers back to this one gets
        // this key instead of a second insert.
        cache.put(object, rowIndex);
        // On a fresh row nulls are simply skipped, leaving each such cell as the new row created
        // it.
        String realmGet$first_name = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$first_name();
        if (realmGet$first_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.first_nameColKey, rowIndex, realmGet$first_name, false);
        }
        String realmGet$last_name = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$last_name();
        if (realmGet$last_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_nameColKey, rowIndex, realmGet$last_name, false);
        }
        String realmGet$email = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$phone = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        }
        String realmGet$gender = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        String realmGet$profile_picture = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$profile_picture();
        if (realmGet$profile_picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profile_pictureColKey, rowIndex, realmGet$profile_picture, false);
        }
        Long realmGet$dob = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob, false);
        }
        // Primitive columns are always written, since they cannot be absent on the source.
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.push_globalColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_global(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.push_activitiesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_activities(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.push_favorite_branchesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_favorite_branches(), false);
        String realmGet$price_type = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$price_type();
        if (realmGet$price_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_typeColKey, rowIndex, realmGet$price_type, false);
        }

        // The new row's list starts out empty, so elements are only appended; a null source list
        // writes nothing.
        RealmList<Integer> realmGet$favorite_sport_branches = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$favorite_sport_branches();
        if (realmGet$favorite_sport_branches != null) {
            // Wrapper over the new row's list cell, used only for appending.
            OsList favorite_sport_branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.favorite_sport_branchesColKey);
            for (Integer favorite_sport_branchesItem : realmGet$favorite_sport_branches) {
                if (favorite_sport_branchesItem == null) {
                    favorite_sport_branchesOsList.addNull();
                } else {
                    favorite_sport_branchesOsList.addLong(favorite_sport_branchesItem);
                }
            }
        }

        Verification verificationObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$verification();
        if (verificationObj != null) {
            // A linked object already written in this operation reuses its key; otherwise it is
            // inserted first through its own proxy and the key it returns is linked.
            Long cacheverificationObj = cache.get(verificationObj);
            if (cacheverificationObj == null) {
                cacheverificationObj = be_renbeto_sportkaart_data_model_VerificationRealmProxy.insert(realm, verificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.verificationColKey, rowIndex, cacheverificationObj, false);
        }

        Sportcard sport_cardObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$sport_card();
        if (sport_cardObj != null) {
            Long cachesport_cardObj = cache.get(sport_cardObj);
            if (cachesport_cardObj == null) {
                cachesport_cardObj = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insert(realm, sport_cardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sport_cardColKey, rowIndex, cachesport_cardObj, false);
        }

        RealmList<Sportcard> realmGet$sport_cards = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$sport_cards();
        if (realmGet$sport_cards != null) {
            // Each Sportcard is resolved through the cache or inserted, then appended, preserving
            // source order.
            OsList sport_cardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sport_cardsColKey);
            for (Sportcard sport_cardsItem : realmGet$sport_cards) {
                Long cachesport_cardsItem = cache.get(sport_cardsItem);
                if (cachesport_cardsItem == null) {
                    cachesport_cardsItem = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insert(realm, sport_cardsItem, cache);
                }
                sport_cardsOsList.addRow(cachesport_cardsItem);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.unread_notifications_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$unread_notifications_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unread_messages_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$unread_messages_count(), false);
        // Required double, written unconditionally like the counters around it.
        Table.nativeSetDouble(tableNativePtr, columnInfo.pingpingSaldoColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$pingpingSaldo(), false);
        String realmGet$pingpingCurrency = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$pingpingCurrency();
        if (realmGet$pingpingCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pingpingCurrencyColKey, rowIndex, realmGet$pingpingCurrency, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ping_ping_connectedColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$ping_ping_connected(), false);
        String realmGet$ping_ping_username = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$ping_ping_username();
        if (realmGet$ping_ping_username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ping_ping_usernameColKey, rowIndex, realmGet$ping_ping_username, false);
        }
        Long realmGet$global_conditions_signed_at = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$global_conditions_signed_at();
        if (realmGet$global_conditions_signed_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.global_conditions_signed_atColKey, rowIndex, realmGet$global_conditions_signed_at, false);
        }

        // Second integer list, appended in the same way as favorite_sport_branches.
        RealmList<Integer> realmGet$possibleTopUps = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$possibleTopUps();
        if (realmGet$possibleTopUps != null) {
            OsList possibleTopUpsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleTopUpsColKey);
            for (Integer possibleTopUpsItem : realmGet$possibleTopUps) {
                if (possibleTopUpsItem == null) {
                    possibleTopUpsOsList.addNull();
                } else {
                    possibleTopUpsOsList.addLong(possibleTopUpsItem);
                }
            }
        }

        String realmGet$imported_card_type = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_type();
        if (realmGet$imported_card_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imported_card_typeColKey, rowIndex, realmGet$imported_card_type, false);
        }
        String realmGet$imported_card_year = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_year();
        if (realmGet$imported_card_year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imported_card_yearColKey, rowIndex, realmGet$imported_card_year, false);
        }
        Long realmGet$imported_card_active_from = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_active_from();
        if (realmGet$imported_card_active_from != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imported_card_active_fromColKey, rowIndex, realmGet$imported_card_active_from, false);
        }
        // The value returned is the object key of the new row, despite the variable name.
        return rowIndex;
    }

    /**
     * Batch form of insert: walks the iterator and writes each User with the same steps, sharing
     * one table pointer and column info. Objects already in cache, from earlier in the batch or
     * reached through links, are skipped, and live objects of this Realm are only recorded with
     * their own key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // Skipping cached objects means a User appearing twice in the batch is written once
            // and does not trip the duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recorded so that later links to this object resolve to its existing row key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id());
            } else {
                // A stored id raises the duplicate-key error for this object, ending the batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$first_name = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$first_name();
            if (realmGet$first_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.first_nameColKey, rowIndex, realmGet$first_name, false);
            }
            String realmGet$last_name = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$last_name();
            if (realmGet$last_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_nameColKey, rowIndex, realmGet$last_name, false);
            }
            String realmGet$email = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            String realmGet$phone = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
            }
            String realmGet$gender = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
            }
            String realmGet$profile_picture = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$profile_picture();
            if (realmGet$profile_picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profile_pictureColKey, rowIndex, realmGet$profile_picture, false);
            }
            Long realmGet$dob = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$dob();
            if (realmGet$dob != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$created_at(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.push_globalColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_global(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.push_activitiesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_activities(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.push_favorite_branchesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_favorite_branches(), false);
            String realmGet$price_type = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$price_type();
            if (realmGet$price_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.price_typeColKey, rowIndex, realmGet$price_type, false);
            }

            RealmList<Integer> realmGet$favorite_sport_branches = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$favorite_sport_branches();
            if (realmGet$favorite_sport_branches != null) {
                OsList favorite_sport_branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.favorite_sport_branchesColKey);
                for (Integer favorite_sport_branchesItem : realmGet$favorite_sport_branches) {
                    if (favorite_sport_branchesItem == null) {
                        favorite_sport_branchesOsList.addNull();
                    } else {
                        favorite_sport_branchesOsList.addLong(favorite_sport_branchesItem);
                    }
                }
            }

            Verification verificationObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$verification();
            if (verificationObj != null) {
                Long cacheverificationObj = cache.get(verificationObj);
                if (cacheverificationObj == null) {
                    cacheverificationObj = be_renbeto_sportkaart_data_model_VerificationRealmProxy.insert(realm, verificationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.verificationColKey, rowIndex, cacheverificationObj, false);
            }

            Sportcard sport_cardObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$sport_card();
            if (sport_cardObj != null) {
                Long cachesport_cardObj = cache.get(sport_cardObj);
                if (cachesport_cardObj == null) {
                    cachesport_cardObj = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insert(realm, sport_cardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sport_cardColKey, rowIndex, cachesport_cardObj, false);
            }

            RealmList<Sportcard> realmGet$sport_cards = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$sport_cards();
            if (realmGet$sport_cards != null) {
                OsList sport_cardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sport_cardsColKey);
                for (Sportcard sport_cardsItem : realmGet$sport_cards) {
                    Long cachesport_cardsItem = cache.get(sport_cardsItem);
                    if (cachesport_cardsItem == null) {
                        cachesport_cardsItem = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insert(realm, sport_cardsItem, cache);
                    }
                    sport_cardsOsList.addRow(cachesport_cardsItem);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.unread_notifications_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$unread_notifications_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unread_messages_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$unread_messages_count(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pingpingSaldoColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$pingpingSaldo(), false);
            String realmGet$pingpingCurrency = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$pingpingCurrency();
            if (realmGet$pingpingCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pingpingCurrencyColKey, rowIndex, realmGet$pingpingCurrency, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ping_ping_connectedColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$ping_ping_connected(), false);
            String realmGet$ping_ping_username = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$ping_ping_username();
            if (realmGet$ping_ping_username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ping_ping_usernameColKey, rowIndex, realmGet$ping_ping_username, false);
            }
            Long realmGet$global_conditions_signed_at = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$global_conditions_signed_at();
            if (realmGet$global_conditions_signed_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.global_conditions_signed_atColKey, rowIndex, realmGet$global_conditions_signed_at, false);
            }

            RealmList<Integer> realmGet$possibleTopUps = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$possibleTopUps();
            if (realmGet$possibleTopUps != null) {
                OsList possibleTopUpsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleTopUpsColKey);
                for (Integer possibleTopUpsItem : realmGet$possibleTopUps) {
                    if (possibleTopUpsItem == null) {
                        possibleTopUpsOsList.addNull();
                    } else {
                        possibleTopUpsOsList.addLong(possibleTopUpsItem);
                    }
                }
            }

            String realmGet$imported_card_type = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_type();
            if (realmGet$imported_card_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imported_card_typeColKey, rowIndex, realmGet$imported_card_type, false);
            }
            String realmGet$imported_card_year = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_year();
            if (realmGet$imported_card_year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imported_card_yearColKey, rowIndex, realmGet$imported_card_year, false);
            }
            Long realmGet$imported_card_active_from = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_active_from();
            if (realmGet$imported_card_active_from != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imported_card_active_fromColKey, rowIndex, realmGet$imported_card_active_from, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused and fully overwritten instead of
     * raising an error. Every column is written, with nulls clearing cells, links nullified and
     * lists emptied, so afterwards the row mirrors object. Linked objects go through
     * insertOrUpdate of their own proxies, sharing the cache.
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a match is reused in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id());
        }
        // Cached before any link so back-references resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$first_name = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$first_name();
        if (realmGet$first_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.first_nameColKey, rowIndex, realmGet$first_name, false);
        } else {
            // A null source value clears the cell here, because a reused row may still hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.first_nameColKey, rowIndex, false);
        }
        String realmGet$last_name = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$last_name();
        if (realmGet$last_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last_nameColKey, rowIndex, realmGet$last_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.last_nameColKey, rowIndex, false);
        }
        String realmGet$email = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$phone = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
        }
        String realmGet$gender = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        String realmGet$profile_picture = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$profile_picture();
        if (realmGet$profile_picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profile_pictureColKey, rowIndex, realmGet$profile_picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profile_pictureColKey, rowIndex, false);
        }
        Long realmGet$dob = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobColKey, rowIndex, false);
        }
        // Primitives are always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.push_globalColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_global(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.push_activitiesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_activities(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.push_favorite_branchesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_favorite_branches(), false);
        String realmGet$price_type = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$price_type();
        if (realmGet$price_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_typeColKey, rowIndex, realmGet$price_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price_typeColKey, rowIndex, false);
        }

        // Emptied first so a reused row keeps no old elements: stored [1, 2] with source [2]
        // leaves [2], and a null source leaves the list empty.
        OsList favorite_sport_branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.favorite_sport_branchesColKey);
        favorite_sport_branchesOsList.removeAll();
        RealmList<Integer> realmGet$favorite_sport_branches = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$favorite_sport_branches();
        if (realmGet$favorite_sport_branches != null) {
            for (Integer favorite_sport_branchesItem : realmGet$favorite_sport_branches) {
                if (favorite_sport_branchesItem == null) {
                    favorite_sport_branchesOsList.addNull();
                } else {
                    favorite_sport_branchesOsList.addLong(favorite_sport_branchesItem);
                }
            }
        }

        Verification verificationObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$verification();
        if (verificationObj != null) {
            Long cacheverificationObj = cache.get(verificationObj);
            if (cacheverificationObj == null) {
                cacheverificationObj = be_renbeto_sportkaart_data_model_VerificationRealmProxy.insertOrUpdate(realm, verificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.verificationColKey, rowIndex, cacheverificationObj, false);
        } else {
            // A null link on the source removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.verificationColKey, rowIndex);
        }

        Sportcard sport_cardObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$sport_card();
        if (sport_cardObj != null) {
            Long cachesport_cardObj = cache.get(sport_cardObj);
            if (cachesport_cardObj == null) {
                cachesport_cardObj = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insertOrUpdate(realm, sport_cardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sport_cardColKey, rowIndex, cachesport_cardObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sport_cardColKey, rowIndex);
        }

        OsList sport_cardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sport_cardsColKey);
        RealmList<Sportcard> realmGet$sport_cards = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$sport_cards();
        // Same-size lists are rewritten slot by slot; other sizes are cleared and rebuilt. With 2
        // stored and 2 given, two setRow calls; with 2 stored and 0 given, removeAll and nothing
        // appended.
        if (realmGet$sport_cards != null && realmGet$sport_cards.size() == sport_cardsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = realmGet$sport_cards.size();
            for (int i = 0; i < objects; i++) {
                Sportcard sport_cardsItem = realmGet$sport_cards.get(i);
                Long cachesport_cardsItem = cache.get(sport_cardsItem);
                if (cachesport_cardsItem == null) {
                    cachesport_cardsItem = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insertOrUpdate(realm, sport_cardsItem, cache);
                }
                sport_cardsOsList.setRow(i, cachesport_cardsItem);
            }
        } else {
            sport_cardsOsList.removeAll();
            if (realmGet$sport_cards != null) {
                for (Sportcard sport_cardsItem : realmGet$sport_cards) {
                    Long cachesport_cardsItem = cache.get(sport_cardsItem);
                    if (cachesport_cardsItem == null) {
                        cachesport_cardsItem = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insertOrUpdate(realm, sport_cardsItem, cache);
                    }
                    sport_cardsOsList.addRow(cachesport_cardsItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.unread_notifications_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$unread_notifications_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unread_messages_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$unread_messages_count(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pingpingSaldoColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$pingpingSaldo(), false);
        String realmGet$pingpingCurrency = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$pingpingCurrency();
        if (realmGet$pingpingCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pingpingCurrencyColKey, rowIndex, realmGet$pingpingCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pingpingCurrencyColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ping_ping_connectedColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$ping_ping_connected(), false);
        String realmGet$ping_ping_username = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$ping_ping_username();
        if (realmGet$ping_ping_username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ping_ping_usernameColKey, rowIndex, realmGet$ping_ping_username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ping_ping_usernameColKey, rowIndex, false);
        }
        Long realmGet$global_conditions_signed_at = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$global_conditions_signed_at();
        if (realmGet$global_conditions_signed_at != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.global_conditions_signed_atColKey, rowIndex, realmGet$global_conditions_signed_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.global_conditions_signed_atColKey, rowIndex, false);
        }

        // Emptied before refilling, exactly like favorite_sport_branches above.
        OsList possibleTopUpsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleTopUpsColKey);
        possibleTopUpsOsList.removeAll();
        RealmList<Integer> realmGet$possibleTopUps = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$possibleTopUps();
        if (realmGet$possibleTopUps != null) {
            for (Integer possibleTopUpsItem : realmGet$possibleTopUps) {
                if (possibleTopUpsItem == null) {
                    possibleTopUpsOsList.addNull();
                } else {
                    possibleTopUpsOsList.addLong(possibleTopUpsItem);
                }
            }
        }

        String realmGet$imported_card_type = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_type();
        if (realmGet$imported_card_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imported_card_typeColKey, rowIndex, realmGet$imported_card_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imported_card_typeColKey, rowIndex, false);
        }
        String realmGet$imported_card_year = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_year();
        if (realmGet$imported_card_year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imported_card_yearColKey, rowIndex, realmGet$imported_card_year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imported_card_yearColKey, rowIndex, false);
        }
        Long realmGet$imported_card_active_from = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_active_from();
        if (realmGet$imported_card_active_from != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imported_card_active_fromColKey, rowIndex, realmGet$imported_card_active_from, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imported_card_active_fromColKey, rowIndex, false);
        }
        // Key of the row written, whether newly created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are ignored and live objects of this Realm are recorded by key. Each remaining User is
     * matched by id and either reuses or creates its row, after which every column is overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // A User already written in this operation, directly or through a link, is not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id());
            }
            // No duplicate check here: a matching id simply reuses its row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$id());
            }
            // Cached before links are written so back-references from linked objects resolve to
            // this row.
            cache.put(object, rowIndex);
            String realmGet$first_name = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$first_name();
            if (realmGet$first_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.first_nameColKey, rowIndex, realmGet$first_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.first_nameColKey, rowIndex, false);
            }
            String realmGet$last_name = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$last_name();
            if (realmGet$last_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.last_nameColKey, rowIndex, realmGet$last_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.last_nameColKey, rowIndex, false);
            }
            String realmGet$email = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            String realmGet$phone = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
            }
            String realmGet$gender = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
            }
            String realmGet$profile_picture = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$profile_picture();
            if (realmGet$profile_picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profile_pictureColKey, rowIndex, realmGet$profile_picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profile_pictureColKey, rowIndex, false);
            }
            Long realmGet$dob = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$dob();
            if (realmGet$dob != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$created_at(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.push_globalColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_global(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.push_activitiesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_activities(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.push_favorite_branchesColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$push_favorite_branches(), false);
            String realmGet$price_type = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$price_type();
            if (realmGet$price_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.price_typeColKey, rowIndex, realmGet$price_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.price_typeColKey, rowIndex, false);
            }

            // A reused row has its integer list emptied before refilling.
            OsList favorite_sport_branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.favorite_sport_branchesColKey);
            favorite_sport_branchesOsList.removeAll();
            RealmList<Integer> realmGet$favorite_sport_branches = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$favorite_sport_branches();
            if (realmGet$favorite_sport_branches != null) {
                for (Integer favorite_sport_branchesItem : realmGet$favorite_sport_branches) {
                    if (favorite_sport_branchesItem == null) {
                        favorite_sport_branchesOsList.addNull();
                    } else {
                        favorite_sport_branchesOsList.addLong(favorite_sport_branchesItem);
                    }
                }
            }

            Verification verificationObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$verification();
            if (verificationObj != null) {
                Long cacheverificationObj = cache.get(verificationObj);
                if (cacheverificationObj == null) {
                    cacheverificationObj = be_renbeto_sportkaart_data_model_VerificationRealmProxy.insertOrUpdate(realm, verificationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.verificationColKey, rowIndex, cacheverificationObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.verificationColKey, rowIndex);
            }

            Sportcard sport_cardObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$sport_card();
            if (sport_cardObj != null) {
                Long cachesport_cardObj = cache.get(sport_cardObj);
                if (cachesport_cardObj == null) {
                    cachesport_cardObj = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insertOrUpdate(realm, sport_cardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sport_cardColKey, rowIndex, cachesport_cardObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sport_cardColKey, rowIndex);
            }

            // Same in-place or rebuild choice as in the single-object insertOrUpdate.
            OsList sport_cardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sport_cardsColKey);
            RealmList<Sportcard> realmGet$sport_cards = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$sport_cards();
            if (realmGet$sport_cards != null && realmGet$sport_cards.size() == sport_cardsOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int size = realmGet$sport_cards.size();
                for (int i = 0; i < size; i++) {
                    Sportcard sport_cardsItem = realmGet$sport_cards.get(i);
                    Long cachesport_cardsItem = cache.get(sport_cardsItem);
                    if (cachesport_cardsItem == null) {
                        cachesport_cardsItem = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insertOrUpdate(realm, sport_cardsItem, cache);
                    }
                    sport_cardsOsList.setRow(i, cachesport_cardsItem);
                }
            } else {
                sport_cardsOsList.removeAll();
                if (realmGet$sport_cards != null) {
                    for (Sportcard sport_cardsItem : realmGet$sport_cards) {
                        Long cachesport_cardsItem = cache.get(sport_cardsItem);
                        if (cachesport_cardsItem == null) {
                            cachesport_cardsItem = be_renbeto_sportkaart_data_model_SportcardRealmProxy.insertOrUpdate(realm, sport_cardsItem, cache);
                        }
                        sport_cardsOsList.addRow(cachesport_cardsItem);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.unread_notifications_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$unread_notifications_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unread_messages_countColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$unread_messages_count(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pingpingSaldoColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$pingpingSaldo(), false);
            String realmGet$pingpingCurrency = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$pingpingCurrency();
            if (realmGet$pingpingCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pingpingCurrencyColKey, rowIndex, realmGet$pingpingCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pingpingCurrencyColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ping_ping_connectedColKey, rowIndex, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$ping_ping_connected(), false);
            String realmGet$ping_ping_username = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$ping_ping_username();
            if (realmGet$ping_ping_username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ping_ping_usernameColKey, rowIndex, realmGet$ping_ping_username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ping_ping_usernameColKey, rowIndex, false);
            }
            Long realmGet$global_conditions_signed_at = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$global_conditions_signed_at();
            if (realmGet$global_conditions_signed_at != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.global_conditions_signed_atColKey, rowIndex, realmGet$global_conditions_signed_at, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.global_conditions_signed_atColKey, rowIndex, false);
            }

            OsList possibleTopUpsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.possibleTopUpsColKey);
            possibleTopUpsOsList.removeAll();
            RealmList<Integer> realmGet$possibleTopUps = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$possibleTopUps();
            if (realmGet$possibleTopUps != null) {
                for (Integer possibleTopUpsItem : realmGet$possibleTopUps) {
                    if (possibleTopUpsItem == null) {
                        possibleTopUpsOsList.addNull();
                    } else {
                        possibleTopUpsOsList.addLong(possibleTopUpsItem);
                    }
                }
            }

            String realmGet$imported_card_type = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_type();
            if (realmGet$imported_card_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imported_card_typeColKey, rowIndex, realmGet$imported_card_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imported_card_typeColKey, rowIndex, false);
            }
            String realmGet$imported_card_year = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_year();
            if (realmGet$imported_card_year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imported_card_yearColKey, rowIndex, realmGet$imported_card_year, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imported_card_yearColKey, rowIndex, false);
            }
            Long realmGet$imported_card_active_from = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) object).realmGet$imported_card_active_from();
            if (realmGet$imported_card_active_from != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imported_card_active_fromColKey, rowIndex, realmGet$imported_card_active_from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imported_card_active_fromColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed User, following links down to maxDepth. Links past the
     * limit become null, and the cache keeps one copy per source object together with the
     * shallowest depth at which it was reached. Example with maxDepth 1: the User at depth 0 gets
     * copies of its linked objects made at depth 1, whose own links, at depth 2, come back null.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth beyond the limit yields null, which is how links past maxDepth end
        // up unset.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across the whole copy, so every linked object copied during it is
        // recorded in the same map.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        // First visit: the copy is created and recorded with the current depth before it is
        // filled, so a cycle reaching this object again gets it back.
        if (cachedObject == null) {
            unmanagedObject = new User();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already reached at this depth or shallower, so its links go at least as deep as
                // they could now; it is returned as is.
                return (User)cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same copy is refilled so its links
            // can go deeper, and the recorded depth is lowered.
            unmanagedObject = (User)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are accessed through the shared interface, so the copy's setters are plain
        // field writes while the source's getters read the row.
        be_renbeto_sportkaart_data_model_UserRealmProxyInterface unmanagedCopy = (be_renbeto_sportkaart_data_model_UserRealmProxyInterface) unmanagedObject;
        be_renbeto_sportkaart_data_model_UserRealmProxyInterface realmSource = (be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of first_name
        unmanagedCopy.realmSet$first_name(realmSource.realmGet$first_name());
        // Deep copy of last_name
        unmanagedCopy.realmSet$last_name(realmSource.realmGet$last_name());
        // Deep copy of email
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        // Deep copy of phone
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        // Deep copy of gender
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        // Deep copy of profile_picture
        unmanagedCopy.realmSet$profile_picture(realmSource.realmGet$profile_picture());
        // Deep copy of dob
        unmanagedCopy.realmSet$dob(realmSource.realmGet$dob());
        // Deep copy of created_at
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        // Deep copy of push_global
        unmanagedCopy.realmSet$push_global(realmSource.realmGet$push_global());
        // Deep copy of push_activities
        unmanagedCopy.realmSet$push_activities(realmSource.realmGet$push_activities());
        // Deep copy of push_favorite_branches
        unmanagedCopy.realmSet$push_favorite_branches(realmSource.realmGet$push_favorite_branches());
        // Deep copy of price_type
        unmanagedCopy.realmSet$price_type(realmSource.realmGet$price_type());
        // Deep copy of favorite_sport_branches
        unmanagedCopy.realmSet$favorite_sport_branches(new RealmList<java.lang.Integer>());
        // The copy gets its own new list filled with the source's current integers, so later
        // changes to the stored list do not show through.
        unmanagedCopy.realmGet$favorite_sport_branches().addAll(realmSource.realmGet$favorite_sport_branches());
        // Deep copy of verification
        unmanagedCopy.realmSet$verification(be_renbeto_sportkaart_data_model_VerificationRealmProxy.createDetachedCopy(realmSource.realmGet$verification(), currentDepth + 1, maxDepth, cache));
        // Deep copy of sport_card
        unmanagedCopy.realmSet$sport_card(be_renbeto_sportkaart_data_model_SportcardRealmProxy.createDetachedCopy(realmSource.realmGet$sport_card(), currentDepth + 1, maxDepth, cache));
        // Deep copy of sport_cards
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$sport_cards(null);
        } else {
            RealmList<Sportcard> managedsport_cardsList = realmSource.realmGet$sport_cards();
            RealmList<Sportcard> unmanagedsport_cardsList = new RealmList<Sportcard>();
            unmanagedCopy.realmSet$sport_cards(unmanagedsport_cardsList);
            // Each list element is copied one level deeper with the shared cache, so an element
            // also linked elsewhere maps to one copy.
            int nextDepth = currentDepth + 1;
            int size = managedsport_cardsList.size();
            for (int i = 0; i < size; i++) {
                Sportcard item = be_renbeto_sportkaart_data_model_SportcardRealmProxy.createDetachedCopy(managedsport_cardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsport_cardsList.add(item);
            }
        }
        // Deep copy of unread_notifications_count
        unmanagedCopy.realmSet$unread_notifications_count(realmSource.realmGet$unread_notifications_count());
        // Deep copy of unread_messages_count
        unmanagedCopy.realmSet$unread_messages_count(realmSource.realmGet$unread_messages_count());
        // Deep copy of pingpingSaldo
        unmanagedCopy.realmSet$pingpingSaldo(realmSource.realmGet$pingpingSaldo());
        // Deep copy of pingpingCurrency
        unmanagedCopy.realmSet$pingpingCurrency(realmSource.realmGet$pingpingCurrency());
        // Deep copy of ping_ping_connected
        unmanagedCopy.realmSet$ping_ping_connected(realmSource.realmGet$ping_ping_connected());
        // Deep copy of ping_ping_username
        unmanagedCopy.realmSet$ping_ping_username(realmSource.realmGet$ping_ping_username());
        // Deep copy of global_conditions_signed_at
        unmanagedCopy.realmSet$global_conditions_signed_at(realmSource.realmGet$global_conditions_signed_at());
        // Deep copy of possibleTopUps
        unmanagedCopy.realmSet$possibleTopUps(new RealmList<java.lang.Integer>());
        // Own list again, filled from the stored possibleTopUps.
        unmanagedCopy.realmGet$possibleTopUps().addAll(realmSource.realmGet$possibleTopUps());
        // Deep copy of imported_card_type
        unmanagedCopy.realmSet$imported_card_type(realmSource.realmGet$imported_card_type());
        // Deep copy of imported_card_year
        unmanagedCopy.realmSet$imported_card_year(realmSource.realmGet$imported_card_year());
        // Deep copy of imported_card_active_from
        unmanagedCopy.realmSet$imported_card_active_from(realmSource.realmGet$imported_card_active_from());

        // Returns the unmanaged copy; the same instance is also held in cache for its source.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one builder
     * call. Linked objects are resolved through the cache or copyOrUpdate with update forced to
     * true, and a null link list becomes an empty one, so the row ends up mirroring newObject
     * entirely.
     */
    static User update(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        be_renbeto_sportkaart_data_model_UserRealmProxyInterface realmObjectTarget = (be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObject;
        be_renbeto_sportkaart_data_model_UserRealmProxyInterface realmObjectSource = (be_renbeto_sportkaart_data_model_UserRealmProxyInterface) newObject;
        // Resolved per call and used only to create the builder below.
        Table table = realm.getTable(User.class);
        // The builder collects every column, the id included, and writes them together in
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.first_nameColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$first_name());
        builder.addString(columnInfo.last_nameColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$last_name());
        builder.addString(columnInfo.emailColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$email());
        builder.addString(columnInfo.phoneColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$phone());
        builder.addString(columnInfo.genderColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$gender());
        builder.addString(columnInfo.profile_pictureColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$profile_picture());
        builder.addInteger(columnInfo.dobColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$dob());
        builder.addInteger(columnInfo.created_atColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$created_at());
        builder.addBoolean(columnInfo.push_globalColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$push_global());
        builder.addBoolean(columnInfo.push_activitiesColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$push_activities());
        builder.addBoolean(columnInfo.push_favorite_branchesColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$push_favorite_branches());
        builder.addString(columnInfo.price_typeColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$price_type());
        // Integer lists are passed whole; the builder replaces the stored elements with them.
        builder.addIntegerList(columnInfo.favorite_sport_branchesColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$favorite_sport_branches());

        Verification verificationObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$verification();
        if (verificationObj == null) {
            // A null link is written explicitly, so any old link on the row is dropped.
            builder.addNull(columnInfo.verificationColKey);
        } else {
            Verification cacheverificationObj = (Verification) cache.get(verificationObj);
            if (cacheverificationObj != null) {
                builder.addObject(columnInfo.verificationColKey, cacheverificationObj);
            } else {
                // Nested objects are always copied in update mode here, regardless of how the
                // outer call was made.
                builder.addObject(columnInfo.verificationColKey, be_renbeto_sportkaart_data_model_VerificationRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_VerificationRealmProxy.VerificationColumnInfo) realm.getSchema().getColumnInfo(Verification.class), verificationObj, true, cache, flags));
            }
        }

        Sportcard sport_cardObj = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$sport_card();
        if (sport_cardObj == null) {
            builder.addNull(columnInfo.sport_cardColKey);
        } else {
            Sportcard cachesport_cardObj = (Sportcard) cache.get(sport_cardObj);
            if (cachesport_cardObj != null) {
                builder.addObject(columnInfo.sport_cardColKey, cachesport_cardObj);
            } else {
                builder.addObject(columnInfo.sport_cardColKey, be_renbeto_sportkaart_data_model_SportcardRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_SportcardRealmProxy.SportcardColumnInfo) realm.getSchema().getColumnInfo(Sportcard.class), sport_cardObj, true, cache, flags));
            }
        }

        // The link list is rebuilt in source order from cached or freshly copied managed
        // Sportcards before it is handed to the builder.
        RealmList<Sportcard> sport_cardsList = ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$sport_cards();
        if (sport_cardsList != null) {
            RealmList<Sportcard> sport_cardsManagedList = new RealmList<Sportcard>();
            for (int i = 0; i < sport_cardsList.size(); i++) {
                Sportcard sport_cardsItem = sport_cardsList.get(i);
                Sportcard cachesport_cardsItem = (Sportcard) cache.get(sport_cardsItem);
                if (cachesport_cardsItem != null) {
                    sport_cardsManagedList.add(cachesport_cardsItem);
                } else {
                    sport_cardsManagedList.add(be_renbeto_sportkaart_data_model_SportcardRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_SportcardRealmProxy.SportcardColumnInfo) realm.getSchema().getColumnInfo(Sportcard.class), sport_cardsList.get(i), true, cache, flags));
                 }
            }
            builder.addObjectList(columnInfo.sport_cardsColKey, sport_cardsManagedList);
        } else {
            // A null source list clears the stored links instead of leaving them in place.
            builder.addObjectList(columnInfo.sport_cardsColKey, new RealmList<Sportcard>());
        }
        builder.addInteger(columnInfo.unread_notifications_countColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$unread_notifications_count());
        builder.addInteger(columnInfo.unread_messages_countColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$unread_messages_count());
        builder.addDouble(columnInfo.pingpingSaldoColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$pingpingSaldo());
        builder.addString(columnInfo.pingpingCurrencyColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$pingpingCurrency());
        builder.addBoolean(columnInfo.ping_ping_connectedColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$ping_ping_connected());
        builder.addString(columnInfo.ping_ping_usernameColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$ping_ping_username());
        builder.addInteger(columnInfo.global_conditions_signed_atColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$global_conditions_signed_at());
        builder.addIntegerList(columnInfo.possibleTopUpsColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$possibleTopUps());
        builder.addString(columnInfo.imported_card_typeColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$imported_card_type());
        builder.addString(columnInfo.imported_card_yearColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$imported_card_year());
        builder.addInteger(columnInfo.imported_card_active_fromColKey, ((be_renbeto_sportkaart_data_model_UserRealmProxyInterface) realmObjectSource).realmGet$imported_card_active_from());

        // Writes all collected values into the row matched by the id added above.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Produces a one-line dump such as "User = proxy[{id:1},{first_name:…},…]". Nullable fields
     * print "null" when empty, links print only their class name or "null", and lists print their
     * type and size, for example "RealmList<Integer>[3]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted one or one whose Realm is closed, yields a fixed
        // text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{first_name:");
        stringBuilder.append(realmGet$first_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_name:");
        stringBuilder.append(realmGet$last_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        // Optional fields are printed as the literal text "null" when empty.
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile_picture:");
        stringBuilder.append(realmGet$profile_picture() != null ? realmGet$profile_picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        stringBuilder.append(realmGet$dob() != null ? realmGet$dob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{push_global:");
        stringBuilder.append(realmGet$push_global());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{push_activities:");
        stringBuilder.append(realmGet$push_activities());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{push_favorite_branches:");
        stringBuilder.append(realmGet$push_favorite_branches());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_type:");
        stringBuilder.append(realmGet$price_type() != null ? realmGet$price_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite_sport_branches:");
        // Only the list size is printed, never the elements.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$favorite_sport_branches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verification:");
        // Linked objects are not expanded, which also keeps a cycle of links from recursing.
        stringBuilder.append(realmGet$verification() != null ? "Verification" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport_card:");
        stringBuilder.append(realmGet$sport_card() != null ? "Sportcard" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport_cards:");
        // The Sportcard list is summarised by size, like the integer lists.
        stringBuilder.append("RealmList<Sportcard>[").append(realmGet$sport_cards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread_notifications_count:");
        stringBuilder.append(realmGet$unread_notifications_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread_messages_count:");
        stringBuilder.append(realmGet$unread_messages_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pingpingSaldo:");
        stringBuilder.append(realmGet$pingpingSaldo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pingpingCurrency:");
        stringBuilder.append(realmGet$pingpingCurrency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ping_ping_connected:");
        stringBuilder.append(realmGet$ping_ping_connected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ping_ping_username:");
        stringBuilder.append(realmGet$ping_ping_username() != null ? realmGet$ping_ping_username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{global_conditions_signed_at:");
        stringBuilder.append(realmGet$global_conditions_signed_at() != null ? realmGet$global_conditions_signed_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{possibleTopUps:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$possibleTopUps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imported_card_type:");
        stringBuilder.append(realmGet$imported_card_type() != null ? realmGet$imported_card_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imported_card_year:");
        stringBuilder.append(realmGet$imported_card_year() != null ? realmGet$imported_card_year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imported_card_active_from:");
        stringBuilder.append(realmGet$imported_card_active_from() != null ? realmGet$imported_card_active_from() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the "User = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to library code; null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, the identity that equals also compares apart
     * from frozen state and version. Starting from 17, each part is folded in as result = 31 *
     * result + part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // With a null path and table name and row key 5, the result is 17 * 31 * 31 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves: key 5 contributes 5, key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same object key in the same table of the same Realm
     * file, with the same frozen state and at the same version. Proxies of one object read at
     * different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class qualify, so a plain User never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        be_renbeto_sportkaart_data_model_UserRealmProxy aUser = (be_renbeto_sportkaart_data_model_UserRealmProxy)o;

        // Both proxies must already hold their state; the Realm of each is read here without a
        // null check.
        BaseRealm otherRealm = aUser.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, one null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compare the versions of the underlying shared realms
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Table names are compared with the same null handling as the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object keys must match.
        if (proxyState.getRow$realm().getObjectKey() != aUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant, equal to the name used by getSimpleClassName
     * and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "User";
    }
}
