/*
 * Success callback for ImContext.joininToGroup, built by WebActivity's JavaScript bridge; it keeps
 * that bridge, takes no input and returns null.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class GroupJoinSuccessCallback implements Function0<Unit> {
        final WebActivity.AndroidInterface androidInterface;

        GroupJoinSuccessCallback(WebActivity.AndroidInterface androidInterface) {
            this.androidInterface = androidInterface;
        }

        @Override
        public Unit invoke() {
            return null;
        }
}
