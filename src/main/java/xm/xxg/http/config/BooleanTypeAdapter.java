/*
 * Turns a JSON boolean, string or number into a Boolean, so a boolean field accepts any of these
 * forms.
 */
package xm.xxg.http.config;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class BooleanTypeAdapter implements JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        if (((JsonPrimitive) jsonElement).isBoolean()) {
            return jsonElement.getAsBoolean();
        } else if (((JsonPrimitive) jsonElement).isString()) {
            String value = jsonElement.getAsString();
            // Only "true" in any letter case gives true; any other text, including "1" or "yes",
            // gives false.
            if (value.equalsIgnoreCase("true")) return true;
            else if (value.equalsIgnoreCase("false")) return false;
            else return false;
        } else {
            // A number is compared by its int value with 1: 1 gives true, 0 or 2 gives false.
            return jsonElement.getAsInt() == 1;
        }
    }
}
