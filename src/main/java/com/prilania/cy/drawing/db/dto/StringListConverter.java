package com.prilania.cy.drawing.db.dto;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字符串列表存成一列：以逗号连接
 */
public class StringListConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null || databaseValue.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(databaseValue.split(",")));
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return String.join(",", entityProperty);
    }
}
