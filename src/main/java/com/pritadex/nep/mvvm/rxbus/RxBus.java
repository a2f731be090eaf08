package com.pritadex.nep.mvvm.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. An event is an int code plus an object; subscribers receive the
 * events posted after they subscribed whose code matches and whose object has the asked type.
 */
public class RxBus {

    private static volatile RxBus sDefault;
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(int code, Object o) {
        mBus.onNext(new Event(code, o));
    }

    /**
     * eventType may be a primitive class (Kotlin's Boolean::class.java is boolean); posted values
     * arrive boxed, so it is matched as its box.
     */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        final Class<?> type = box(eventType);
        return mBus.ofType(Event.class)
                .filter(e -> e.code == code && (type == null || type.isInstance(e.object)))
                .map(e -> (T) e.object);
    }

    private static final Class<?>[][] BOXES = {
            {boolean.class, Boolean.class}, {int.class, Integer.class}, {long.class, Long.class},
            {double.class, Double.class}, {float.class, Float.class}, {short.class, Short.class},
            {byte.class, Byte.class}, {char.class, Character.class}};

    private static Class<?> box(Class<?> type) {
        for (Class<?>[] pair : BOXES) {
            if (pair[0] == type) {
                return pair[1];
            }
        }
        return type;
    }

    private static final class Event {
        final int code;
        final Object object;

        Event(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
