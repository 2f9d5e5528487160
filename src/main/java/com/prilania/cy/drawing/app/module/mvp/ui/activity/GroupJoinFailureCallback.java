/*
 * Failure callback for ImContext.joininToGroup, built by WebActivity's JavaScript bridge; it keeps
 * that bridge but ignores the message and returns null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class GroupJoinFailureCallback implements Function1<String, Unit> {
        final WebActivity.AndroidInterface androidInterface;

        GroupJoinFailureCallback(WebActivity.AndroidInterface androidInterface) {
            this.androidInterface = androidInterface;
        }

        @Override
        public Unit invoke(String m) {
            return null;
        }
}
