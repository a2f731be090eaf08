// Stand-in for Realm's RealmQuery: equality filters over the stored objects of one class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RealmQuery<E extends RealmObject> {
  private final Class<E> type;
  private final Map<String, Object> equal = new LinkedHashMap<>();

  RealmQuery(Class<E> type) {
    this.type = type;
  }

  public RealmQuery<E> equalTo(String fieldName, Object value) {
    Realm.field(type, fieldName); // fails now for a field the class does not have
    equal.put(fieldName, value);
    return this;
  }

  public RealmResults<E> findAll() {
    List<E> out = new ArrayList<>();
    for (E e : Realm.objects(type)) if (matches(e)) out.add(e);
    return new RealmResults<>(out);
  }

  public E findFirst() {
    for (E e : Realm.objects(type)) if (matches(e)) return e;
    return null;
  }

  private boolean matches(E e) {
    for (Map.Entry<String, Object> f : equal.entrySet()) {
      if (!same(Realm.value(e, Realm.field(type, f.getKey())), f.getValue())) return false;
    }
    return true;
  }

  static boolean same(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return Objects.equals(a, b);
  }
}
