package com.ralsanex.imlib.core.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The converter of the IM's web answers ({code, message, data}); lenient about their JSON.
 */
public class ConverterFactory {

    public static Converter.Factory create() {
        Gson gson = new GsonBuilder().setLenient().create();
        return GsonConverterFactory.create(gson);
    }
}
