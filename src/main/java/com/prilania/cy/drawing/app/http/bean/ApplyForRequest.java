/*
 * Bundles four String values of an application request, set only through its constructors, since
 * it has no setters or getters.
 */
package com.prilania.cy.drawing.app.http.bean;

public class ApplyForRequest {

    private String delegationId;
    private String inquiryEmployeeId;
    private String inquiryStoreId;
    private String remark;

    public ApplyForRequest() {
    }

    public ApplyForRequest(String delegationId, String inquiryEmployeeId, String inquiryStoreId, String remark) {
        this.delegationId = delegationId;
        this.inquiryEmployeeId = inquiryEmployeeId;
        this.inquiryStoreId = inquiryStoreId;
        this.remark = remark;
    }

    /**
     * Leaves remark null; the no-argument constructor leaves all four fields null.
     */
    public ApplyForRequest(String delegationId, String inquiryEmployeeId, String inquiryStoreId) {
        this.delegationId = delegationId;
        this.inquiryEmployeeId = inquiryEmployeeId;
        this.inquiryStoreId = inquiryStoreId;
    }
}
