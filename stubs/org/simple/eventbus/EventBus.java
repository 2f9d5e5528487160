// Stand-in for AndroidEventBus (org.simple:androideventbus, not served): a small event bus.
// register() finds the @Subscriber methods of an object (and of its superclasses); post(event, tag)
// calls every registered method whose tag is that tag and whose one parameter takes the event; a
// method that throws is logged and the others still get the event.
// postSticky keeps the last event of a tag for objects that registerSticky later.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static volatile EventBus sDefault;

    private final List<Subscription> mSubscriptions = new ArrayList<>();
    /** tag -> (event class -> last sticky event) */
    private final Map<String, Map<Class<?>, Object>> mStickyEvents = new LinkedHashMap<>();
    private final ExecutorService mAsyncExecutor = Executors.newCachedThreadPool();
    private Handler mMainHandler;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscriptions) {
            for (Subscription s : mSubscriptions) {
                if (s.target == subscriber) {
                    return;
                }
            }
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                String name = c.getName();
                if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                    break;
                }
                for (Method method : c.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    if (annotation == null || method.getParameterTypes().length != 1 || method.isBridge()) {
                        continue;
                    }
                    method.setAccessible(true);
                    mSubscriptions.add(new Subscription(subscriber, method, annotation.tag(), annotation.mode()));
                }
            }
        }
    }

    public void registerSticky(Object subscriber) {
        register(subscriber);
        List<Object[]> pending = new ArrayList<>();
        synchronized (mSubscriptions) {
            for (Subscription s : mSubscriptions) {
                if (s.target != subscriber) {
                    continue;
                }
                Map<Class<?>, Object> byType = mStickyEvents.get(s.tag);
                if (byType == null) {
                    continue;
                }
                for (Object event : byType.values()) {
                    if (s.accepts(event)) {
                        pending.add(new Object[]{s, event});
                    }
                }
            }
        }
        for (Object[] p : pending) {
            deliver((Subscription) p[0], p[1]);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (mSubscriptions) {
            Iterator<Subscription> it = mSubscriptions.iterator();
            while (it.hasNext()) {
                if (it.next().target == subscriber) {
                    it.remove();
                }
            }
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Subscription> matching = new ArrayList<>();
        synchronized (mSubscriptions) {
            for (Subscription s : mSubscriptions) {
                if (s.tag.equals(tag) && s.accepts(event)) {
                    matching.add(s);
                }
            }
        }
        for (Subscription s : matching) {
            deliver(s, event);
        }
    }

    public void postSticky(Object event) {
        postSticky(event, DEFAULT_TAG);
    }

    public void postSticky(Object event, String tag) {
        if (event == null) {
            return;
        }
        synchronized (mSubscriptions) {
            Map<Class<?>, Object> byType = mStickyEvents.get(tag);
            if (byType == null) {
                byType = new LinkedHashMap<>();
                mStickyEvents.put(tag, byType);
            }
            byType.put(event.getClass(), event);
        }
        post(event, tag);
    }

    private void deliver(final Subscription s, final Object event) {
        switch (s.mode) {
            case POST:
                s.invoke(event);
                break;
            case ASYNC:
                mAsyncExecutor.execute(() -> s.invoke(event));
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    s.invoke(event);
                } else {
                    mainHandler().post(() -> {
                        if (isRegistered(s)) {
                            s.invoke(event);
                        }
                    });
                }
                break;
        }
    }

    private boolean isRegistered(Subscription s) {
        synchronized (mSubscriptions) {
            return mSubscriptions.contains(s);
        }
    }

    private synchronized Handler mainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }

    private static final class Subscription {
        final Object target;
        final Method method;
        final String tag;
        final ThreadMode mode;
        final Class<?> eventType;

        Subscription(Object target, Method method, String tag, ThreadMode mode) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
            this.eventType = boxed(method.getParameterTypes()[0]);
        }

        boolean accepts(Object event) {
            return eventType.isInstance(event);
        }

        void invoke(Object event) {
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                // as the library does: a subscriber's throw is reported and the delivery goes on
                Log.e("EventBus", "subscriber " + method + " threw", e.getCause());
            }
        }

        private static Class<?> boxed(Class<?> type) {
            if (!type.isPrimitive()) {
                return type;
            }
            if (type == int.class) return Integer.class;
            if (type == long.class) return Long.class;
            if (type == boolean.class) return Boolean.class;
            if (type == double.class) return Double.class;
            if (type == float.class) return Float.class;
            if (type == short.class) return Short.class;
            if (type == byte.class) return Byte.class;
            if (type == char.class) return Character.class;
            return Void.class;
        }
    }
}
