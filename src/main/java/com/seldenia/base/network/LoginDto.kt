/*
 * Carries a login result's account, city and session fields and lets Android pass them between
 * components as a Parcel. writeToParcel flattens the fields in a fixed order, with the Boolean
 * stored as an int. The nested Creator rebuilds an instance by reading that same order, and
 * CREATOR exposes it to the platform. hasSetCity judges the city fields alone.
 */
package com.seldenia.base.network

import android.os.Parcel
import android.os.Parcelable

class LoginDto(
    var city_id: String,
    var city_name: String,
    var show_message : String = "",
    var wx_bind : Int =0,
    var broker_id : String = "",
    var user_id : String = "",
    var fill_info : Int,
    var fy_broker : Int,
    var is_fang_you : Int,
    var new_register : Int,
    var name : String,
    var token : String,
    var  logo_fpath: String,
    var  phone: String,
    var  first_login_city: Boolean,
    var  mobile: String
) : Parcelable {

    /**
     * 已经设置城市信息
     */
    fun hasSetCity(): Boolean {
        // A city_id of "0" counts as unset, so name "X" with id "0" gives false, while name "X"
        // with id "12" gives true.
        return city_name.isNotEmpty() && city_id.isNotEmpty() && city_id != "0"

    }

    /**
     * This write order is the parcel format, so any added or moved field must change
     * createFromParcel the same way, or later reads get shifted values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city_id)
        parcel.writeString(city_name)
        parcel.writeString(show_message)
        parcel.writeInt(wx_bind)
        parcel.writeString(broker_id)
        parcel.writeString(user_id)
        parcel.writeInt(fill_info)
        parcel.writeInt(fy_broker)
        parcel.writeInt(is_fang_you)
        parcel.writeInt(new_register)
        parcel.writeString(name)
        parcel.writeString(token)
        parcel.writeString(logo_fpath)
        parcel.writeString(phone)
        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt( if(first_login_city) 1 else 0)
        parcel.writeString(mobile)
    }

    /**
     * Zero signals the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoginDto> {
        /**
         * The String properties are non-null, so parcels written by writeToParcel satisfy each !!,
         * but a null string read here throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): LoginDto {
            // Fields are read in the same order writeToParcel writes them
            return LoginDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Returns a sized array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<LoginDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoginDto> = Creator()
    }
}
