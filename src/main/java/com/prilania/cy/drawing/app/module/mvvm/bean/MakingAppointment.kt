package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * 我的提醒列表
 */
data class MakingAppointment(var records: ArrayList<MakingAppointmentBean>) : Serializable
