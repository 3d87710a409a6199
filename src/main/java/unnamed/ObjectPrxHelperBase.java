/*
 * Holds the parsed address of a remote object and makes synchronous calls through OutgoingAsync.
 * parse builds a proxy from its string form, and toString writes it back in the same grammar.
 * ice_facet copies a proxy with another facet. The delegate is created lazily for each proxy and
 * is not copied.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of every proxy: where the remote object lives (identity, facet, TCP endpoint, timeout)
 * and the communicator it was made by. Its string form is
 * "identity[ -f facet]:tcp -h HOST -p PORT [-t MS]"; Ice.Override.Timeout (ms), when set, replaces
 * -t. Calls go out through OutgoingAsync; this runtime does not retry a failed call.
 */
public class ObjectPrxHelperBase implements Component, ObjectProxy
{
	/**
	 * Passed as the context when a caller has none; prepare does not send contexts, so its content
	 * never reaches the server.
	 */
	public static final Map<String, String> _emptyContext = new HashMap<String, String>();

	ComponentContainer container;
	String identity;
	String facet = "";
	String host;
	int port;
	/**
	 * -1 means no -t was given: calls get no timeout, and Connection connects with no limit.
	 */
	int timeout = -1;
	private ManagedDelegate delegate;

	public ObjectPrxHelperBase()
	{
	}

	static ObjectPrxHelperBase parse(ComponentContainer container, String s)
	{
		// Splits at the first colon only: "obj -f admin:tcp -h srv -p 4061 -t 500" gives "obj -f
		// admin" and the endpoint text.
		String[] parts = s.trim().split(":", 2);
		String[] endpoint = parts.length < 2 ? new String[0] : parts[1].trim().split("\\s+");
		// Text with no colon, an empty endpoint or a protocol other than tcp is rejected.
		if(endpoint.length == 0 || !endpoint[0].equals("tcp"))
		{
			throw new IllegalArgumentException("no tcp endpoint in proxy `" + s + "'");
		}
		ObjectPrxHelperBase p = new ObjectPrxHelperBase();
		p.container = container;
		// The identity is everything before " -f "; an identity with no -f gets the empty facet.
		String[] id = parts[0].trim().split("\\s+-f\\s+", 2);
		p.identity = id[0];
		p.facet = id.length > 1 ? id[1] : "";
		// Options are read as flag-value pairs. Unknown flags are skipped with their value, and a
		// trailing flag without a value is ignored. A missing -p leaves port 0.
		for(int i = 1; i + 1 < endpoint.length; i += 2)
		{
			if(endpoint[i].equals("-h"))
			{
				p.host = endpoint[i + 1];
			}
			else if(endpoint[i].equals("-p"))
			{
				// A non-numeric port or timeout throws NumberFormatException.
				p.port = Integer.parseInt(endpoint[i + 1]);
			}
			else if(endpoint[i].equals("-t"))
			{
				p.timeout = Integer.parseInt(endpoint[i + 1]);
			}
		}
		if(p.host == null)
		{
			throw new IllegalArgumentException("no host in proxy `" + s + "'");
		}
		// Only proxies made with a communicator can see the override, and it replaces -t even when
		// -t was given: -t 500 with an override of 2000 gives 2000.
		String override = p.property("Ice.Override.Timeout");
		if(!override.isEmpty())
		{
			p.timeout = Integer.parseInt(override);
		}
		return p;
	}

	/**
	 * A property of the communicator this proxy came from, "" when unset.
	 */
	String property(String key)
	{
		// Returns "" rather than null for a proxy without a communicator, which parse and
		// throwUserException test with isEmpty().
		return container == null ? "" : container.getSettings().config.getProperty(key);
	}

	@Override
	public String toString()
	{
		// Produces text that parse accepts; a timeout of 0 or -1 is left out. Example: identity
		// "obj", no facet, host srv, port 4061 and timeout -1 give "obj:tcp -h srv -p 4061".
		return identity + (facet.isEmpty() ? "" : " -f " + facet) + ":tcp -h " + host + " -p " + port + (timeout > 0 ? " -t " + timeout : "");
	}

	public void __copyFrom(ObjectPrx from)
	{
		// The argument must be an ObjectPrxHelperBase, else ClassCastException. The delegate is
		// not copied, so the target creates its own on first use.
		ObjectPrxHelperBase p = (ObjectPrxHelperBase) from;
		container = p.container;
		identity = p.identity;
		facet = p.facet;
		host = p.host;
		port = p.port;
		timeout = p.timeout;
	}

	@Override
	public ObjectPrx ice_facet(String newFacet)
	{
		// Returns a new proxy; this one keeps its facet.
		ObjectPrxHelperBase p = new ObjectPrxHelperBase();
		p.__copyFrom(this);
		p.facet = newFacet;
		return p;
	}

	@Override
	public boolean ice_isA(String typeId)
	{
		// Passes no context; OutgoingAsync drops contexts in any case.
		return ice_isA(typeId, null);
	}

	@Override
	public boolean ice_isA(String typeId, Map<String, String> context)
	{
		// No callback: this thread waits in waitResult instead of a pooled thread being notified.
		OutgoingAsync r = new OutgoingAsync(this, "ice_isA", null);
		r.prepare("ice_isA", OperationMode.Nonmutating, context, context != null);
		r.startWrite(FormatType.DefaultFormat).writeString(typeId);
		r.endWrite();
		// send may throw ConnectFailedException or CloseConnectionException at once; later
		// failures come out of waitResult.
		r.send(true);
		// false means the reply holds a user exception, which throwUserException raises; runtime
		// failures are thrown by waitResult itself.
		if(!r.waitResult())
		{
			r.throwUserException();
		}
		boolean ret = r.getInputStream().readBool();
		r.endRead();
		return ret;
	}

	public void __checkTwowayOnly(String operation)
	{
	}

	public void __checkAsyncTwowayOnly(String operation)
	{
	}

	public synchronized ObjectDelegate __getDelegate(boolean ams)
	{
		// Made on first use and kept; synchronized so concurrent first calls share one delegate.
		// ams is not used.
		if(delegate == null)
		{
			delegate = __createDelegateM();
			delegate.proxy = this;
		}
		return delegate;
	}

	protected DirectDelegate __createDelegateD()
	{
		return null;
	}

	protected ManagedDelegate __createDelegateM()
	{
		return new ManagedDelegate();
	}

	/**
	 * A synchronous call failed: no retry, the failure goes to the caller.
	 */
	public int __handleException(ObjectDelegate delegate, IceException ex, Object interval, int cnt, InvocationObserver observer)
	{
		// Always throws, so no count is ever returned.
		throw ex;
	}

	public void __handleExceptionWrapper(ObjectDelegate delegate, UserException ex, InvocationObserver observer)
	{
		throw ex;
	}

	public int __handleExceptionWrapperRelaxed(ObjectDelegate delegate, UserException ex, Object interval, int cnt, InvocationObserver observer)
	{
		throw ex;
	}

	/**
	 * Finishes an operation that returns nothing and declares no user exception.
	 */
	public void __end(BitmapDecoder result, String operation)
	{
		BitmapDecoder.verifyCall(result, this, operation);
		// A user exception here is one the operation does not declare, so it is wrapped in a
		// ServiceWrapperException named by its Ice type id; runtime failures from waitResult pass
		// through.
		if(!result.waitResult())
		{
			try
			{
				result.throwUserException();
			}
			catch(BaseServiceException ex)
			{
				throw new ServiceWrapperException(ex.ice_name(), ex);
			}
		}
		result.endRead();
	}
}
