/*
 * Retrofit response converter that checks a reply's status before building the typed result: the
 * body is read once into a string, parsed as HttpStatus, and then either rejected with an
 * ApiException or fed again through the TypeAdapter for the requested type.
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

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // A ResponseBody can be consumed only once, so the text is kept in a string and reused for
        // both parses.
        String response = value.string();
        //解析返回的状态码和信息
        HttpStatus status = gson.fromJson(response, HttpStatus.class);
        //返回状态无效
        if (status.isCodeInvalid()) {
            // Closed here because the finally below is never reached on this path.
            value.close();
            throw new ApiException(status.getCode(), status.getMessage());
        }
        //正常返回
        MediaType contentType = value.contentType();
        // Re-encoding uses the declared charset, or UTF-8 when none is declared, so the reader
        // decodes exactly the bytes it was given.
        Charset charset = contentType != null ? contentType.charset(Util.UTF_8) : Util.UTF_8;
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
