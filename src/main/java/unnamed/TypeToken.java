/*
 * Captures T at construction from the direct subclass's generic superclass, so each subclass must
 * name T concretely.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A subclass names T; type (and a, the same) holds T for JsonConverter.fromJson.
 */
public abstract class TypeToken<T>
{
	public final Type type;
	public final Type a;

	protected TypeToken()
	{
		type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		a = type;
	}
}
