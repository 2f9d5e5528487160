/*
 * Holds one task record with every field, amounts and counts included, kept as a non-null String.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

/**
 * As a data class, equals, hashCode and copy() cover all fields.
 */
data class ShiKanTask(
    var taskId: String,
    var taskTitle: String,
    var taskContent: String,
    var cityName: String,
    var districtName: String,
    var blockName: String,
    var aggregateAmount: String,
    var address: String,
    var content: String,
    var assignedAt: String,
    var taskStatusCode: String,
    var pictureNum: String,
    var pictureUrl: String,
    var actualAmount:String
)
