package unnamed;

/**
 * Sent as its ordinal; bg (the server's name for it) keeps the same order.
 */
public enum OperationMode
{
	Normal, Nonmutating, Idempotent
}
