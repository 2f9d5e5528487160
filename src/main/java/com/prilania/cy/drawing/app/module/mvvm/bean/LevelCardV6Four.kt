/*
 * Describes one gift package on a V6 member card, with its limits, counts, level and display text.
 * It can travel both by Serializable and by Android's Parcelable. For Parcelable, the secondary
 * constructor rebuilds the object and writeToParcel writes it out. CREATOR is what the platform
 * uses to rebuild instances.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 等级会员卡V6版本子卡片的实体 - 礼包
 */
class LevelCardV6Four(
    val total_max_count: Int,
    val gift_attribute: Int,
    val belong_level: Int,
    val gift_intro: String?,
    val add_num: Int,
    val thumbnail_url: String?,
    val person_max_count: Int,
    val gift_type: Int,
    val gift_name: String?,
    val id: Int,
    val all_people_receive_count: Int,
    val receive_count: Int
) : Parcelable, Serializable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new or reordered field
     * must change both places at the same spot, or values shift into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Three ints, then a nullable string, an int, a nullable string, two ints, a nullable string
     * and three ints; this sequence must mirror the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total_max_count)
        parcel.writeInt(gift_attribute)
        parcel.writeInt(belong_level)
        parcel.writeString(gift_intro)
        parcel.writeInt(add_num)
        parcel.writeString(thumbnail_url)
        parcel.writeInt(person_max_count)
        parcel.writeInt(gift_type)
        parcel.writeString(gift_name)
        parcel.writeInt(id)
        parcel.writeInt(all_people_receive_count)
        parcel.writeInt(receive_count)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<LevelCardV6Four> {
        override fun createFromParcel(parcel: Parcel): LevelCardV6Four {
            return LevelCardV6Four(parcel)
        }

        /**
         * Only allocates the array; every slot starts as null.
         */
        override fun newArray(size: Int): Array<LevelCardV6Four?> {
            return arrayOfNulls(size)
        }
    }
}
