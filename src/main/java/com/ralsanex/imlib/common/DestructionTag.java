package com.ralsanex.imlib.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a message kind that may be destroyed after reading (flag 1) or not (0).
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DestructionTag {
    int FLAG_COUNT_DOWN_WHEN_CLICK = 1;

    int destructionFlag() default 0;
}
