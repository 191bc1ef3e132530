/*
 * Backs a persisted Thread record with a proxy whose accessors read and write a database row
 * instead of Java fields. The record has an int primary key id, two int counters, and single links
 * to a Sportbranch and a ChatMessage. Each creation site in this class fills the thread-local
 * BaseRealm.objectContext just before constructing a proxy; realm$injectObjectContext copies that
 * context into proxyState and columnInfo, and every accessor then uses the column keys held in
 * ThreadColumnInfo. Static helpers bring outside data in: JSON objects and streams,
 * copyOrUpdate/copy/update for Java object graphs, and insert/insertOrUpdate for bulk native
 * writes that return row keys. All of these pass an identity cache through recursive calls into
 * the Sportbranch and ChatMessage proxies, so an object reached twice maps to one row;
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import be.renbeto.sportkaart.data.model.ChatMessage;
import be.renbeto.sportkaart.data.model.Sportbranch;
import be.renbeto.sportkaart.data.model.Thread;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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

public class be_renbeto_sportkaart_data_model_ThreadRealmProxy extends Thread
    implements RealmObjectProxy, be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface {

  /**
   * Holds the column key of each of the five Thread properties, resolved against the opened
   * schema. The accessors and the static writers address cells with these keys, never with
   * property names.
   */
  static final class ThreadColumnInfo extends ColumnInfo {
    long idColKey;
    long message_countColKey;
    long unread_countColKey;
    long sport_branchColKey;
    long last_messageColKey;

    /**
     * Looks up the Thread object schema and records one key per property. The count 5 given to
     * super matches the five addColumnDetails calls; the Java name and the stored name are the
     * same for every column here.
     */
    ThreadColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Thread");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.message_countColKey = addColumnDetails("message_count", "message_count", objectSchemaInfo);
      this.unread_countColKey = addColumnDetails("unread_count", "unread_count", objectSchemaInfo);
      this.sport_branchColKey = addColumnDetails("sport_branch", "sport_branch", objectSchemaInfo);
      this.last_messageColKey = addColumnDetails("last_message", "last_message", objectSchemaInfo);
    }

    /**
     * Copy constructor. The base class takes the mutable flag, then copy moves every key field
     * across, so the new instance answers the same column keys as src.
     */
    ThreadColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ThreadColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to ThreadColumnInfo, so column info of another model type fails here
     * with ClassCastException. A key field that exists in the class but is not listed below would
     * keep its default 0 in every copy.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ThreadColumnInfo src = (ThreadColumnInfo) rawSrc;
      final ThreadColumnInfo dst = (ThreadColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.message_countColKey = src.message_countColKey;
      dst.unread_countColKey = src.unread_countColKey;
      dst.sport_branchColKey = src.sport_branchColKey;
      dst.last_messageColKey = src.last_messageColKey;
    }
  }

  /**
   * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
   * every caller receives the same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
   * without a null check.
   */
  private ThreadColumnInfo columnInfo;
  private ProxyState<Thread> proxyState;

  /**
   * This body assumes proxyState is already set. Each creation site in this class fills
   * BaseRealm.objectContext with this object's realm, row and column info just before calling new,
   * and clears it right after.
   */
  be_renbeto_sportkaart_data_model_ThreadRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes the method idempotent: a second call cannot repoint a proxy that
    // already has a row.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context the caller filled; the cast assumes the caller stored Thread
    // column info. The accept-default and exclude-field values copied below decide how the setters
    // behave while isUnderConstruction is true.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ThreadColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Thread>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public int realmGet$id() {
    // Each getter first checks that the owning Realm instance is still usable, then reads the
    // stored long and narrows it to int. The setters here store only int values, so values written
    // through them come back unchanged.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  public void realmSet$id(int value) {
    // A proxy is only ever built over a row that already carries its key: createObjectInternal
    // receives the id, and newProxyInstance wraps an existing row. Any assignment during
    // construction therefore has nothing to write.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // After construction, the validity check runs first, so an unusable Realm reports its own
    // error before the primary-key error below.
    proxyState.getRealm$realm().checkIfValid();
    // Primary Key
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public int realmGet$message_count() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.message_countColKey);
  }

  public void realmSet$message_count(int value) {
    // During construction, a value is written only when the context accepts defaults. It then goes
    // through the table with the final flag true, the default-value form of the write. For
    // example, with acceptDefaultValue true, an initializer assigning 0 stores 0 in message_count.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.message_countColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Outside construction this is a plain row write, which needs the caller to hold an open write
    // transaction on this Realm.
    proxyState.getRow$realm().setLong(columnInfo.message_countColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$unread_count() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.unread_countColKey);
  }

  public void realmSet$unread_count(int value) {
    // Same construction rule as message_count: the write is skipped unless defaults are accepted,
    // and otherwise stored with the default flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.unread_countColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.unread_countColKey, value);
  }

  public Sportbranch realmGet$sport_branch() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link returns null without touching the Sportbranch table. Otherwise the linked object
    // key is handed to Realm.get, which supplies the Sportbranch for that row.
    if (proxyState.getRow$realm().isNullLink(columnInfo.sport_branchColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Sportbranch.class, proxyState.getRow$realm().getLink(columnInfo.sport_branchColKey), false, Collections.<String>emptyList());
  }

  public void realmSet$sport_branch(Sportbranch value) {
    // The cast assumes the owning instance is a Realm, because copyToRealmOrUpdate is called on it
    // below.
    Realm realm = (Realm) this.proxyState.getRealm$realm();
    // Construction path. The write is skipped when defaults are not accepted, and also when the
    // field is in the exclude list. createOrUpdateUsingJsonObject adds sport_branch to that list
    // whenever the JSON has the key, so an initializer value is never written ahead of the JSON
    // value.
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (this.proxyState.getExcludeFields$realm().contains("sport_branch")) {
        return;
      }
      // An unmanaged value is upserted into this Realm first, so that a row key exists to link to.
      // A managed value is used as it is.
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = realm.copyToRealmOrUpdate(value);
        }
      }

      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.sport_branchColKey);
        return;
      }
      // checkValidObject runs before the value is cast to RealmObjectProxy. That proxy's object
      // key becomes the link target, written through the table with the default flag.
      this.proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.sport_branchColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    // After construction there is no copy step. The cast below needs a managed proxy, so callers
    // must pass a managed Sportbranch or null.
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.sport_branchColKey);
      return;
    }
    this.proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.sport_branchColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Mirrors realmGet$sport_branch for the ChatMessage link.
   */
  public ChatMessage realmGet$last_message() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.last_messageColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ChatMessage.class, proxyState.getRow$realm().getLink(columnInfo.last_messageColKey), false, Collections.<String>emptyList());
  }

  /**
   * Follows the same rules as realmSet$sport_branch. Here last_message is the exclude-list name,
   * and ChatMessage rows are the link targets.
   */
  public void realmSet$last_message(ChatMessage value) {
    Realm realm = (Realm) this.proxyState.getRealm$realm();
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (this.proxyState.getExcludeFields$realm().contains("last_message")) {
        return;
      }
      if (value != null) {
        boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = realm.copyToRealmOrUpdate(value);
        }
      }

      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.last_messageColKey);
        return;
      }
      this.proxyState.checkValidObject(value);
      // The construction-time link is written with the default flag, matching the counter setters.
      row.getTable().setLink(columnInfo.last_messageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.last_messageColKey);
      return;
    }
    this.proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.last_messageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Declares the schema this class expects: class name Thread, five persisted properties and no
   * computed ones. Only id is flagged as primary key. The three integers are marked required,
   * which is why the JSON readers reject null for them, and the two links name Sportbranch and
   * ChatMessage as their target classes.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Thread", false, 5, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "message_count", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "unread_count", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty("", "sport_branch", RealmFieldType.OBJECT, "Sportbranch");
    builder.addPersistedLinkProperty("", "last_message", RealmFieldType.OBJECT, "ChatMessage");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys from the given schema. Its result is the kind of column info that
   * creation sites later pass through the object context.
   */
  public static ThreadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ThreadColumnInfo(schemaInfo);
  }

  /**
   * This name and INTERNAL_CLASS_NAME must both match the "Thread" used by the schema builder and
   * by ThreadColumnInfo.
   */
  public static String getSimpleClassName() {
    return "Thread";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Thread";
  }

  /**
   * With update true, a non-null id is looked up first; if the row exists, a proxy over it
   * receives only the keys present in the JSON. For example, {"id":7,"unread_count":2} against an
   * existing row 7 changes unread_count alone and leaves message_count and both links as stored.
   * With update false, a new object is always created.
   */
  @SuppressWarnings("cast")
  public static Thread createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // A capacity of 2 holds the two link names that may be excluded.
    final List<String> excludeFields = new ArrayList<String>(2);
    Thread obj = null;
    if (update) {
      Table table = realm.getTable(Thread.class);
      ThreadColumnInfo columnInfo = (ThreadColumnInfo) realm.getSchema().getColumnInfo(Thread.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowKey = Table.NO_MATCH;
      // A null or absent id skips the lookup, so rowKey stays NO_MATCH and creation follows below.
      if (!json.isNull("id")) {
        rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The finally block clears the per-thread context even if construction throws, so a
          // later creation on this thread cannot pick up this row.
          objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Thread.class), false, Collections.<String> emptyList());
          obj = new io.realm.be_renbeto_sportkaart_data_model_ThreadRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Creation path. Link keys present in the JSON are excluded from construction-time defaults,
    // because they are set from the JSON further down.
    if (obj == null) {
      if (json.has("sport_branch")) {
        excludeFields.add("sport_branch");
      }
      if (json.has("last_message")) {
        excludeFields.add("last_message");
      }
      if (json.has("id")) {
        // A JSON null id is passed on as a null primary key; any other id is read with getInt,
        // which throws JSONException for a value that is not a number.
        if (json.isNull("id")) {
          obj = (io.realm.be_renbeto_sportkaart_data_model_ThreadRealmProxy) realm.createObjectInternal(Thread.class, null, true, excludeFields);
        } else {
          obj = (io.realm.be_renbeto_sportkaart_data_model_ThreadRealmProxy) realm.createObjectInternal(Thread.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        // Without an id key nothing is created, and the caller gets IllegalArgumentException.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface objProxy = (be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) obj;
    // The counters are optional in the JSON. An explicit null is rejected because the columns are
    // required; an absent key leaves the stored value, or the default for a new row.
    if (json.has("message_count")) {
      if (json.isNull("message_count")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'message_count' to null.");
      } else {
        objProxy.realmSet$message_count((int) json.getInt("message_count"));
      }
    }
    if (json.has("unread_count")) {
      if (json.isNull("unread_count")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'unread_count' to null.");
      } else {
        objProxy.realmSet$unread_count((int) json.getInt("unread_count"));
      }
    }
    // A null link is cleared. A nested object is created or updated by the linked class with the
    // same update flag, and the result is linked through the setter.
    if (json.has("sport_branch")) {
      if (json.isNull("sport_branch")) {
        objProxy.realmSet$sport_branch(null);
      } else {
        Sportbranch sport_branchObj = be_renbeto_sportkaart_data_model_SportbranchRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport_branch"), update);
        objProxy.realmSet$sport_branch(sport_branchObj);
      }
    }
    if (json.has("last_message")) {
      if (json.isNull("last_message")) {
        objProxy.realmSet$last_message(null);
      } else {
        // Same handling as sport_branch, delegated to the ChatMessage proxy.
        ChatMessage last_messageObj = be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("last_message"), update);
        objProxy.realmSet$last_message(last_messageObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a new unmanaged Thread, then upserts it with
   * copyToRealmOrUpdate, so an existing row with the same id is overwritten rather than rejected.
   * Keys may appear in any order.
   */
  @SuppressWarnings("cast")
  public static Thread createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    Thread obj = new Thread();
    be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface objProxy = (be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) obj;
    reader.beginObject();
    // The primary key is required but may appear anywhere in the object, so its presence is only
    // checked after endObject.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // skipValue consumes the null before the throw, so the reader is left past that value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          objProxy.realmSet$id((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("message_count")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'message_count' to null.");
        } else {
          objProxy.realmSet$message_count((int) reader.nextInt());
        }
      } else if (name.equals("unread_count")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'unread_count' to null.");
        } else {
          objProxy.realmSet$unread_count((int) reader.nextInt());
        }
      } else if (name.equals("sport_branch")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$sport_branch(null);
        } else {
          // The linked class reads its object from the same reader, and the result is set on the
          // unmanaged Thread. The copyToRealmOrUpdate call at the end is what writes the link.
          Sportbranch sport_branchObj = be_renbeto_sportkaart_data_model_SportbranchRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$sport_branch(sport_branchObj);
        }
      } else if (name.equals("last_message")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$last_message(null);
        } else {
          ChatMessage last_messageObj = be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$last_message(last_messageObj);
        }
      } else {
        // Keys that match no property are consumed and ignored, so the loop stays aligned on the
        // next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // A stream without an id never reaches this point, so nothing of this Thread is written for
    // it.
    return realm.copyToRealmOrUpdate(obj);
  }

  static be_renbeto_sportkaart_data_model_ThreadRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The proxy picks up its realm, row and column info from the thread-local object context
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Thread.class), false, Collections.<String>emptyList());
    io.realm.be_renbeto_sportkaart_data_model_ThreadRealmProxy obj = new io.realm.be_renbeto_sportkaart_data_model_ThreadRealmProxy();
    // Clearing right after construction keeps the next creation on this thread from reusing this
    // row and column info.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed Thread for object. That is the object itself when it is a live proxy of the
   * same file, a cached result when this import already handled it, an updated existing row when
   * update is set and the id is stored, and otherwise a fresh copy.
   */
  public static Thread copyOrUpdate(Realm realm, ThreadColumnInfo columnInfo, Thread object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this shortcut and are copied like unmanaged objects. A live proxy owned
    // by another thread is refused; one from a different file falls through and is copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed result for the whole import, so an object
    // reached twice through links is written once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Thread) cachedRealmObject;
    }

    Thread realmObject = null;
    boolean canUpdate = update;
    // Example: with update true and id 7 already stored, the row is wrapped, cached before any
    // link is followed, and passed to update. If id 7 is absent, canUpdate turns false and copy
    // creates the row; copy still receives update true, so linked objects are upserted.
    if (canUpdate) {
      Table table = realm.getTable(Thread.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowKey = table.findFirstLong(pkColumnKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id());
      if (rowKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.be_renbeto_sportkaart_data_model_ThreadRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject. Scalar columns are collected in OsObjectBuilder, the row is
   * created and cached, and links are resolved last.
   */
  public static Thread copy(Realm realm, ThreadColumnInfo columnInfo, Thread newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Thread) cachedRealmObject;
    }

    be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface realmObjectSource = (be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) newObject;
    Table table = realm.getTable(Thread.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.message_countColKey, realmObjectSource.realmGet$message_count());
    builder.addInteger(columnInfo.unread_countColKey, realmObjectSource.realmGet$unread_count());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This is necessary for cycles to be resolved.
    UncheckedRow row = builder.createNewObject();
    be_renbeto_sportkaart_data_model_ThreadRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    Sportbranch sport_branchObj = realmObjectSource.realmGet$sport_branch();
    // A null link is written as null. Otherwise a result already in the cache is reused, which
    // ends recursion when objects refer back to each other. Anything else is copied or updated by
    // the linked class with the same update flag and import flags.
    if (sport_branchObj == null) {
      realmObjectCopy.realmSet$sport_branch(null);
    } else {
      Sportbranch cachedsport_branch = (Sportbranch) cache.get(sport_branchObj);
      if (cachedsport_branch != null) {
        realmObjectCopy.realmSet$sport_branch(cachedsport_branch);
      } else {
        realmObjectCopy.realmSet$sport_branch(be_renbeto_sportkaart_data_model_SportbranchRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_SportbranchRealmProxy.SportbranchColumnInfo) realm.getSchema().getColumnInfo(Sportbranch.class), sport_branchObj, update, cache, flags));
      }
    }

    // Same three cases for the ChatMessage link.
    ChatMessage last_messageObj = realmObjectSource.realmGet$last_message();
    if (last_messageObj == null) {
      realmObjectCopy.realmSet$last_message(null);
    } else {
      ChatMessage cachedlast_message = (ChatMessage) cache.get(last_messageObj);
      if (cachedlast_message != null) {
        realmObjectCopy.realmSet$last_message(cachedlast_message);
      } else {
        realmObjectCopy.realmSet$last_message(be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.ChatMessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class), last_messageObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object through native table calls without building proxies and returns its row key. A
   * live proxy of the same file returns its existing key at once. If the id is already stored,
   * throwDuplicatePrimaryKeyException fails the call instead of updating the row.
   */
  public static long insert(Realm realm, Thread object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Thread.class);
    long tableNativePtr = table.getNativePtr();
    ThreadColumnInfo columnInfo = (ThreadColumnInfo) realm.getSchema().getColumnInfo(Thread.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowKey = Table.NO_MATCH;
    // Boxing an int never yields null, so the lookup always runs.
    Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id());
    }
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before links are followed, so any later lookup of this object in the same
    // cache finds the row.
    cache.put(object, rowKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.message_countColKey, rowKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$message_count(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unread_countColKey, rowKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$unread_count(), false);

    // A null link is not written on the new row. A non-null one is inserted through the linked
    // class unless the cache already has its key, and that key is then linked.
    Sportbranch sport_branchObj = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$sport_branch();
    if (sport_branchObj != null) {
      Long cachesport_branch = cache.get(sport_branchObj);
      if (cachesport_branch == null) {
        cachesport_branch = be_renbeto_sportkaart_data_model_SportbranchRealmProxy.insert(realm, sport_branchObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sport_branchColKey, rowKey, cachesport_branch, false);
    }

    ChatMessage last_messageObj = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$last_message();
    if (last_messageObj != null) {
      Long cachelast_message = cache.get(last_messageObj);
      if (cachelast_message == null) {
        cachelast_message = be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.insert(realm, last_messageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.last_messageColKey, rowKey, cachelast_message, false);
    }
    return rowKey;
  }

  /**
   * Bulk form of insert. The table, its native pointer and the column info are fetched once for
   * all elements. Each element is cast to Thread, so an iterator carrying another model type fails
   * with ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Thread.class);
    long tableNativePtr = table.getNativePtr();
    ThreadColumnInfo columnInfo = (ThreadColumnInfo) realm.getSchema().getColumnInfo(Thread.class);
    long pkColumnKey = columnInfo.idColKey;
    Thread object = null;
    while (objects.hasNext()) {
      object = (Thread) objects.next();
      // Objects already handled in this cache, whether as elements or as linked objects, are
      // skipped. Same-file live proxies are only recorded with their existing keys.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy)object;
        if(objectProxy.realmGet$proxyState().getRealm$realm() != null) {
          if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
      }
      long rowKey = Table.NO_MATCH;
      Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id());
      }
      if (rowKey == Table.NO_MATCH) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id());
      } else {
        // As in the single-object insert, a stored id raises the duplicate-key error, which stops
        // the loop at that element.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.message_countColKey, rowKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$message_count(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.unread_countColKey, rowKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$unread_count(), false);
      Sportbranch sport_branchObj = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$sport_branch();
      if (sport_branchObj != null) {
        Long cachesport_branch = cache.get(sport_branchObj);
        if (cachesport_branch == null) {
          cachesport_branch = be_renbeto_sportkaart_data_model_SportbranchRealmProxy.insert(realm, sport_branchObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sport_branchColKey, rowKey, cachesport_branch, false);
      }

      ChatMessage last_messageObj = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$last_message();
      if (last_messageObj != null) {
        Long cachelast_message = cache.get(last_messageObj);
        if (cachelast_message == null) {
          cachelast_message = be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.insert(realm, last_messageObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.last_messageColKey, rowKey, cachelast_message, false);
      }
    }
  }

  /**
   * Like insert, but a row with the same id is reused and overwritten instead of raising a
   * duplicate-key error. Linked objects are also written with insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, Thread object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Thread.class);
    long tableNativePtr = table.getNativePtr();
    ThreadColumnInfo columnInfo = (ThreadColumnInfo) realm.getSchema().getColumnInfo(Thread.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowKey = Table.NO_MATCH;
    Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id());
    }
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.message_countColKey, rowKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$message_count(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unread_countColKey, rowKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$unread_count(), false);

    Sportbranch sport_branchObj = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$sport_branch();
    if (sport_branchObj != null) {
      Long cachesport_branch = cache.get(sport_branchObj);
      if (cachesport_branch == null) {
        cachesport_branch = be_renbeto_sportkaart_data_model_SportbranchRealmProxy.insertOrUpdate(realm, sport_branchObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sport_branchColKey, rowKey, cachesport_branch, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sport_branchColKey, rowKey);
    }

    ChatMessage last_messageObj = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$last_message();
    if (last_messageObj != null) {
      Long cachelast_message = cache.get(last_messageObj);
      if (cachelast_message == null) {
        cachelast_message = be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.insertOrUpdate(realm, last_messageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.last_messageColKey, rowKey, cachelast_message, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.last_messageColKey, rowKey);
    }
    return rowKey;
  }

  /**
   * Bulk insertOrUpdate. It uses the same skipping rules as the bulk insert and the per-object
   * steps of the single-object insertOrUpdate, so stored ids are overwritten rather than rejected.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Thread.class);
    long tableNativePtr = table.getNativePtr();
    ThreadColumnInfo columnInfo = (ThreadColumnInfo) realm.getSchema().getColumnInfo(Thread.class);
    long pkColumnKey = columnInfo.idColKey;
    Thread object = null;
    while (objects.hasNext()) {
      object = (Thread) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy)object;
        if(objectProxy.realmGet$proxyState().getRealm$realm() != null) {
          if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
      }
      long rowKey = Table.NO_MATCH;
      Object primaryKeyValue = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id());
      }
      if (rowKey == Table.NO_MATCH) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$id());
      }
      cache.put(object, rowKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.message_countColKey, rowKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$message_count(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.unread_countColKey, rowKey, ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$unread_count(), false);
      Sportbranch sport_branchObj = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$sport_branch();
      if (sport_branchObj != null) {
        Long cachesport_branch = cache.get(sport_branchObj);
        if (cachesport_branch == null) {
          cachesport_branch = be_renbeto_sportkaart_data_model_SportbranchRealmProxy.insertOrUpdate(realm, sport_branchObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sport_branchColKey, rowKey, cachesport_branch, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sport_branchColKey, rowKey);
      }

      ChatMessage last_messageObj = ((be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) object).realmGet$last_message();
      if (last_messageObj != null) {
        Long cachelast_message = cache.get(last_messageObj);
        if (cachelast_message == null) {
          cachelast_message = be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.insertOrUpdate(realm, last_messageObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.last_messageColKey, rowKey, cachelast_message, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.last_messageColKey, rowKey);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed Thread, following links down to maxDepth. Example with
   * maxDepth 1: the Thread at depth 0 is copied, its Sportbranch and ChatMessage at depth 1 are
   * copied, and their own links at depth 2 come back null.
   */
  public static Thread createDetachedCopy(Thread realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache stores each copy with the smallest depth at which it was made. A repeat at the
    // same or greater depth reuses the copy as it is. A repeat nearer the root refills the same
    // copy, because links that were cut off at the deeper position may now fit within maxDepth.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Thread unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Thread();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Thread) cachedObject.object;
      }
      unmanagedObject = (Thread) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface unmanagedCopy = (be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) unmanagedObject;
    be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface realmSource = (be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of message_count
    unmanagedCopy.realmSet$message_count(realmSource.realmGet$message_count());

    // Deep copy of unread_count
    unmanagedCopy.realmSet$unread_count(realmSource.realmGet$unread_count());

    // Deep copy of sport_branch
    unmanagedCopy.realmSet$sport_branch(be_renbeto_sportkaart_data_model_SportbranchRealmProxy.createDetachedCopy(realmSource.realmGet$sport_branch(), currentDepth + 1, maxDepth, cache));

    // Deep copy of last_message
    unmanagedCopy.realmSet$last_message(be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.createDetachedCopy(realmSource.realmGet$last_message(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every value from newObject in one builder write.
   * Links that are null in newObject become null, so, unlike the JSON object path, no field is
   * left as stored.
   */
  static Thread update(Realm realm, ThreadColumnInfo columnInfo, Thread realmObject, Thread newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface realmObjectTarget = (be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) realmObject;
    be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface realmObjectSource = (be_renbeto_sportkaart_data_model_ThreadRealmProxyInterface) newObject;
    Table table = realm.getTable(Thread.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.message_countColKey, realmObjectSource.realmGet$message_count());
    builder.addInteger(columnInfo.unread_countColKey, realmObjectSource.realmGet$unread_count());

    Sportbranch sport_branchObj = realmObjectSource.realmGet$sport_branch();
    if (sport_branchObj == null) {
      builder.addNull(columnInfo.sport_branchColKey);
    } else {
      Sportbranch cachesport_branch = (Sportbranch) cache.get(sport_branchObj);
      if (cachesport_branch != null) {
        builder.addObject(columnInfo.sport_branchColKey, cachesport_branch);
      } else {
        // A linked object not yet in the cache is always upserted with update true here, whatever
        // flag the import began with.
        builder.addObject(columnInfo.sport_branchColKey, be_renbeto_sportkaart_data_model_SportbranchRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_SportbranchRealmProxy.SportbranchColumnInfo) realm.getSchema().getColumnInfo(Sportbranch.class), sport_branchObj, true, cache, flags));
      }
    }

    ChatMessage last_messageObj = realmObjectSource.realmGet$last_message();
    if (last_messageObj == null) {
      builder.addNull(columnInfo.last_messageColKey);
    } else {
      ChatMessage cachelast_message = (ChatMessage) cache.get(last_messageObj);
      if (cachelast_message != null) {
        builder.addObject(columnInfo.last_messageColKey, cachelast_message);
      } else {
        builder.addObject(columnInfo.last_messageColKey, be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.copyOrUpdate(realm, (be_renbeto_sportkaart_data_model_ChatMessageRealmProxy.ChatMessageColumnInfo) realm.getSchema().getColumnInfo(ChatMessage.class), last_messageObj, true, cache, flags));
      }
    }

    // The collected values are applied in this single call. realmObject is then returned as the
    // result, already wrapping that row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object, for example one whose row was deleted or whose Realm was closed, prints a
    // fixed marker instead of reading columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Thread = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message_count:");
    stringBuilder.append(realmGet$message_count());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unread_count:");
    stringBuilder.append(realmGet$unread_count());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sport_branch:");
    // Links print only their type name or null, so the text never recurses into linked objects.
    stringBuilder.append(realmGet$sport_branch() != null ? "Sportbranch" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{last_message:");
    stringBuilder.append(realmGet$last_message() != null ? "ChatMessage" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines file path, table name and row key, so proxies over the same row hash alike, as
    // equals requires. The 64-bit key is folded to int by XOR of its two halves: key 5 gives 5 ^ 0
    // = 5.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only when they share file path, frozen state, Realm version, table
    // name and row key. A frozen copy and a live proxy of the same row are therefore unequal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    be_renbeto_sportkaart_data_model_ThreadRealmProxy aThread = (be_renbeto_sportkaart_data_model_ThreadRealmProxy) o;

    BaseRealm otherRealm = aThread.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from Realm instances at different versions compare unequal even when they point at
    // the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aThread.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Within one table and version, the object key alone identifies the row, so this final
    // comparison decides the remaining cases.
    if (proxyState.getRow$realm().getObjectKey() != aThread.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
