// Stand-in for Realm's RealmObject: the base class of stored model classes. It holds no state of its
// own (the Realm stand-in keeps the objects), so subclasses are stored field by field.
package io.realm;

public abstract class RealmObject {
  protected RealmObject() {}

  /** Removes this stored object; must run inside a transaction. */
  public final void deleteFromRealm() {
    Realm.remove(this);
  }
}
