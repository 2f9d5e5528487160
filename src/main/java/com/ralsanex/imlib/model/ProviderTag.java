package com.ralsanex.imlib.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How a message provider shows its kind of message in a chat: portraits, bubble, centring, read
 * state, sending progress, and whether a summary starts with the sender's name.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface ProviderTag {

    Class<? extends MessageContent> messageContent();

    boolean showPortrait() default true;

    boolean centerInHorizontal() default false;

    boolean hideBackground() default false;

    boolean showReadState() default false;

    boolean showProgress() default true;

    boolean showSummaryWithName() default true;
}
