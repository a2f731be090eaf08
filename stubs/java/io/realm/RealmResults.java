// Stand-in for Realm's RealmResults: the objects a query found, as a List (a snapshot, in the order
// they were stored).
package io.realm;

import java.util.AbstractList;
import java.util.List;

public final class RealmResults<E extends RealmObject> extends AbstractList<E> {
  private final List<E> items;

  RealmResults(List<E> items) {
    this.items = items;
  }

  @Override public E get(int index) { return items.get(index); }
  @Override public int size() { return items.size(); }

  /** Removes every found object from the Realm; must run inside a transaction. */
  public boolean deleteAllFromRealm() {
    boolean any = !items.isEmpty();
    for (E e : items) Realm.remove(e);
    items.clear();
    return any;
  }
}
