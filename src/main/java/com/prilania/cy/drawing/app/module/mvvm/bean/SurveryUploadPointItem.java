/*
 * Value held under each key of SurveryUploadItem.variables, wrapping a list of SurveryUploadImage
 * pictures.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean;

import java.util.ArrayList;

public class SurveryUploadPointItem {
    public ArrayList<SurveryUploadImage> pictures;
}
