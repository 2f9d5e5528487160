package com.prilania.cy.drawing.app.ar.math;

/**
 * 矩形：左上角 (x, y) 与宽高
 */
public class Rectangle {
    public double x;
    public double y;
    public double width;
    public double height;

    public Rectangle(double x, double y, double width, double height) {
        setTo(x, y, width, height);
    }

    public void setTo(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getLeft() {
        return x;
    }

    public double getTop() {
        return y;
    }

    public double getRight() {
        return x + width;
    }

    public double getBottom() {
        return y + height;
    }
}
