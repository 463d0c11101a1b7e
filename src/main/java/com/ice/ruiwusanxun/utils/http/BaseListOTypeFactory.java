package com.ice.ruiwusanxun.utils.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ice.ruiwusanxun.entity.BaseListEntity;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads list replies ({@link BaseListEntity}) whose list fields may come as something other than
 * a JSON array (an empty string, an object, ...) when there is no data: such a field is read as
 * absent instead of failing the whole reply. Other types are left to the next converter.
 */
public class BaseListOTypeFactory extends Converter.Factory {

    private static final String[] LIST_FIELDS = {"data_list", "data", "banner_list", "bill_times"};

    private final Gson gson = new Gson();

    public static BaseListOTypeFactory create() {
        return new BaseListOTypeFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw != BaseListEntity.class) {
            return null;
        }
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    JsonElement element = JsonParser.parseString(value.string());
                    if (element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        List<String> dropped = new ArrayList<>();
                        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                            if (isListField(entry.getKey()) && !entry.getValue().isJsonArray()) {
                                dropped.add(entry.getKey());
                            }
                        }
                        for (String key : dropped) {
                            object.remove(key);
                        }
                    }
                    return gson.fromJson(element, type);
                } finally {
                    value.close();
                }
            }
        };
    }

    private static boolean isListField(String name) {
        for (String field : LIST_FIELDS) {
            if (field.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
