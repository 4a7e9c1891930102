/*
 * The Gson adapter of class_1687: writes a node's text, or its key with its arguments, or its
 * children, and its colour and four style flags, leaving out what is null; reading builds the node
 * back through the same builder methods.
 */
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.List;

class class_1688 implements JsonSerializer<class_1687>, JsonDeserializer<class_1687> {
	/**
	 * Only one content key is written, checked in the order text, translate, extra, so a node with
	 * text never writes its children; with a key set, the children go under "with" as its
	 * arguments, otherwise under "extra".
	 */
	public JsonElement serialize(class_1687 component, Type type, JsonSerializationContext context) {
		JsonObject json = new JsonObject();
		List children = component.method_6031();
		if (component.method_6029() != null) {
			json.addProperty("text", component.method_6029());
		} else if (component.method_6030() != null) {
			json.addProperty("translate", component.method_6030());
			if (children != null) {
				json.add("with", this.method_6033(children, context));
			}
		} else if (children != null) {
			json.add("extra", this.method_6033(children, context));
		}
		if (component.method_6008() != null) {
			// The colour is written as its enum constant name in lower case, and deserialize
			// upper-cases it again for valueOf, so a constant named DARK_RED round-trips as
			// "dark_red".
			json.addProperty("color", component.method_6008().name().toLowerCase());
		}
		this.method_6034(json, "bold", component.method_6017());
		this.method_6034(json, "italic", component.method_6021());
		this.method_6034(json, "underlined", component.method_6024());
		this.method_6034(json, "obfuscated", component.method_6027());
		return json;
	}

	/**
	 * Each child is serialized through the context with class_1687 as its type, so Gson picks the
	 * adapter registered for that type and nesting recurses to any depth.
	 */
	private JsonArray method_6033(List children, JsonSerializationContext context) {
		JsonArray array = new JsonArray();
		for (Object child : children) {
			array.add(context.serialize(child, class_1687.class));
		}
		return array;
	}

	/**
	 * A null flag writes nothing, so an unset style stays absent in the JSON, and on reading its
	 * setter is then never called.
	 */
	private void method_6034(JsonObject json, String name, Boolean flag) {
		if (flag != null) {
			json.addProperty(name, flag);
		}
	}

	public class_1687 deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
		// A bare JSON string, such as "hi", becomes a whole node through class_1687.method_6026.
		if (element instanceof JsonPrimitive) {
			return class_1687.method_6026(element.getAsString());
		}
		// Arrays and JSON null fall through to here and are rejected.
		if (!element.isJsonObject()) {
			throw new JsonParseException("Don't know how to turn " + element + " into a message");
		}
		JsonObject json = element.getAsJsonObject();
		class_1687 component = new class_1687();
		if (json.has("text")) {
			component.method_6012(json.get("text").getAsString());
		} else if (json.has("translate")) {
			String key = json.get("translate").getAsString();
			if (json.has("with")) {
				JsonArray with = json.getAsJsonArray("with");
				// The arguments are read back as class_1687 nodes and keep their order in the
				// array.
				Object[] args = new Object[with.size()];
				for (int i = 0; i < args.length; ++i) {
					args[i] = context.deserialize(with.get(i), class_1687.class);
				}
				component.method_6013(key, args);
			} else {
				component.method_6019(key);
			}
		} else if (json.has("extra")) {
			for (JsonElement child : json.getAsJsonArray("extra")) {
				component.method_6010((class_1687) context.deserialize(child, class_1687.class));
			}
		}
		if (json.has("color")) {
			// valueOf throws IllegalArgumentException for a colour name that class_1442 does not
			// have.
			component.method_6009(class_1442.valueOf(json.get("color").getAsString().toUpperCase()));
		}
		// Each flag is set only when its key is present, matching serialize, which leaves null
		// flags out.
		if (json.has("bold")) component.method_6011(json.get("bold").getAsBoolean());
		if (json.has("italic")) component.method_6018(json.get("italic").getAsBoolean());
		if (json.has("underlined")) component.method_6022(json.get("underlined").getAsBoolean());
		if (json.has("obfuscated")) component.method_6025(json.get("obfuscated").getAsBoolean());
		return component;
	}
}
