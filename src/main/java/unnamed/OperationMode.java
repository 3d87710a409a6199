/*
 * OutgoingAsync.prepare writes the ordinal as one byte and __checkMode compares modes, so
 * reordering the constants changes what both ends understand.
 */
package unnamed;

/**
 * Sent as its ordinal, which Current reads back.
 */
public enum OperationMode
{
	Normal, Nonmutating, Idempotent
}
