/*
 * Empty-body frame that either echoes a command's sequence and code or uses code 0x0FFF.
 */
package unnamed;

public class SimpleReplyEncoder extends EmptyBodyEncoder {
	public SimpleReplyEncoder(Command command) {
		super(command.getSeq(), command.getCmd());
	}

	public SimpleReplyEncoder(short seq) {
		super(seq, 0x0FFF);
	}
}
