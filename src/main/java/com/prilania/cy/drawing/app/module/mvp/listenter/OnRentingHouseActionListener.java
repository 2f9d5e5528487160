/*
 * Callbacks for one rental listing: delete and submit take only its id, while preview, visit
 * history, sharing and listing up or down get the whole record.
 */
package com.prilania.cy.drawing.app.module.mvp.listenter;

import com.prilania.cy.drawing.app.http.bean.MyRentingHouseDto;

public interface OnRentingHouseActionListener {

    void onHouseDelete(int houseId);

    void onHouseSubmit(int houseId);

    void onHousePreview(MyRentingHouseDto.RecordsBean record);

    void onHouseVisitHistory(MyRentingHouseDto.RecordsBean record);

    void onHousingShare(MyRentingHouseDto.RecordsBean record);

    void onHousingUpOrDown(MyRentingHouseDto.RecordsBean record,boolean up);


}
