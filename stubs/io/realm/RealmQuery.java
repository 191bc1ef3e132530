// Stand-in for Realm Java's io.realm.RealmQuery (Realm's native core does not run on the JVM; see Realm.java).
// Conditions are tested on the objects' field values (dotted paths follow links). As in Realm, conditions are
// ANDed, or() starts an alternative (so AND binds tighter than OR), not() negates the next condition or group,
// and sort and limit apply in the order they were called.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public class RealmQuery<E> {
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> descriptors = new ArrayList<>();
    private boolean not;

    RealmQuery(Class<E> clazz, Supplier<List<E>> source) {
        this.clazz = clazz;
        this.source = source;
        groups.push(new Group(false));
    }

    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> toPredicate() {
            List<List<Predicate<Object>>> copy = new ArrayList<>();
            for (List<Predicate<Object>> all : alternatives) copy.add(new ArrayList<>(all));
            Predicate<Object> predicate = o -> copy.stream().anyMatch(all -> all.stream().allMatch(c -> c.test(o)));
            return negated ? predicate.negate() : predicate;
        }
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (not) {
            condition = condition.negate();
            not = false;
        }
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        String[] path = fieldName.split("\\.");
        return add(o -> test.test(Store.value(o, path)));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value));
    }

    /** An empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        List<Integer> list = values == null ? Collections.emptyList() : Arrays.asList(values.clone());
        return add(fieldName, v -> list.stream().anyMatch(x -> same(v, x)));
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return add(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        // Lower-casing both strings with Locale.ROOT matches letters of any script, while Realm's
        // INSENSITIVE applies only to Latin characters.
        return add(fieldName, v -> v instanceof String && (casing == Case.SENSITIVE
                ? ((String) v).contains(value)
                : ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))));
    }

    public RealmQuery<E> not() {
        not = true;
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(not));
        not = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        Predicate<Object> group = groups.pop().toPredicate();
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(group);
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        Comparator<Object> order = (a, b) -> 0;
        // The two arrays' lengths are not compared: extra orders are ignored and too few throw
        // ArrayIndexOutOfBoundsException, while Realm throws IllegalArgumentException.
        for (int i = 0; i < fieldNames.length; i++) {
            String[] path = fieldNames[i].split("\\.");
            Comparator<Object> key = (a, b) -> compare(Store.value(a, path), Store.value(b, path));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? key.reversed() : key);
        }
        Comparator<Object> comparator = order;
        descriptors.add(list -> {
            List<E> sorted = new ArrayList<>(list);
            sorted.sort(comparator);
            return sorted;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        // There is no check here: a limit of 0 gives an empty list, while Realm throws
        // IllegalArgumentException for any limit below 1.
        descriptors.add(list -> list.size() > limit ? new ArrayList<>(list.subList(0, (int) limit)) : list);
        return this;
    }

    public long count() {
        return findAll().size();
    }

    public RealmResults<E> findAll() {
        // Only the outermost group is read, so conditions after a beginGroup() that is never
        // closed are silently dropped, whereas Realm rejects unbalanced groups.
        return new RealmResults<>(clazz, source, groups.getLast().toPredicate(), new ArrayList<>(descriptors));
    }

    /** Runs at once: the results are loaded when returned, and live like findAll()'s. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /**
     * Runs at once and returns the first match. Without a match it returns a loaded object that is not valid (as
     * Realm's async result without a match); its change listeners hear of the query's first match once there is one.
     */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        RealmResults<E> results = findAll();
        if (!results.isEmpty()) return results.get(0);
        E placeholder = (E) Store.newInstance(clazz);
        ((RealmObject) placeholder).pending = results;
        return placeholder;
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : a.equals(b);
    }

    /** Null first; numbers by value; strings alphabetically, case-insensitive first (as Realm sorts them). */
    static int compare(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) {
            boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return integral ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof String && b instanceof String) {
            int result = ((String) a).compareToIgnoreCase((String) b);
            return result != 0 ? result : ((String) a).compareTo((String) b);
        }
        // A java.util.Date value ends here, so sorting on a Date field throws, while Realm sorts
        // Date fields.
        throw new IllegalArgumentException("Cannot compare or sort on values of type " + a.getClass().getSimpleName());
    }
}
