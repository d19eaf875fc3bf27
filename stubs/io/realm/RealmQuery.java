// Stand-in for Realm Java's io.realm.RealmQuery: conditions on fields by name (dotted paths follow links and
// lists, matching when any linked value matches), joined by and/or/not and groups, then sort, distinct and limit
// in the order given; evaluated over the store's objects of the class (or over a result set) by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Function<List<E>, List<E>>> descriptors = new ArrayList<>();
    private boolean negateNext, orNext;

    /** Conditions joined by AND within a branch, branches joined by OR. */
    private static final class Group {
        final List<List<Predicate<Object>>> branches = new ArrayList<>();
        final boolean negated, orWithPrevious;

        Group(boolean negated, boolean orWithPrevious) {
            this.negated = negated;
            this.orWithPrevious = orWithPrevious;
            branches.add(new ArrayList<>());
        }

        boolean test(Object o) {
            boolean any = false;
            for (List<Predicate<Object>> branch : branches) {
                boolean all = true;
                for (Predicate<Object> p : branch) if (!(all = p.test(o))) break;
                if (any = all) break;
            }
            return any != negated;
        }
    }

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source != null ? source : () -> realm.store.all(clazz);
        groups.push(new Group(false, false));
    }

    private RealmQuery<E> add(Predicate<Object> p) {
        Group g = groups.peek();
        if (orNext) g.branches.add(new ArrayList<>());
        g.branches.get(g.branches.size() - 1).add(negateNext ? p.negate() : p);
        negateNext = orNext = false;
        return this;
    }

    /** The values at a dotted path: links are followed, lists spread (every element counts). */
    private List<Object> values(Object o, String path) {
        if (o == null && clazz == null) return new ArrayList<>(); // an empty list's query: nothing to check
        List<Object> current = new ArrayList<>(Arrays.asList(o));
        String[] parts = path.split("\\.");
        Class<?> type = clazz;
        for (String part : parts) {
            Field f = Store.field(type, part);
            List<Object> next = new ArrayList<>();
            for (Object c : current) {
                Object v = c == null ? null : Store.get(c, f);
                if (v instanceof List) next.addAll((List<?>) v);
                else next.add(v);
            }
            type = elementType(f);
            current = next;
        }
        return current;
    }

    private static Class<?> elementType(Field f) {
        if (List.class.isAssignableFrom(f.getType()) && f.getGenericType() instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type t = ((java.lang.reflect.ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            if (t instanceof java.lang.reflect.WildcardType) t = ((java.lang.reflect.WildcardType) t).getUpperBounds()[0];
            if (t instanceof Class) return (Class<?>) t;
        }
        return f.getType();
    }

    private RealmQuery<E> anyValue(String field, Predicate<Object> test) {
        values(null, field); // checks the path at once, as Realm does
        return add(o -> {
            for (Object v : values(o, field)) if (test.test(v)) return true;
            return false;
        });
    }

    private static boolean equal(Object a, Object b, Case casing) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        if (a instanceof String && casing == Case.INSENSITIVE) return ((String) a).equalsIgnoreCase(b.toString());
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            boolean floating = a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float;
            return floating ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                    : Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static String fold(Object s, Case casing) {
        return s == null ? null : casing == Case.INSENSITIVE ? s.toString().toLowerCase() : s.toString();
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, Object value) { return equalTo(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> equalTo(String fieldName, Object value, Case casing) {
        return anyValue(fieldName, v -> equal(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> notEqualTo(String fieldName, Object value, Case casing) {
        return anyValue(fieldName, v -> !equal(v, value, casing));
    }

    public RealmQuery<E> in(String fieldName, Object[] values) { return in(fieldName, values, Case.SENSITIVE); }

    public RealmQuery<E> in(String fieldName, Object[] values, Case casing) {
        List<Object> list = values == null ? new ArrayList<>() : Arrays.asList(values);
        return anyValue(fieldName, v -> {
            for (Object w : list) if (equal(v, w, casing)) return true;
            return false;
        });
    }

    public RealmQuery<E> between(String fieldName, Object from, Object to) {
        return anyValue(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) { return anyValue(fieldName, v -> v != null && compare(v, value) > 0); }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) { return anyValue(fieldName, v -> v != null && compare(v, value) >= 0); }

    public RealmQuery<E> lessThan(String fieldName, Object value) { return anyValue(fieldName, v -> v != null && compare(v, value) < 0); }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) { return anyValue(fieldName, v -> v != null && compare(v, value) <= 0); }

    public RealmQuery<E> contains(String fieldName, String value) { return contains(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return anyValue(fieldName, v -> v != null && fold(v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) { return beginsWith(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return anyValue(fieldName, v -> v != null && fold(v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) { return endsWith(fieldName, value, Case.SENSITIVE); }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return anyValue(fieldName, v -> v != null && fold(v, casing).endsWith(fold(value, casing)));
    }

    public RealmQuery<E> isNull(String fieldName) { return anyValue(fieldName, v -> v == null); }

    public RealmQuery<E> isNotNull(String fieldName) { return anyValue(fieldName, v -> v != null); }

    /** Empty string, empty list (or no linked values at all). */
    public RealmQuery<E> isEmpty(String fieldName) {
        values(null, fieldName);
        return add(o -> {
            List<Object> vs = values(o, fieldName);
            for (Object v : vs) if (v != null && !"".equals(v) && !(v instanceof byte[] && ((byte[]) v).length == 0)) return false;
            return true;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        boolean negate = negateNext;
        negateNext = false;
        isEmpty(fieldName);
        Group g = groups.peek();
        List<Predicate<Object>> branch = g.branches.get(g.branches.size() - 1);
        Predicate<Object> empty = branch.remove(branch.size() - 1);
        branch.add(negate ? empty : empty.negate());
        return this;
    }

    public RealmQuery<E> and() { return this; }

    public RealmQuery<E> or() {
        orNext = true;
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(negateNext, orNext));
        negateNext = orNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("endGroup() without beginGroup()");
        Group g = groups.pop();
        orNext = g.orWithPrevious;
        return add(g::test);
    }

    // ---- descriptors ----

    public RealmQuery<E> sort(String fieldName) { return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING}); }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) { return sort(new String[]{fieldName}, new Sort[]{sortOrder}); }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    /** Nulls come first in ascending order. */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        Comparator<E> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            String name = fieldNames[i];
            values(null, name);
            Comparator<E> c = (a, b) -> {
                Object x = values(a, name).get(0), y = values(b, name).get(0);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
            };
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? c.reversed() : c);
        }
        Comparator<E> byOrder = order;
        descriptors.add(list -> {
            List<E> sorted = new ArrayList<>(list);
            sorted.sort(byOrder);
            return sorted;
        });
        return this;
    }

    /** Keeps the first object for each distinct combination of the fields' values. */
    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        List<String> names = new ArrayList<>();
        names.add(firstFieldName);
        names.addAll(Arrays.asList(remainingFieldNames));
        for (String n : names) values(null, n);
        descriptors.add(list -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E e : list) {
                List<Object> key = new ArrayList<>();
                for (String n : names) key.add(values(e, n));
                if (seen.add(key)) kept.add(e);
            }
            return kept;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        descriptors.add(list -> new ArrayList<>(list.subList(0, (int) Math.min(limit, list.size()))));
        return this;
    }

    // ---- evaluation ----

    private List<E> evaluate() {
        if (groups.size() != 1) throw new UnsupportedOperationException("Missing endGroup()");
        Group root = groups.peek();
        List<E> list = new ArrayList<>();
        for (E e : source.get()) {
            if (root.test(e)) list.add(realm == null ? e : Store.cast(realm.manage((RealmModel) e)));
        }
        for (Function<List<E>, List<E>> d : descriptors) list = d.apply(list);
        return list;
    }

    public RealmResults<E> findAll() { return new RealmResults<>(realm, clazz, this::evaluate, false); }

    public RealmResults<E> findAllAsync() { return new RealmResults<>(realm, clazz, this::evaluate, true); }

    public E findFirst() {
        List<E> list = evaluate();
        return list.isEmpty() ? null : list.get(0);
    }

    /** An object right away: the match, or a placeholder that is invalid; either is loaded on the thread's looper. */
    public E findFirstAsync() {
        // This stub runs the query at once, so a found object is loaded right away; on a thread
        // without a looper it posts nothing and raises no error, unlike Realm, which throws
        // IllegalStateException for an async query there.
        E first = findFirst();
        RealmObject object = (RealmObject) (first != null ? first : Store.newInstance(clazz));
        if (first == null) {
            object.store = realm.store;
            object.realm = realm;
            object.absent = true;
        }
        if (android.os.Looper.myLooper() != null) {
            object.pending = first == null;
            new android.os.Handler(android.os.Looper.myLooper()).post(() -> {
                object.pending = false;
                if (!realm.isClosed()) object.notifyListeners(null);
            });
        }
        return Store.cast(object);
    }

    public long count() { return evaluate().size(); }

    private List<Object> numbers(String fieldName) {
        values(null, fieldName);
        List<Object> list = new ArrayList<>();
        for (E e : evaluate()) for (Object v : values(e, fieldName)) if (v != null) list.add(v);
        return list;
    }

    public Number max(String fieldName) {
        List<Object> list = numbers(fieldName);
        return list.isEmpty() ? null : (Number) list.stream().max(RealmQuery::compare).get();
    }

    public Number min(String fieldName) {
        List<Object> list = numbers(fieldName);
        return list.isEmpty() ? null : (Number) list.stream().min(RealmQuery::compare).get();
    }

    public Date maxDate(String fieldName) {
        List<Object> list = numbers(fieldName);
        return list.isEmpty() ? null : (Date) list.stream().max(RealmQuery::compare).get();
    }

    public Number sum(String fieldName) {
        List<Object> list = numbers(fieldName);
        boolean floating = false;
        for (Object v : list) floating |= v instanceof Double || v instanceof Float;
        if (floating) return list.stream().mapToDouble(v -> ((Number) v).doubleValue()).sum();
        return list.stream().mapToLong(v -> ((Number) v).longValue()).sum();
    }

    public double average(String fieldName) {
        List<Object> list = numbers(fieldName);
        return list.stream().mapToDouble(v -> ((Number) v).doubleValue()).average().orElse(0);
    }
}
