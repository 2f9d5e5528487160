package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class PublishMomentResult implements Serializable {
    public List<String> words;

    public List<String> getWords() {
        return words;
    }

    public void setWords(List<String> words) {
        this.words = words;
    }
}
