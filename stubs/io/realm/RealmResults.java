// Stand-in for Realm Java's io.realm.RealmResults (Realm's native core does not run on the JVM; see Realm.java).
// Live: the query runs again whenever the store has changed since it last ran, so the results follow every write.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public class RealmResults<E> extends AbstractList<E> {
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final Predicate<Object> filter;
    private final List<UnaryOperator<List<E>>> descriptors;
    private List<E> rows = Collections.emptyList();
    private long version = -1;

    RealmResults(Class<E> clazz, Supplier<List<E>> source, Predicate<Object> filter, List<UnaryOperator<List<E>>> descriptors) {
        this.clazz = clazz;
        this.source = source;
        this.filter = filter;
        this.descriptors = descriptors;
    }

    private synchronized List<E> rows() {
        // Inside a write transaction fields may change without a store write, so the query always runs again.
        if (version != Store.version || Store.writeLock.isLocked()) {
            long at = Store.version;
            List<E> result = new ArrayList<>();
            for (E item : source.get()) {
                if (filter.test(item)) result.add(item);
            }
            for (UnaryOperator<List<E>> descriptor : descriptors) result = descriptor.apply(result);
            rows = result;
            version = at;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    /** A query over these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(clazz, () -> new ArrayList<>(rows()));
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    /** Deletes every object in the results from the Realm; false when there was none. */
    public boolean deleteAllFromRealm() {
        Store.checkInTransaction();
        List<E> all = new ArrayList<>(rows());
        Store.delete(all);
        return !all.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Store.removeListener(this, listener);
    }
}
