// Stand-in for Realm (io.realm.Realm): an object store kept in memory per model class and written as
// JSON (Gson) to the app's files dir, default.realm.json, on every commit; read back on first use
// and on cancelTransaction. All instances share one store and one write transaction.
package io.realm;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.realm.annotations.PrimaryKey;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Realm implements Closeable {
  private static final Gson GSON = new Gson();
  private static final Map<Class<?>, List<RealmObject>> STORE = new LinkedHashMap<>();
  private static File file;
  private static boolean loaded, inTransaction;
  private boolean closed;

  public interface Transaction {
    void execute(Realm realm);
  }

  private Realm() {}

  public static synchronized void init(Context context) {
    file = new File(context.getFilesDir(), "default.realm.json");
    loaded = false;
    inTransaction = false;
  }

  public static synchronized Realm getDefaultInstance() {
    if (file == null) throw new IllegalStateException("Call Realm.init(Context) before using Realm");
    if (!loaded) load();
    return new Realm();
  }

  public boolean isClosed() { return closed; }
  public void close() { closed = true; }
  public boolean isInTransaction() { synchronized (Realm.class) { return inTransaction; } }

  public void beginTransaction() {
    open();
    synchronized (Realm.class) {
      if (inTransaction) throw new IllegalStateException("A write transaction is already in progress");
      inTransaction = true;
    }
  }

  public void commitTransaction() {
    synchronized (Realm.class) {
      writable();
      save();
      inTransaction = false;
    }
  }

  public void cancelTransaction() {
    synchronized (Realm.class) {
      writable();
      load();
      inTransaction = false;
    }
  }

  public void executeTransaction(Transaction t) {
    beginTransaction();
    try {
      t.execute(this);
      commitTransaction();
    } catch (RuntimeException e) {
      if (isInTransaction()) cancelTransaction();
      throw e;
    }
  }

  /** Stores a copy; an object whose @PrimaryKey value is already stored is refused. */
  public <E extends RealmObject> E copyToRealm(E object) {
    open();
    synchronized (Realm.class) {
      writable();
      Field key = primaryKey(object.getClass());
      if (key != null && indexOf(object.getClass(), key, value(object, key)) >= 0) {
        throw new IllegalArgumentException("Primary key value already exists: " + value(object, key));
      }
      E copy = copy(object);
      list(object.getClass()).add(copy);
      return copy;
    }
  }

  /** Stores a copy, replacing the stored object with the same @PrimaryKey value. */
  public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
    open();
    synchronized (Realm.class) {
      writable();
      Field key = primaryKey(object.getClass());
      if (key == null) throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey");
      E copy = copy(object);
      int at = indexOf(object.getClass(), key, value(object, key));
      if (at >= 0) list(object.getClass()).set(at, copy); else list(object.getClass()).add(copy);
      return copy;
    }
  }

  public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
    open();
    return new RealmQuery<>(type);
  }

  public void delete(Class<? extends RealmObject> type) {
    synchronized (Realm.class) {
      writable();
      list(type).clear();
    }
  }

  public void deleteAll() {
    synchronized (Realm.class) {
      writable();
      STORE.clear();
    }
  }

  // ---- store internals, shared with RealmQuery / RealmResults / RealmObject ----

  @SuppressWarnings("unchecked")
  static synchronized <E extends RealmObject> List<E> objects(Class<E> type) {
    return new ArrayList<>((List<E>) (List<?>) list(type));
  }

  static synchronized void remove(RealmObject object) {
    writable();
    List<RealmObject> objects = list(object.getClass());
    for (int i = 0; i < objects.size(); i++) {
      if (objects.get(i) == object) {
        objects.remove(i);
        return;
      }
    }
  }

  static Field field(Class<?> type, String name) {
    for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
      } catch (NoSuchFieldException ignored) {
        // look in the superclass
      }
    }
    throw new IllegalArgumentException("No field '" + name + "' in " + type.getName());
  }

  static Object value(Object object, Field f) {
    try {
      return f.get(object);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private void open() {
    if (closed) throw new IllegalStateException("This Realm instance has already been closed");
  }

  private static void writable() {
    if (!inTransaction) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction");
  }

  private static List<RealmObject> list(Class<?> type) {
    return STORE.computeIfAbsent(type, t -> new ArrayList<>());
  }

  private static Field primaryKey(Class<?> type) {
    for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (f.isAnnotationPresent(PrimaryKey.class)) {
          f.setAccessible(true);
          return f;
        }
      }
    }
    return null;
  }

  private static int indexOf(Class<?> type, Field key, Object value) {
    List<RealmObject> objects = list(type);
    for (int i = 0; i < objects.size(); i++) {
      if (RealmQuery.same(value(objects.get(i), key), value)) return i;
    }
    return -1;
  }

  @SuppressWarnings("unchecked")
  private static <E> E copy(E object) {
    return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
  }

  private static void load() {
    STORE.clear();
    loaded = true;
    if (!file.exists()) return;
    try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
      JsonObject all = JsonParser.parseReader(in).getAsJsonObject();
      for (Map.Entry<String, JsonElement> e : all.entrySet()) {
        Class<?> type;
        try {
          type = Class.forName(e.getKey(), false, Realm.class.getClassLoader());
        } catch (ClassNotFoundException gone) {
          continue; // a model class the app no longer has
        }
        for (JsonElement item : e.getValue().getAsJsonArray()) list(type).add((RealmObject) GSON.fromJson(item, type));
      }
    } catch (IOException | RuntimeException e) {
      throw new IllegalStateException("Cannot read " + file, e);
    }
  }

  private static void save() {
    JsonObject all = new JsonObject();
    for (Map.Entry<Class<?>, List<RealmObject>> e : STORE.entrySet()) {
      JsonArray items = new JsonArray();
      for (RealmObject o : e.getValue()) items.add(GSON.toJsonTree(o));
      all.add(e.getKey().getName(), items);
    }
    File tmp = new File(file.getPath() + ".tmp");
    try (Writer out = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
      GSON.toJson(all, out);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot write " + file, e);
    }
    if (!tmp.renameTo(file)) throw new IllegalStateException("Cannot replace " + file);
  }
}
