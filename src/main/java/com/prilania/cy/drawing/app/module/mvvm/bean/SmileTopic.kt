/*
 * Holds a topic id and name; as a data class, equality compares both.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

data class SmileTopic(var topic_id: String, var topic_name: String)
