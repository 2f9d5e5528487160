package com.ralsanex.imservice.wrapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How a task travels: its action id (the ACTION of its packet), the channels it may use and
 * whether it waits for the sign-in.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TaskProperty {

    int actID() default 0;

    String host() default "";

    String path() default "";

    boolean shortChannelSupport() default false;

    boolean longChannelSupport() default true;

    /** Whether the task is sent only after the long link signed in. */
    boolean needAuth() default true;

    /** Milliseconds to wait for the answer. */
    int timeout() default 15000;
}
