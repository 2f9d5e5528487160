/*
 * Groups the identity card fields, each property named by its Chinese field label.
 */
package com.prilania.cy.drawing.app.http.bean

data class WordsResult(
    val 住址: AddressWords,
    val 公民身份号码: IdNumberWords,
    val 出生: BirthWords,
    val 姓名: NameWords,
    val 性别: GenderWords,
    val 民族: EthnicityWords
)
