/*
 * Callbacks raised for one listing in a broker's house list: delete takes only the house id, while
 * preview, listing up or down, visit history and sharing take the whole record.
 */
package com.prilania.cy.drawing.app.module.mvp.listenter;

import com.prilania.cy.drawing.app.http.bean.BrokerHousingListDto;

public interface OnBrokerHouseActionListener {

    void onHouseDelete(int houseId);

    void onHousePreview(BrokerHousingListDto.RecordsBean record);

    void onHousingUpOrDown(BrokerHousingListDto.RecordsBean record,boolean up);

    void onHouseVisitHistory(BrokerHousingListDto.RecordsBean record);

    void onHousingShare(BrokerHousingListDto.RecordsBean record);

}
