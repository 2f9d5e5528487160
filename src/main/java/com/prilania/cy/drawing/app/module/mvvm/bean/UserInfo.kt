/*
 * Serializable, immutable user profile with avatar, display name, store, VIP flag and verification
 * flag.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import java.io.Serializable

data class UserInfo(val avatar_url:String,val display_name:String,val h_vip:Boolean,val store_name:String,val verify_status:Boolean):Serializable
