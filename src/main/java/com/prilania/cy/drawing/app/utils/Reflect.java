package com.prilania.cy.drawing.app.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 反射调用：Reflect.on(obj).call("method").get()
 */
public class Reflect {

    private final Object object;

    private Reflect(Object object) {
        this.object = object;
    }

    public static Reflect on(Object object) {
        return new Reflect(object);
    }

    /** 调用无参方法（包括父类中的私有方法），结果再包成 Reflect */
    public Reflect call(String name) {
        Class<?> type = object.getClass();
        while (type != null) {
            try {
                Method method = type.getDeclaredMethod(name);
                method.setAccessible(true);
                return on(method.invoke(object));
            } catch (NoSuchMethodException e) {
                type = type.getSuperclass();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        throw new IllegalStateException("no method " + name + " on " + object.getClass());
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }
}
