/*
 * Turns a JSON response envelope with code, msg and data fields into an ApiResult. The constructor
 * reads the generic type arguments of the given class's superclass to learn what data should be
 * decoded into. parseResponse then fills in the code, the message, the success flag and the raw
 * JSON object, and decodes data only when the code is 200.
 */
package com.cylaria.http.parse;

import android.text.TextUtils;
import android.util.Log;

import com.cylaria.http.core.ApiResult;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

public class ResponseParser<T> {

    private Class<T> dataClass;
    private Type dataType;

    public ResponseParser(Class clz) {
        // 获得与clz父类的泛型类型
        Type c = clz.getGenericSuperclass();
        // 返回表示此类型实际类型参数的Type对象的数组
        // 如果没有实际类型参数，则返回一个空数组。
        Type[] t = ((ParameterizedType) c).getActualTypeArguments();

        // With two type arguments the second describes the data, otherwise the first. A plain
        // Class is kept in dataClass; a parameterized type such as List<Item> is kept in dataType
        // for Gson. The cast above needs clz's superclass to be parameterized.
        if (t.length == 2) {
            if (t[1] instanceof Class) {
                dataClass = (Class) t[1];
            } else {
                dataType = t[1];
            }
        } else {
            if (t[0] instanceof Class) {
                dataClass = (Class) t[0];
            } else {
                dataType = t[0];
            }
        }
    }


    private T parseData(String dataStr) {
        try {
            if (dataClass != null) {
                switch (dataClass.getSimpleName()) {
                    // A String target returns the raw data text with no JSON decoding.
                    case "String":
                        return (T) dataStr;
                    default:
                        return new Gson().fromJson(dataStr, dataClass);
                }
            } else {
                return new Gson().fromJson(dataStr, dataType);
            }
        } catch (Exception e) {
            Log.e("InterceptLog", e.getMessage());
            e.printStackTrace();
            // The decode error is rethrown, and parseResponse's catch turns it into code -1.
            throw new RuntimeException(e);
        }
    }

    /**
     * 解析相应数据
     */
    public ApiResult<T> parseResponse(String response) {
        ApiResult<T> result = new ApiResult<T>();
        try {
            JSONObject json = new JSONObject(response);
            String message = json.optString("msg");
            String dataStr = json.optString("data");
            int code = json.optInt("code");
            // Data is decoded only for code 200 with non-empty text, so an error response carries
            // no data.
            if (!TextUtils.isEmpty(dataStr) && code == 200) {
                T data = parseData(dataStr);
                result.setData(data);
            }
            result.setCode(code);
            result.setMsg(message);
            if (code == 200) {
                result.setSuccess(true);
            } else {
                result.setSuccess(false);
            }
            result.setJson(json);
        } catch (Exception e) {
            // Malformed JSON, or data that fails to decode, leaves code -1; the message, JSON and
            // success setters are not reached.
            result.setCode(-1);
        }
        return result;
    }

}
