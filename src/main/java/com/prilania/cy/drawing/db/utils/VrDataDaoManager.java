/*
 * Keeps VR data records keyed by fangyuan_id in the greenDAO VrDataDto table and logs each outcome
 * with Timber. creaData works as insert-or-update: it counts rows with the id, inserts when there
 * are none, and otherwise copies four fields onto the stored row through updateWhereFangyuanId.
 * The other methods each load the row by fangyuan_id and then change one or two fields, return it,
 * or delete it. When no row matches, they only log.
 */
package com.prilania.cy.drawing.db.utils;

import com.prilania.cy.drawing.db.VrDataDtoDao;
import com.prilania.cy.drawing.db.dto.VrDataDto;

import timber.log.Timber;

public class VrDataDaoManager {

    /**
     * insertOrUpdate
     * @param vrDataDto
     */
    public static void creaData(VrDataDto vrDataDto) {
        // A null argument is ignored without any log.
        if (vrDataDto != null) {
            // An insert happens only when no row has this fangyuan_id.
            if(GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().queryBuilder()
                    .where(VrDataDtoDao.Properties.Fangyuan_id.eq(vrDataDto.getFangyuan_id())).count() == 0){
                GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().insert(vrDataDto);
                Timber.w("addOrUpdate  vr datadao"+"--------db---");
            }else{
                // Only local data, upload data, huxing number and huxing image are copied. Other
                // fields on the stored row, such as caseNo, keep their values.
                updateWhereFangyuanId(vrDataDto.getFangyuan_id(),vrDataDto);
            }

        }
    }


    public static void updateWhereFangyuanId(String fangyuan_id, VrDataDto vrDataDto) {

        // limit(1) stops unique() from failing when several rows share the id; one of them is
        // loaded and updated.
        VrDataDto vrDataDto1 = GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().queryBuilder()
                .where(VrDataDtoDao.Properties.Fangyuan_id.eq(fangyuan_id))
                .limit(1)
                .build()
                .unique(); //拿到数据

        if (vrDataDto1 != null) {
            vrDataDto1.setLocal_data(vrDataDto.getLocal_data());
            vrDataDto1.setUpload_service_data(vrDataDto.getUpload_service_data());
            vrDataDto1.setHuxing_no(vrDataDto.getHuxing_no());
            vrDataDto1.setHuxing_img(vrDataDto.getHuxing_img());
            // update writes the loaded entity back by its key, so only the fields set above differ
            // from what was stored.
            GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().update(vrDataDto1);
            Timber.w("updateWhereFangyuanId  vr datadao"+"--------db- OK--");
        }else{
            Timber.w("updateWhereFangyuanId  vr datadao"+"--------db--null-");
        }

    }
    public static void updateCaseNoWhereFangyuanId(String fangyuan_id,String caseNo) {

        // Without a limit, unique() throws if more than one row has this fangyuan_id. Rows added
        // through creaData stay at one per id because of its count check.
        VrDataDto vrDataDto1 = GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().queryBuilder()
                .where(VrDataDtoDao.Properties.Fangyuan_id.eq(fangyuan_id))
                .build()
                .unique(); //拿到数据

        if (vrDataDto1 != null) {
            // Only caseNo changes; the rest of the row is written back as loaded.
            vrDataDto1.setCaseNo(caseNo);

            GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().update(vrDataDto1);
            Timber.w("updateWhereFangyuanId  vr datadao"+"--------db- OK--");
        }else{
            Timber.w("updateWhereFangyuanId  vr datadao"+"--------db--null-");
        }

    }
    public static void updateHuxingWhereFangyuanId(String fangyuan_id,String huxing_no,String huxing_img) {

        VrDataDto vrDataDto1 = GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().queryBuilder()
                .where(VrDataDtoDao.Properties.Fangyuan_id.eq(fangyuan_id))
                .build()
                .unique(); //拿到数据

        if (vrDataDto1 != null) {
            // Only the huxing number and image change. Local and upload data stay as stored.
            vrDataDto1.setHuxing_no(huxing_no);
            vrDataDto1.setHuxing_img(huxing_img);
            GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().update(vrDataDto1);
            Timber.w("updateWhereFangyuanId  vr datadao"+"--------db- OK--");
        }else{
            Timber.w("updateWhereFangyuanId  vr datadao"+"--------db--null-");
        }

    }

    public static VrDataDto getVrDataDto(String fangyuan_id) {


        // Lookup failures are caught and printed, including unique() meeting more than one row.
        // Callers therefore get null both when no row matches and when the query fails.
        try {
            VrDataDto vrDataDto = GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().queryBuilder()
                    .where(VrDataDtoDao.Properties.Fangyuan_id.eq(fangyuan_id))
                    .build()
                    .unique(); //拿到数据
            return vrDataDto;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;


    }

    public static void DelectCaseNoWhereFangyuanId(String fangyuan_id) {

        VrDataDto vrDataDto = GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().queryBuilder()
                .where(VrDataDtoDao.Properties.Fangyuan_id.eq(fangyuan_id))
                .build()
                .unique(); //拿到数据
        if (vrDataDto != null) {
            // The whole row for this fangyuan_id is removed, not just its caseNo.
            GreenDaoManager.getInstance().getmDaoSession().getVrDataDtoDao().delete(vrDataDto);
            Timber.w("DelectWhereFangyuanId  vr datadao"+"--------db- OK--");
        }else{
            Timber.w("DelectWhereFangyuanId  vr datadao"+"--------db--null-");
        }

    }

}
