/*
 * Wraps one Gson instance for converting between JSON text and objects; a Type lets generic
 * targets such as a list of beans keep their element type.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to and from objects (com.google.gson does the work).
 */
public final class JsonConverter
{
	private final Gson gson = new Gson();

	@SuppressWarnings("unchecked")
	public <T> T fromJson(String json, Type type)
	{
		// Unchecked cast: a wrong T shows up as ClassCastException where the result is used, not
		// here.
		return (T) gson.fromJson(json, type);
	}

	public String toJson(Object value)
	{
		return gson.toJson(value);
	}
}
