/*
 * Serializable top-level district holding its sub-areas. Equality and hashing use only id, so
 * entries with equal ids match even when their names or areas differ. selected is transient and
 * left out of serialization.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow

import java.io.Serializable

data class MainDistrictEntity(var areas: MutableList<DistrictEntity>, val id: String, val name: String) : Serializable
{
    @Transient
    var selected = false

    override fun toString(): String
    {
        return "MainDistrictEntity: id:$id name:$name"
    }

    override fun equals(other: Any?): Boolean
    {
        return if (other is MainDistrictEntity)
        {
            id == other.id
        } else super.equals(other)
    }

    override fun hashCode(): Int
    {
        return id.hashCode()
    }
}
