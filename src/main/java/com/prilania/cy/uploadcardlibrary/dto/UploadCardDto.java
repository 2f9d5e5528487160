package com.prilania.cy.uploadcardlibrary.dto;

/**
 * The recognition service's answer for one side of an ID card: on the front the name and number,
 * on the back the expiry date; each side's image (base64) and its MD5 as stored by the service.
 */
public class UploadCardDto {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean front;
        private String name;
        private String cardNum;
        private String expiryDate;
        private String imgString;
        private String imgMd5String;

        public boolean isFront() {
            return front;
        }

        public void setFront(boolean front) {
            this.front = front;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getImgString() {
            return imgString;
        }

        public void setImgString(String imgString) {
            this.imgString = imgString;
        }

        public String getImgMd5String() {
            return imgMd5String;
        }

        public void setImgMd5String(String imgMd5String) {
            this.imgMd5String = imgMd5String;
        }
    }
}
