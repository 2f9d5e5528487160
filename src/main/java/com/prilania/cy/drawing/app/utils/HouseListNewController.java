/*
 * Keeps a process-wide list of house ids and marks matching entries in a list of store entities as
 * new. A single lazily created instance holds the ids. Callers add or remove ids, then pass entity
 * lists through checkIsNew, which marks matches in place and returns the same list.
 */
package com.prilania.cy.drawing.app.utils;

import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：显示新增房源标签</p>
 */

public class HouseListNewController {

    private static HouseListNewController houseListNewController;
    private ArrayList<String> list = new ArrayList<>();

    /**
     * Double-checked locking creates the instance once, and the ids live only in memory.
     */
    public static HouseListNewController newInstance() {
        if (houseListNewController == null) {
            synchronized (HouseListNewController.class) {
                if (houseListNewController == null) {
                    houseListNewController = new HouseListNewController();
                }
            }
        }
        return houseListNewController;
    }

    private HouseListNewController() {
    }

    /**
     * 将房源id添加到集合
     *
     * @param houseId
     */
    public void addHouseListNewEntity(String houseId) {
        list.add(houseId);
    }

    /**
     * @param houseId
     */
    public void removeHouseListNewEntity(String houseId) {
        // ArrayList.remove drops only the first match, so an id added twice stays until it is
        // removed twice.
        list.remove(houseId);
    }

    /**
     * 检查是否存在
     *
     * @param storeInfoEntities
     * @return
     */
    public List<StoreInfoEntity> checkIsNew(List<StoreInfoEntity> storeInfoEntities) {
        for (int i = 0; i < storeInfoEntities.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                // Only ever sets the flag to true and never clears it. An entity whose id is null
                // would throw here.
                if (storeInfoEntities.get(i).getId().equals(list.get(j))) {
                    storeInfoEntities.get(i).set_new(true);
                    break;
                }
            }
        }
        return storeInfoEntities;
    }


}
