/*
 * Holds three pairs of package total and in-use counts (auth, storehouse, uphouse) plus
 * broker_city and package_name. It can be passed between Android components as a Parcelable. The
 * *_total_count getters do not echo their fields, so a total setter followed by its getter can
 * return a different number. writeToParcel and the Parcel constructor must keep the same order,
 * because Parcel values are read back by position.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PublishedSituation implements Parcelable {
    private String broker_city;
    private String package_name;
    private int package_uphouse_total_count;
    private int package_uphouse_inuse_count;

    private int package_storehouse_total_count;
    private int package_storehouse_inuse_count;

    private int package_auth_total_count;
    private int package_auth_inuse_count;

    /**
     * Reads in the exact order writeToParcel writes: six ints, each pair total first then in use,
     * followed by the two strings. Any new field must be added at the same position in both
     * methods. This protected constructor is the only one, so outside this package and subclasses,
     * instances come from CREATOR.
     */
    protected PublishedSituation(Parcel in) {
        package_auth_total_count = in.readInt();
        package_auth_inuse_count = in.readInt();
        package_storehouse_total_count = in.readInt();
        package_storehouse_inuse_count = in.readInt();
        package_uphouse_total_count = in.readInt();
        package_uphouse_inuse_count = in.readInt();
        broker_city = in.readString();
        package_name = in.readString();
    }

    // The *_total_count getters return the remaining (total minus in use) count, never below zero.
    public int getPackage_uphouse_total_count() {
        // Example: a total of 10 with 3 in use gives 7, and with 12 in use it gives 0 rather than
        // -2.
        return Math.max(package_uphouse_total_count - package_uphouse_inuse_count, 0);
    }

    public int getPackage_storehouse_total_count() {
        return Math.max(package_storehouse_total_count - package_storehouse_inuse_count, 0);
    }

    public int getPackage_auth_total_count() {
        return Math.max(package_auth_total_count - package_auth_inuse_count, 0);
    }

    /**
     * Sets the raw total, and the getter subtracts the in-use count. For example, setting 5 with 2
     * in use reads back 3.
     */
    public PublishedSituation setPackage_auth_total_count(int package_auth_total_count) {
        this.package_auth_total_count = package_auth_total_count;
        return this;
    }

    public int getPackage_auth_inuse_count() {
        return package_auth_inuse_count;
    }

    public PublishedSituation setPackage_auth_inuse_count(int package_auth_inuse_count) {
        this.package_auth_inuse_count = package_auth_inuse_count;
        return this;
    }

    public int getPackage_storehouse_inuse_count() {
        return package_storehouse_inuse_count;
    }

    public PublishedSituation setPackage_storehouse_inuse_count(int package_storehouse_inuse_count) {
        this.package_storehouse_inuse_count = package_storehouse_inuse_count;
        return this;
    }

    public PublishedSituation setPackage_storehouse_total_count(int package_storehouse_total_count) {
        this.package_storehouse_total_count = package_storehouse_total_count;
        return this;
    }

    public int getPackage_uphouse_inuse_count() {
        return package_uphouse_inuse_count;
    }

    public PublishedSituation setPackage_uphouse_inuse_count(int package_uphouse_inuse_count) {
        this.package_uphouse_inuse_count = package_uphouse_inuse_count;
        return this;
    }

    public PublishedSituation setPackage_uphouse_total_count(int package_uphouse_total_count) {
        this.package_uphouse_total_count = package_uphouse_total_count;
        return this;
    }

    public String getBroker_city() {
        return broker_city;
    }

    public PublishedSituation setBroker_city(String broker_city) {
        this.broker_city = broker_city;
        return this;
    }

    public String getPackage_name() {
        return package_name;
    }

    public PublishedSituation setPackage_name(String package_name) {
        this.package_name = package_name;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not the remaining values the getters return, so the rebuilt copy
        // computes the same remainders.
        dest.writeInt(this.package_auth_total_count);
        dest.writeInt(this.package_auth_inuse_count);
        dest.writeInt(this.package_storehouse_total_count);
        dest.writeInt(this.package_storehouse_inuse_count);
        dest.writeInt(this.package_uphouse_total_count);
        dest.writeInt(this.package_uphouse_inuse_count);
        dest.writeString(this.broker_city);
        dest.writeString(this.package_name);
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel, going through the
     * Parcel constructor above.
     */
    public static final Parcelable.Creator<PublishedSituation> CREATOR = new Parcelable.Creator<PublishedSituation>() {
        @Override
        public PublishedSituation createFromParcel(Parcel source) {
            return new PublishedSituation(source);
        }

        @Override
        public PublishedSituation[] newArray(int size) {
            return new PublishedSituation[size];
        }
    };
}
