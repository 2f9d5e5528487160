/*
 * Carries two lists together, district area entries and community entries. The getters hand back
 * the stored list references as they are, and either list is null until set.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class NewAreaPlotDto {
    private List<DistrictAreaInfo> district_area_info;
    private List<CommunityInfo> community_info;

    public List<DistrictAreaInfo> getDistrict_area_info() {
        return district_area_info;
    }

    public void setDistrict_area_info(List<DistrictAreaInfo> district_area_info) {
        this.district_area_info = district_area_info;
    }

    public List<CommunityInfo> getCommunity_info() {
        return community_info;
    }

    public void setCommunity_info(List<CommunityInfo> community_info) {
        this.community_info = community_info;
    }
}
