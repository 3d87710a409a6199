/*
 * One-value format selector passed to startWrite and __startWriteParams, which ignore it.
 */
package unnamed;

public enum FormatType
{
	DefaultFormat
}
