/*
 * String property map where both methods lock the instance, so concurrent threads may set and read
 * it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The communicator's properties (Ice.Override.Timeout, Ice.Package.*, ...).
 */
public class ContainerConfig
{
	private final Map<String, String> values = new HashMap<String, String>();

	public synchronized void setProperty(String key, String value)
	{
		values.put(key, value);
	}

	/**
	 * Returns "" when the property is not set.
	 */
	public synchronized String getProperty(String key)
	{
		String v = values.get(key);
		// Values come back trimmed, and a key stored with a null value reads the same as an unset
		// one.
		return v == null ? "" : v.trim();
	}
}
