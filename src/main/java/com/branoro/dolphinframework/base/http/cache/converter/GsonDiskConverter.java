package com.branoro.dolphinframework.base.http.cache.converter;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Writes cached values as JSON and reads them back.
 */
public class GsonDiskConverter {
    private final Gson gson;

    public GsonDiskConverter(Gson gson) {
        this.gson = gson == null ? new Gson() : gson;
    }

    public <T> T load(InputStream source, Type type) {
        return gson.fromJson(new InputStreamReader(source, StandardCharsets.UTF_8), type);
    }

    public boolean writer(OutputStream sink, Object data) {
        try {
            Writer w = new OutputStreamWriter(sink, StandardCharsets.UTF_8);
            gson.toJson(data, w);
            w.flush();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
