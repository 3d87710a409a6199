/*
 * Body-less response with the fixed code 0x8012.
 */
package unnamed;

public final class UpDevstRes extends Command {

	@Override
	public int getCmd() {
		return 0x8012;
	}

}
