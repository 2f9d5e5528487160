package com.prilania.cy.drawing.app.http.bean

/**
 * Two values are equal only when both location and words match.
 */
data class 住址(
    val location: Location,
    val words: String
)

/**
 * copy() can replace words while keeping the same BirthLocation instance.
 */
data class 出生(
    val location: BirthLocation,
    val words: String
)

/**
 * Destructuring yields location first, then words; reordering the fields changes that.
 */
data class 姓名(
    val location: NameLocation,
    val words: String
)

/**
 * Equality and hashCode compare location and words together, never words alone.
 */
data class 性别(
    val location: GenderLocation,
    val words: String
)

/**
 * equals, hashCode and toString are generated from both constructor fields.
 */
data class 民族(
    val location: EthnicityLocation,
    val words: String
)

/** The word-result fields of an identity-card reading, each a location and its words. */
typealias AddressWords = 住址
typealias IdNumberWords = 公民身份号码
typealias BirthWords = 出生
typealias NameWords = 姓名
typealias GenderWords = 性别
typealias EthnicityWords = 民族
