/*
 * Holds a name, a width and height, and five further int settings: with_model, ruler_mode, beauty,
 * color_mode and with_tag. Each has a plain getter and setter.
 */
package com.prilania.cy.drawing.app.http.bean;

public class ParametersDto {

    private String name;
    /**
     * with_model and with_tag are ints rather than booleans, so any int value can be stored, not
     * only 0 and 1.
     */
    private int with_model;
    private int ruler_mode;
    /**
     * width and height read 0 when never set, and nothing here rejects zero or negative sizes.
     */
    private int width;
    private int height;
    private int beauty;
    private int color_mode;
    private int with_tag;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getColor_mode() {
        return color_mode;
    }

    public void setColor_mode(int color_mode) {
        this.color_mode = color_mode;
    }

    public int getWith_tag() {
        return with_tag;
    }

    public void setWith_tag(int with_tag) {
        this.with_tag = with_tag;
    }

    public int getBeauty() {
        return beauty;
    }

    public void setBeauty(int beauty) {
        this.beauty = beauty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWith_model() {
        return with_model;
    }

    public void setWith_model(int with_model) {
        this.with_model = with_model;
    }

    public int getRuler_mode() {
        return ruler_mode;
    }

    public void setRuler_mode(int ruler_mode) {
        this.ruler_mode = ruler_mode;
    }
}
