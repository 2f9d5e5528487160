/*
 * Holds a collected community's data lists together with a rent flag and a house count, and
 * derives display strings from them. The image, name and info properties read only the first
 * comm_data entry and fall back to placeholder text when that list is empty.
 */
package com.prilania.cy.drawing.app.http.bean

data class ColletHouseCommEntity(
    val comm_data: List<CommData>,
    val house_list: List<House>,
    val recommend_data_list: List<RecommendData>,
    val rentinghouse_list: List<Rentinghouse>,
    var isRent: Boolean,
    var house_count: Int,
    var applet_pages: String,

    ) {
    /**
     * Empty string when there is no community, or when its image list is null or empty; otherwise
     * the first image.
     */
    val commImg: String
        get() {
            if (comm_data.size > 0 && comm_data[0].images != null && comm_data[0].images.size > 0) {
                return comm_data[0].images[0]
            } else
                return ""
        }


    val commName: String
        get() {
            if (comm_data.size > 0) {
                return comm_data[0].name
            } else {
                return "--"
            }
        }

    /**
     * Joins district, building type and build year, using -- for each empty value; returns an
     * empty string when comm_data is empty.
     */
    val commInfo: String
        get() {
            if (comm_data.size > 0) {
                val commInfo = StringBuilder()
                if (comm_data[0].district.equals("")) {
                    commInfo.append("--")
                } else {
                    commInfo.append(comm_data[0].district)
                }
                if (comm_data[0].building_type.equals("")) {
                    commInfo.append(" | --")
                } else {
                    commInfo.append("${"|" + comm_data[0].building_type}")
                }
                if (comm_data[0].build_year.equals("")) {
                    commInfo.append(" | --")
                } else
                    commInfo.append("${"|" + comm_data[0].build_year + "年建成"}")
                return commInfo.toString()
            } else
                return ""
        }

    /**
     * The label depends only on isRent: true gives the for-rent label, false the for-sale label.
     */
    val commContent: String
        get() {
            if (isRent)
                return "在租房源"
            else
                return "在售房源"
        }

    val commSaleOrRentNum: String
        get() {
            // A count of zero shows as --套; any other count, for example 5, gives 5套.
            if (house_count == 0)
                return "--套"
            else
                return "${"" + house_count}套"
        }


}
