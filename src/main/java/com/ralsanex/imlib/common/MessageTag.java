/*
 * Runtime annotation that MessageEngine reads from a message content class to get its type key and
 * the handler class to construct for it.
 */
package com.ralsanex.imlib.common;

import com.ralsanex.imlib.core.MessageHandler;
import com.ralsanex.imlib.core.handler.DefaultMessageHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageTag {
    // Flag values for flag(). ISCOUNTED is 3, which includes the ISPERSISTED bit 1.
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;
    int STATUS = 16;

    String value();

    int flag() default MessageTag.NONE;
    boolean isCount() default true;
    Class<? extends MessageHandler> messageHandler() default DefaultMessageHandler.class;
}
