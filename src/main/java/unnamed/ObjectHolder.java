/*
 * Mutable box around one value of type T, null until set.
 */
package unnamed;

public class ObjectHolder<T>
{
	public T value;
}
