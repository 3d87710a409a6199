/*
 * Single hook that receives the exception ending a call, through ice_exception.
 */
package unnamed;

public interface AMDCallback
{
	void ice_exception(Exception ex);
}
