package unnamed;

/**
 * Short names of DataStream's members, as the server skeleton calls them.
 */
public class cK extends DataStream
{
	public int A()
	{
		return readInt();
	}

	public String C()
	{
		return readString();
	}

	public boolean y()
	{
		return readBool();
	}

	public void a(int size)
	{
		writeSize(size);
	}

	public int b(int minSize)
	{
		return readSize(minSize);
	}

	public void c(boolean v)
	{
		writeBool(v);
	}

	public void a(String typeId, int compactId, boolean last)
	{
		startWriteSlice(typeId, compactId, last);
	}

	public void r()
	{
		endWriteSlice();
	}

	public void s()
	{
		startReadSlice();
	}

	public void t()
	{
		endReadSlice();
	}
}
