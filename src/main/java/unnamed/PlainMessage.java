/*
 * Has no fields of its own and only reports command code 33280.
 */
package unnamed;

public final class PlainMessage extends Command {
	
	public PlainMessage() {
	}
	
	@Override
	public int getCmd() {
		return 33280;
	}
	
}
