/*
 * Carries a patch's id, version code, tinker_id and download URL through a Parcel by hand.
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.prilania.cy.drawing.app.http.bean

import android.os.Parcel
import android.os.Parcelable

data class PatchInfo(var _id: String, var patch_version_code: Int, var tinker_id: String, var download_url: String) : Parcelable {

    /**
     * Returns 0 because no special objects, such as file descriptors, are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeInt(patch_version_code)
        parcel.writeString(tinker_id)
        parcel.writeString(download_url)
    }

    class Creator : Parcelable.Creator<PatchInfo> {
        override fun createFromParcel(parcel: Parcel): PatchInfo {
            // Reads in write order: string, int, string, string. A null string read here throws,
            // because the fields are non-null.
            return PatchInfo(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PatchInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android requires for Parcelable types.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PatchInfo> = Creator()
    }
}
