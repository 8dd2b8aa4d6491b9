/*
 * Turns an untyped object, such as a loosely parsed response, into a typed object or list by
 * serializing it to JSON with Gson and parsing the result back.
 */
package dev.obmetec.susebav1.core.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ObjectConverter {
    public static <T> T fromJsonObject (Object data, Class< T > clazz){
        return new Gson().fromJson( new Gson().toJson(data), clazz );
    }
    public static <T> List<T> fromJsonArray (Object data, Class< T > clazz){
        // Building a List<clazz> type keeps the element class at runtime, so Gson creates clazz
        // instances rather than generic maps.
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return  new Gson().fromJson( new Gson().toJson(data), type );
    }
}
