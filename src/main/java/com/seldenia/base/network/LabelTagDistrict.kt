/*
 * Serializable holder of one mutable district_id, kept as a string.
 */
package com.seldenia.base.network

import java.io.Serializable

data class LabelTagDistrict(var district_id:String ): Serializable
