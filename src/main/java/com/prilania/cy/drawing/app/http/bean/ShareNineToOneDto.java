package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class ShareNineToOneDto implements Serializable {
    public List<String> images;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
