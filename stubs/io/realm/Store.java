// Stand-in for the storage engine of Realm Java (its native core does not run on the JVM; see Realm.java): one
// in-memory table per model class, shared by every Realm instance of the process as one default realm file would be.
// The model classes are the schema: their fields are read by reflection, @PrimaryKey marks the key to upsert by.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class Store {
    /** Held by the thread whose write transaction is open; other writers wait, as on Realm's write lock. */
    static final ReentrantLock writeLock = new ReentrantLock();
    /** Bumped on every write, so live results know when to run their query again. */
    static volatile long version;

    private static long nextRowKey;
    /**
     * Plain in-memory maps that every thread shares: nothing reaches disk, so all rows are lost
     * when the process ends, and no thread check guards them, unlike Realm, which persists to a
     * file and throws when a managed object is used on a thread other than the one its Realm was
     * opened on.
     */
    private static Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private static Map<Class<?>, LinkedHashMap<Object, RealmObject>> tablesAtBegin;
    private static IdentityHashMap<RealmObject, Object[]> valuesAtBegin;
    /** The objects the open transaction created or upserted: changed for the listeners, equal values or not, as in Realm. */
    private static Set<Object> written;
    private static final Map<Class<?>, Schema> schemas = new HashMap<>();
    private static final List<Registration> registrations = new CopyOnWriteArrayList<>();

    private Store() {
    }

    /** The persisted fields of a model class: all instance fields up to RealmObject, in declaration order. */
    static final class Schema {
        final Field primaryKey;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        final List<Field> linkingObjects = new ArrayList<>();

        Schema(Class<?> clazz) {
            Field key = null;
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int modifiers = f.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || f.isSynthetic() || f.getName().contains("$")) continue;
                    f.setAccessible(true);
                    if (f.isAnnotationPresent(LinkingObjects.class)) {
                        linkingObjects.add(f);
                        continue;
                    }
                    if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
                    fields.add(f);
                    byName.put(f.getName(), f);
                }
            }
            primaryKey = key;
        }
    }

    static synchronized Schema schema(Class<?> clazz) {
        Schema schema = schemas.get(clazz);
        if (schema == null) {
            schema = new Schema(clazz);
            schemas.put(clazz, schema);
        }
        return schema;
    }

    static Object get(Object obj, Field field) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field '" + field.getName() + "'", e);
        }
    }

    static void set(Object obj, Field field, Object value) {
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field '" + field.getName() + "'", e);
        }
    }

    /** The value of a (dotted) field path such as "moment.start_time"; null when a link on the way is null. */
    static Object value(Object obj, String[] path) {
        for (String name : path) {
            if (obj == null) return null;
            Field field = schema(obj.getClass()).byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + obj.getClass().getSimpleName() + "'.");
            }
            obj = get(obj, field);
        }
        return obj;
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> rows(Class<E> clazz) {
        LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>((Collection<E>) table.values());
    }

    static List<RealmObject> allRows() {
        List<RealmObject> rows = new ArrayList<>();
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) rows.addAll(table.values());
        return rows;
    }

    static boolean isManaged(Object obj) {
        if (!(obj instanceof RealmObject)) return false;
        RealmObject realmObject = (RealmObject) obj;
        LinkedHashMap<Object, RealmObject> table = tables.get(obj.getClass());
        return realmObject.realmKey != null && table != null && table.get(realmObject.realmKey) == obj;
    }

    // ---- writes ----

    static void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static void insert(RealmObject obj, Object key) {
        tables.computeIfAbsent(obj.getClass(), c -> new LinkedHashMap<>()).put(key, obj);
        obj.realmKey = key;
        for (Field field : schema(obj.getClass()).linkingObjects) {
            set(obj, field, linkingObjects(elementType(field), field.getAnnotation(LinkingObjects.class).value(), obj));
        }
    }

    /** The live results of the source objects whose field (a link or a list) points at target. */
    private static <S> RealmResults<S> linkingObjects(Class<S> source, String fieldName, RealmObject target) {
        String[] link = {fieldName};
        return new RealmResults<>(source, () -> rows(source), o -> {
            Object value = value(o, link);
            return value == target || (value instanceof RealmList && containsRef((RealmList<?>) value, target));
        }, Collections.emptyList());
    }

    /**
     * Realm's JSON import: with a primary key the stored object of that key is updated (only the keys present in
     * the JSON change) or a new one is created; nested objects and arrays of objects are imported into their own
     * class tables the same way and linked. Values are read as org.json reads them, as Realm does.
     */
    @SuppressWarnings("unchecked")
    static <E> E createOrUpdate(Class<E> clazz, JSONObject json) throws JSONException {
        Schema schema = schema(clazz);
        Field primaryKey = schema.primaryKey;
        RealmObject obj = null;
        Object key;
        if (primaryKey != null) {
            if (!json.has(primaryKey.getName())) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + primaryKey.getName() + "'.");
            }
            key = read(json.get(primaryKey.getName()), primaryKey.getType(), primaryKey.getName());
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            obj = table == null ? null : table.get(key);
        } else {
            // A class without @PrimaryKey gets a fresh row on every call here, whereas Realm's
            // createOrUpdateObjectFromJson throws IllegalArgumentException for a class that has no
            // primary key.
            key = nextRowKey++;
        }
        if (obj == null) {
            obj = (RealmObject) newInstance(clazz);
            if (primaryKey != null) set(obj, primaryKey, key);
            insert(obj, key);
        }
        written.add(obj);
        for (Field field : schema.fields) {
            String name = field.getName();
            if (field == primaryKey || !json.has(name)) continue;
            Object value = json.get(name);
            Class<?> type = field.getType();
            if (type == RealmList.class) {
                RealmList<Object> list = (RealmList<Object>) get(obj, field);
                if (list == null) set(obj, field, list = new RealmList<>());
                list.clear();
                if (value == JSONObject.NULL) continue;
                JSONArray array = json.getJSONArray(name);
                Class<?> elementType = elementType(field);
                for (int i = 0; i < array.length(); i++) {
                    list.add(RealmModel.class.isAssignableFrom(elementType)
                            ? createOrUpdate(elementType, array.getJSONObject(i))
                            : read(array.get(i), elementType, name));
                }
            } else if (RealmModel.class.isAssignableFrom(type)) {
                set(obj, field, value == JSONObject.NULL ? null : createOrUpdate(type, json.getJSONObject(name)));
            } else {
                set(obj, field, read(value, type, name));
            }
        }
        version++;
        return (E) obj;
    }

    private static Object read(Object value, Class<?> type, String name) {
        if (value == JSONObject.NULL) {
            if (type.isPrimitive()) throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            return null;
        }
        if (type == String.class) return value.toString();
        if (type == boolean.class || type == Boolean.class) {
            if (value instanceof Boolean) return value;
            if ("true".equalsIgnoreCase(value.toString())) return true;
            if ("false".equalsIgnoreCase(value.toString())) return false;
            throw new IllegalArgumentException("Value '" + value + "' of field '" + name + "' is not a boolean.");
        }
        Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        throw new IllegalArgumentException("Field '" + name + "' has a type the store does not support: " + type.getName());
    }

    private static Class<?> elementType(Field field) {
        Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        return (Class<?>) (type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type);
    }

    /** Removes the objects from their tables; links to them become null and lists drop them, as in Realm. */
    static void delete(Collection<?> objects) {
        Set<Object> gone = identitySet();
        for (Object obj : objects) {
            if (!isManaged(obj)) continue;
            RealmObject realmObject = (RealmObject) obj;
            tables.get(obj.getClass()).remove(realmObject.realmKey);
            realmObject.realmKey = null;
            gone.add(obj);
        }
        if (gone.isEmpty()) return;
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject obj : table.values()) {
                for (Field field : schema(obj.getClass()).fields) {
                    Object value = get(obj, field);
                    if (value instanceof RealmList) ((RealmList<?>) value).removeIf(gone::contains);
                    else if (value != null && gone.contains(value)) set(obj, field, null);
                }
            }
        }
        version++;
    }

    static Object copy(Object obj, IdentityHashMap<Object, Object> copies) {
        if (!(obj instanceof RealmObject)) return obj;
        Object copy = copies.get(obj);
        if (copy != null) return copy;
        copy = newInstance(obj.getClass());
        copies.put(obj, copy);
        for (Field field : schema(obj.getClass()).fields) {
            Object value = get(obj, field);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) list.add(copy(item, copies));
                value = list;
            } else {
                value = copy(value, copies);
            }
            set(copy, field, value);
        }
        return copy;
    }

    // ---- transactions ----

    static void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        tablesAtBegin = new HashMap<>();
        valuesAtBegin = new IdentityHashMap<>();
        written = identitySet();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : tables.entrySet()) {
            tablesAtBegin.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
            for (RealmObject obj : table.getValue().values()) valuesAtBegin.put(obj, values(obj));
        }
    }

    static void commit() {
        checkInTransaction();
        Set<Object> changed = identitySet();
        changed.addAll(written);
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject obj : table.values()) {
                Object[] before = valuesAtBegin.get(obj);
                if (before == null || differ(before, values(obj))) changed.add(obj);
            }
        }
        for (RealmObject obj : valuesAtBegin.keySet()) {
            if (!isManaged(obj)) changed.add(obj);
        }
        end();
        if (!changed.isEmpty()) notifyListeners(changed);
    }

    /** Puts back the tables and every field value as they were at begin. */
    static void cancel() {
        checkInTransaction();
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject obj : table.values()) obj.realmKey = null;
        }
        tables = tablesAtBegin;
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (Map.Entry<Object, RealmObject> row : table.entrySet()) row.getValue().realmKey = row.getKey();
        }
        for (Map.Entry<RealmObject, Object[]> entry : valuesAtBegin.entrySet()) {
            List<Field> fields = schema(entry.getKey().getClass()).fields;
            for (int i = 0; i < fields.size(); i++) {
                Object value = entry.getValue()[i];
                if (value instanceof ListState) {
                    ListState state = (ListState) value;
                    state.list.clear();
                    state.list.addAll(state.items);
                    value = state.list;
                }
                set(entry.getKey(), fields.get(i), value);
            }
        }
        end();
    }

    private static void end() {
        tablesAtBegin = null;
        valuesAtBegin = null;
        written = null;
        version++;
        writeLock.unlock();
    }

    private static final class ListState {
        final RealmList<Object> list;
        final List<Object> items;

        @SuppressWarnings("unchecked")
        ListState(RealmList<?> list) {
            this.list = (RealmList<Object>) list;
            this.items = new ArrayList<>(list);
        }
    }

    private static Object[] values(RealmObject obj) {
        List<Field> fields = schema(obj.getClass()).fields;
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = get(obj, fields.get(i));
            values[i] = value instanceof RealmList ? new ListState((RealmList<?>) value) : value;
        }
        return values;
    }

    private static boolean differ(Object[] before, Object[] now) {
        for (int i = 0; i < before.length; i++) {
            Object a = before[i];
            Object b = now[i];
            if (a instanceof ListState && b instanceof ListState) {
                if (((ListState) a).list != ((ListState) b).list || !sameRefs(((ListState) a).items, ((ListState) b).items)) return true;
            } else if (!same(a, b)) {
                return true;
            }
        }
        return false;
    }

    /** Objects are compared by identity, plain values by equality. */
    private static boolean same(Object a, Object b) {
        return a == b || (!(a instanceof RealmModel) && !(a instanceof ListState) && Objects.equals(a, b));
    }

    private static boolean sameRefs(List<?> a, List<?> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!same(a.get(i), b.get(i))) return false;
        }
        return true;
    }

    private static boolean containsRef(List<?> list, Object obj) {
        for (Object item : list) {
            if (item == obj) return true;
        }
        return false;
    }

    private static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    // ---- change listeners ----

    /**
     * A listener on results or on an object. It is called after a commit that changed its results (other members
     * or order) or an object in them, the object itself, or an object these link to (up to four links deep, as in
     * Realm); an object created or upserted counts as changed even with equal values. It is called on the looper
     * thread it was added on.
     */
    private static final class Registration {
        final Object target;
        final RealmChangeListener<Object> listener;
        final Looper looper = Looper.myLooper();
        List<Object> last;

        @SuppressWarnings("unchecked")
        Registration(Object target, RealmChangeListener<?> listener) {
            this.target = target;
            this.listener = (RealmChangeListener<Object>) listener;
        }

        List<Object> current() {
            if (target instanceof RealmResults) return new ArrayList<>((RealmResults<?>) target);
            return Collections.singletonList(match());
        }

        /** For an object from findFirstAsync that had no match yet, the query's first match; else the object. */
        Object match() {
            RealmResults<?> pending = target instanceof RealmObject ? ((RealmObject) target).pending : null;
            return pending == null ? target : pending.isEmpty() ? null : pending.get(0);
        }

        void deliver() {
            Runnable call = () -> {
                Object match = match();
                listener.onChange(target instanceof RealmResults || match == null ? target : match);
            };
            // A listener added on a thread without a looper runs at once on the committing thread
            // here, unlike Realm, which throws IllegalStateException when a change listener is
            // added on a thread that has no Looper.
            if (looper == null || looper == Looper.myLooper()) call.run();
            else new Handler(looper).post(call);
        }
    }

    static void addListener(Object target, RealmChangeListener<?> listener) {
        Registration registration = new Registration(target, listener);
        registration.last = registration.current();
        registrations.add(registration);
        // An object from findFirstAsync whose query has found a match since then reports it now, as Realm
        // reports an asynchronous query that completes after the listener was added.
        if (target instanceof RealmObject && ((RealmObject) target).pending != null && registration.last.get(0) != null) {
            registration.deliver();
        }
    }

    static void removeListener(Object target, RealmChangeListener<?> listener) {
        registrations.removeIf(r -> r.target == target && r.listener == listener);
    }

    private static void notifyListeners(Set<Object> changed) {
        for (Registration registration : registrations) {
            List<Object> now = registration.current();
            boolean fire = !sameRefs(now, registration.last);
            for (int i = 0; !fire && i < now.size(); i++) fire = touches(now.get(i), changed, 4);
            registration.last = now;
            if (fire) registration.deliver();
        }
    }

    private static boolean touches(Object obj, Set<Object> changed, int depth) {
        if (obj == null) return false;
        if (changed.contains(obj)) return true;
        if (depth == 0 || !(obj instanceof RealmObject)) return false;
        for (Field field : schema(obj.getClass()).fields) {
            Object value = get(obj, field);
            if (value instanceof RealmList) {
                for (Object item : (RealmList<?>) value) {
                    if (touches(item, changed, depth - 1)) return true;
                }
            } else if (value instanceof RealmObject && touches(value, changed, depth - 1)) {
                return true;
            }
        }
        return false;
    }
}
