/*
 * Unchecked, so it travels without throws clauses. Each subclass gives its type name and writes
 * and reads its own fields through DataStream.
 */
package unnamed;

/**
 * A user exception declared by the interface and raised by the server. It travels as its type id
 * (startWriteSlice) followed by its fields; see DataStream.
 */
public abstract class BaseServiceException extends RuntimeException
{
	public BaseServiceException()
	{
	}

	public BaseServiceException(Throwable cause)
	{
		super(cause);
	}

	public abstract String ice_name();

	protected abstract void __writeImpl(DataStream os);

	protected abstract void __readImpl(DataStream is);
}
