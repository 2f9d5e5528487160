/*
 * Collects house operation parameters as public String fields and turns them into a name-to-value
 * map through reflection. Null and empty values are skipped in that map.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class OperationOfHouse {

    public OperationOfHouse() {
        this(true);
    }

    /**
     * state becomes "0" when isOperate is true and "1" otherwise. The no-arg constructor passes
     * true, so by default state starts as "0".
     */
    public OperationOfHouse(boolean isOperate) {
        this.state = isOperate ? "0" : "1";
    }

    public String house_id;

    public String state;

    public String opt;

    public String user_id;

    public String tag;

    public String collection_env;

    public String publish_env;

    public String image_source;

    public String video_lasts;

    public String huxing_no;

    public String house_type;

    public String publish_type;

    public String collection_type;

    public String audit_resault;

    public String audit_id;

    public String loupan_id;

    public String case_no;

    /**
     * Each map key is the field name exactly as declared, so renaming a field changes the key sent
     * with it.
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        Class<? extends OperationOfHouse> aClass = OperationOfHouse.this.getClass();
        Field[] declaredFields = aClass.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            try {
                String name = field.getName();

                // Every declared field must be a String. A field of any other type would make this
                // cast throw ClassCastException, which the catch below does not handle.
                String value = (String) field.get(OperationOfHouse.this);

                // Null and empty strings are left out. For example, a fresh instance yields a map
                // holding only state = "0".
                if (!TextUtils.isEmpty(value)) {
                    map.put(name, value);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;

    }
}
