/*
 * Walks the JSON token stream recursively: arrays become ArrayLists and objects LinkedTreeMaps in
 * input key order. Each nested value is read by a call back into read. Writing hands the value to
 * a fresh default Gson and inserts the resulting JSON as it is.
 */
package xm.xxg.http.config.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Map解析
 * Reads JSON into maps and lists like Gson's own Object adapter, except that whole numbers stay
 * Long instead of becoming Double (1 stays 1, not 1.0).
 */
public class GsonTypeAdapter extends TypeAdapter<Object> {

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // A new Gson per call uses only its default adapters, not this one.
        out.jsonValue(new Gson().toJson(value));
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps insertion order; a repeated key keeps its last value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // The number is taken as text, so no precision is lost before the type is chosen.
                String number = in.nextString();
                try {
                    // Whole numbers in long range stay Long, so 42 gives 42L. Inputs like 1.5,
                    // 1e3, or a number beyond long fall back to Double, so 1e3 gives 1000.0.
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached for tokens that cannot start a value, such as the end of the document.
                throw new IllegalStateException();
        }
    }
}
