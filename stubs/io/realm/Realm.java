// Stand-in for Realm Java's io.realm.Realm. Realm Java needs its native core, which does not run on the JVM, so this
// package keeps the app's data in memory instead (Store.java): one table per model class shared by every instance,
// upserts by @PrimaryKey from JSON, queries on field values, write transactions (rolled back on failure), live
// results and change listeners called after each commit. Only the API the app calls is here.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.IdentityHashMap;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    /** Nothing to load: the store lives in memory. */
    public static void init(Context context) {
    }

    /** The only configuration is the default in-memory store, so there is nothing to keep. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, () -> Store.rows(clazz));
    }

    public boolean isInTransaction() {
        return Store.writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        Store.begin();
    }

    public void commitTransaction() {
        Store.commit();
    }

    public void cancelTransaction() {
        Store.cancel();
    }

    /** Commits when the block returns; a block that throws leaves the store as it was. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    /** Takes one JSON object; returns the stored object. */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        Store.checkInTransaction();
        try {
            return Store.createOrUpdate(clazz, new JSONObject(json));
        } catch (JSONException e) {
            throw new RealmException("Could not create Json object from string", e);
        }
    }

    /** Takes a JSON array of objects. */
    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        Store.checkInTransaction();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) Store.createOrUpdate(clazz, array.getJSONObject(i));
        } catch (JSONException e) {
            throw new RealmException("Could not create JSON array from string", e);
        }
    }

    /** An unmanaged deep copy: later writes to the store do not reach it. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return (E) Store.copy(realmObject, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        Store.checkInTransaction();
        Store.delete(Store.rows(clazz));
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        Store.checkInTransaction();
        Store.delete(Store.allRows());
    }
}
