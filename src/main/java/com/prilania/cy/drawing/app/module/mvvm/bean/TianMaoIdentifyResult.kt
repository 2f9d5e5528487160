package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

/**
 * The broker's identity as checked for the TianMao channel, shown on the identify-result screen.
 */
class TianMaoIdentifyResult : Serializable {
    var name: String? = null
    var idNumber: String? = null
    var phoneNumber: String? = null
    var company: String? = null
    var storeName: String? = null
    var tianMaoState: String? = null
    var workingState: String? = null
}
