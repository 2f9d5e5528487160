/*
 * Result of importing a house, holding the new_house_id and an is_imported integer flag that
 * hasImported turns into a boolean.
 */
package com.prilania.cy.drawing.app.http.bean;

@SuppressWarnings("WeakerAccess")
public class BrokerMomentHouseImportResult {
    private int new_house_id;
    private int is_imported;

    public int getNew_house_id() {
        return new_house_id;
    }

    public void setNew_house_id(int new_house_id) {
        this.new_house_id = new_house_id;
    }

    public int getIs_imported() {
        return is_imported;
    }

    public void setIs_imported(int is_imported) {
        this.is_imported = is_imported;
    }

    /**
     * Only the value 1 counts as imported. 0, which an int field keeps when the key is absent from
     * the JSON, and every other value give false.
     */
    public boolean hasImported() {
        return is_imported == 1;
    }
}
