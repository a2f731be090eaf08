/*
 * Retrofit response converter that reads the body once as text, checks its code through the Kotlin
 * BaseResponse, rewrites an empty-string data field, and then parses the rewritten text with the
 * TypeAdapter for the requested type.
 */
package com.pritadex.nep.mvvm.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        // This parse uses the text before the rewrite below, so its data and code reflect the raw
        // reply.
        com.pritadex.nep.kotlin.network.BaseResponse mBaseResponse = gson.fromJson(response, com.pritadex.nep.kotlin.network.BaseResponse.class);
        // an empty-string "data" is replaced by an empty object so it can be parsed
        if (mBaseResponse.getData() == null || mBaseResponse.getData().toString().length() == 0) {
            // Only the exact text "data":"", with a trailing comma is rewritten, so an empty data
            // that is the last key, or that has spaces around the colon, stays a string.
            response = response.replace("\"data\":\"\",","\"data\":{},");
        }
        // Codes 0, 1, 5, 6 and 7 go on to parsing; any other, such as 2 or -1, closes the body and
        // throws ApiException with the server's code and message.
        if (mBaseResponse.getCode() != 0 && mBaseResponse.getCode() != 1 && mBaseResponse.getCode() != 5 && mBaseResponse.getCode() != 6 && mBaseResponse.getCode() != 7) {
            value.close();
            throw new ApiException(mBaseResponse.getCode(), mBaseResponse.getMsg());
        }
        MediaType contentType = value.contentType();
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        InputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
