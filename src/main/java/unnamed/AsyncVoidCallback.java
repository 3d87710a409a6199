/*
 * Abstract VoidCallback that adds no members of its own.
 */
package unnamed;

public abstract class AsyncVoidCallback extends VoidCallback
{
}
