package unnamed;

/**
 * What a dispatch did: DispatchOK = the reply is written and waits in the dT for sending;
 * DispatchAsync = an AMD callback (dU) sends the reply itself.
 */
public enum Q
{
	DispatchOK, DispatchAsync
}
