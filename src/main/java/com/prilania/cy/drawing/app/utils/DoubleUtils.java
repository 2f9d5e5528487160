/*
 * Formats a price as a whole number with DecimalFormat's default half-even rounding, so 2.5 gives
 * "2" and 3.5 gives "4".
 */
package com.prilania.cy.drawing.app.utils;

import java.text.DecimalFormat;

public class DoubleUtils {
    public static String formatPrice(double price){
        DecimalFormat df = new DecimalFormat("#");
        return df.format(price);
    }

}
