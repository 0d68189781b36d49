/*
 * Stand-in for Net's (com.drake.net, not served) response converter. Java, so that the result is a
 * platform type: the app both overrides it as `R?` and casts it to a non-null model.
 */
package com.drake.net.convert;

import com.drake.net.exception.ConvertException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;

public interface NetConverter {
    <R> R onConvert(Type succeed, Response response) throws Throwable;

    /** Converts to String, ByteString, byte[] or the Response itself; any other type throws ConvertException. */
    NetConverter DEFAULT = new NetConverter() {
        @SuppressWarnings("unchecked")
        @Override
        public <R> R onConvert(Type succeed, Response response) throws IOException {
            ResponseBody body = response.body();
            if (succeed == Response.class) return (R) response;
            if (succeed == String.class) return body == null ? null : (R) body.string();
            if (succeed == ByteString.class) return body == null ? null : (R) body.byteString();
            if (succeed == byte[].class) return body == null ? null : (R) body.bytes();
            throw new ConvertException(response, "No converter for " + succeed, null);
        }
    };
}
