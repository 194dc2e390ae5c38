// Host API stand-in.
package org.jkiss.dbeaver.model.data.json;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public class JSONUtils {
    public static final Gson GSON = new Gson();

    public static String getString(Map<String, Object> map, String name) {
        return (String) map.get(name);
    }

    public static Map<String, Object> getObject(Map<String, Object> map, String name) {
        return (Map<String, Object>) map.get(name);
    }

    public static List<Map<String, Object>> getObjectList(Map<String, Object> map, String name) {
        return (List<Map<String, Object>>) map.getOrDefault(name, List.of());
    }
}
