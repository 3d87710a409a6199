package unnamed;

/**
 * The operation mode a request carries; same order as OperationMode.
 */
public enum bg
{
	Normal, Nonmutating, Idempotent
}
