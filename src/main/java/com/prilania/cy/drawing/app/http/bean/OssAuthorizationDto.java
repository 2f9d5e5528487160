/*
 * Wraps one nested record of upload authorization settings: bucket, path, endpoint, region and
 * domain. The record also holds an access key pair, a security token, an expiration, a case number
 * and a user id. Both classes are plain getter and setter beans that store values unchanged.
 * Nothing here compares the expiration with the clock or checks that the settings belong together.
 */
package com.prilania.cy.drawing.app.http.bean;

public class OssAuthorizationDto {


    private RecordBean record;

    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing OssAuthorizationDto
     * instance.
     */
    public static class RecordBean {

        private String case_no;
        private String bucket_name;
        private String path;
        private String access_key_secret;
        private String endpoint;
        /**
         * user_id is the only int in the record; every other field is a String and defaults to
         * null.
         */
        private int user_id;
        private String security_token;
        private String region;
        private String domain_name;
        /**
         * Kept as raw text; it is not parsed into a time here.
         */
        private String expiration;
        private String access_key_id;

        public String getCase_no() {
            return case_no;
        }

        public void setCase_no(String case_no) {
            this.case_no = case_no;
        }

        public String getBucket_name() {
            return bucket_name;
        }

        public void setBucket_name(String bucket_name) {
            this.bucket_name = bucket_name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getAccess_key_secret() {
            return access_key_secret;
        }

        public void setAccess_key_secret(String access_key_secret) {
            this.access_key_secret = access_key_secret;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getSecurity_token() {
            return security_token;
        }

        public void setSecurity_token(String security_token) {
            this.security_token = security_token;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getDomain_name() {
            return domain_name;
        }

        public void setDomain_name(String domain_name) {
            this.domain_name = domain_name;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public String getAccess_key_id() {
            return access_key_id;
        }

        public void setAccess_key_id(String access_key_id) {
            this.access_key_id = access_key_id;
        }
    }
}
