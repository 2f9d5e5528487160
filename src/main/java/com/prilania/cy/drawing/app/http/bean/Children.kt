/*
 * Immutable menu-node record holding paths, permission fields and order; childrens is a List of
 * Any, so its entries carry no type.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Flag fields stay raw Ints, unchecked.
 */
data class Children(
    val childrens: List<Any>,
    val component_path: String,
    val icon: String,
    val id: Int,
    val interface_method: String,
    val interface_path: String,
    val is_default_selected: Int,
    val is_frame: String,
    val is_have_node_permission: Int,
    val is_menu_show: Int,
    val menu_type: Int,
    val name: String,
    val order_num: Int,
    val parent_id: Int,
    val perms: String,
    val perms_type: Int,
    val state: Int,
    val version: String,
    val web_path: String
)
