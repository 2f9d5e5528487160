package com.seldenia.base.network

import java.io.Serializable

/**
 * A tag of the broker's profile (a district or a main community): its id and its name.
 * Serializable, since PersonalInfoDto writes its tags with writeSerializable.
 */
data class LabelTag(var id: String, var name: String) : Serializable
