/*
 * Wraps one RecordD value. Writing an instance through Java serialization throws
 * NotSerializableException if record is non-null and RecordD is not serializable.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class RecordsEntity implements Serializable {
    private RecordD record;

    public RecordD getRecord() {
        return record;
    }

    public void setRecord(RecordD record) {
        this.record = record;
    }
}
