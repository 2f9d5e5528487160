package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class MomentCommentList implements Serializable {
    public List<Comment> comments;

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }
}
