/*
 * Callbacks for one of the user's own houses: delete and submit take the id, and preview takes the
 * full record.
 */
package com.prilania.cy.drawing.app.module.mvp.listenter;

import com.prilania.cy.drawing.app.http.bean.MeHousingDto;

public interface OnHouseActionListener {

    void onHouseDelete(int houseId);

    void onHouseSubmit(int houseId);

    void onHousePreview(MeHousingDto.RecordsBean record);

}
