/*
 * Server-side base class: a servant implements __dispatch, and the static helpers here answer the
 * built-in operations. Each helper reads its parameters from the Incoming, writes a status-0 reply
 * and returns DispatchOK, which leaves the sending to the dispatcher. __readImpl and __writeImpl
 * stream the servant's own state.
 */
package unnamed;

/**
 * The base of a servant: __dispatch reads a request (Incoming, Current) and calls the servant; the ice_*
 * operations every object has are answered here at once.
 */
public abstract class ObjectImpl implements CoverImage
{
	/**
	 * The mode the request carries must be the operation's own.
	 */
	protected static void __checkMode(OperationMode expected, OperationMode received)
	{
		if(expected != received)
		{
			// The message reads, for example, "operation mode: Normal instead of Idempotent".
			throw new MarshalException("operation mode", received + " instead of " + expected);
		}
	}

	public static DispatchStatus ___ice_id(aQ servant, Incoming in, Current current)
	{
		in.readEmptyParams();
		// The servant is cast to ObjectImpl, so a servant of another class fails with
		// ClassCastException.
		in.startReply(0).writeString(((ObjectImpl) servant).ice_id(current));
		return DispatchStatus.DispatchOK;
	}

	public static DispatchStatus ___ice_ids(aQ servant, Incoming in, Current current)
	{
		in.readEmptyParams();
		String[] ids = ((ObjectImpl) servant).ice_ids(current);
		DataStream os = in.startReply(0);
		// The size goes first and then each id, so the reader knows how many strings follow; an
		// empty array sends only size 0.
		os.writeSize(ids.length);
		for(String id : ids)
		{
			os.writeString(id);
		}
		return DispatchStatus.DispatchOK;
	}

	public static DispatchStatus ___ice_isA(aQ servant, Incoming in, Current current)
	{
		// The single in-parameter is the type id to test.
		String id = in.startReadParams().readString();
		in.endReadParams();
		in.startReply(0).writeBool(((ObjectImpl) servant).ice_isA(id, current));
		return DispatchStatus.DispatchOK;
	}

	public static DispatchStatus ___ice_ping(aQ servant, Incoming in, Current current)
	{
		in.readEmptyParams();
		// Status 0 with no body is the whole answer to a ping.
		in.startReply(0);
		return DispatchStatus.DispatchOK;
	}

	public abstract String ice_id(Current current);

	public abstract boolean ice_isA(String s);

	public abstract boolean ice_isA(String s, Current current);

	public abstract String[] ice_ids();

	public abstract String[] ice_ids(Current current);

	public abstract DispatchStatus __dispatch(Incoming in, Current current);

	protected abstract void __readImpl(DataStream is);

	protected abstract void __writeImpl(DataStream os);
}
