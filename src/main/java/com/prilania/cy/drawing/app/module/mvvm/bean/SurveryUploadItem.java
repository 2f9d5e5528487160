/*
 * Plain upload record: an id and a remark, plus SurveryUploadPointItem values keyed by string.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean;

import java.util.Map;

public class SurveryUploadItem {
    public String id;
    public String remark;
    public Map<String,SurveryUploadPointItem> variables;
}
