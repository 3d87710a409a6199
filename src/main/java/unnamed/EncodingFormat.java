/*
 * One-value format selector; OutgoingAsync.startWriteParams accepts it and ignores it.
 */
package unnamed;

public enum EncodingFormat
{
	DefaultFormat
}
