package unnamed;

/**
 * The base of a servant: __dispatch reads a request (dT, N) and calls the servant; the ice_*
 * operations every object has are answered here at once.
 */
public abstract class aX implements CoverImage
{
	/**
	 * The mode the request carries must be the operation's own.
	 */
	protected static void __checkMode(bg expected, bg received)
	{
		if(expected != received)
		{
			throw new MarshalException("operation mode", received + " instead of " + expected);
		}
	}

	public static Q ___ice_id(aQ servant, dT in, N current)
	{
		in.g();
		in.startReply(0).writeString(((aX) servant).ice_id(current));
		return Q.DispatchOK;
	}

	public static Q ___ice_ids(aQ servant, dT in, N current)
	{
		in.g();
		String[] ids = ((aX) servant).ice_ids(current);
		DataStream os = in.startReply(0);
		os.writeSize(ids.length);
		for(String id : ids)
		{
			os.writeString(id);
		}
		return Q.DispatchOK;
	}

	public static Q ___ice_isA(aQ servant, dT in, N current)
	{
		String id = in.e().readString();
		in.f();
		in.startReply(0).writeBool(((aX) servant).ice_isA(id, current));
		return Q.DispatchOK;
	}

	public static Q ___ice_ping(aQ servant, dT in, N current)
	{
		in.g();
		in.startReply(0);
		return Q.DispatchOK;
	}

	public abstract String ice_id(N current);

	public abstract boolean ice_isA(String s);

	public abstract boolean ice_isA(String s, N current);

	public abstract String[] ice_ids();

	public abstract String[] ice_ids(N current);

	public abstract Q __dispatch(dT in, N current);

	protected abstract void __readImpl(DataStream is);

	protected abstract void __writeImpl(DataStream os);
}
