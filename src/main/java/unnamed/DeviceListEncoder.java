/*
 * Encodes the cooking request that DeviceListDecoder reads. The constructor copies the header
 * fields from an RCookDataRequest for code 0x0229, or from a CookDataRequest otherwise. It also
 * precomputes bodySize from the steps so bodyLength() can answer before encodeBody() runs. Only
 * entries whose isValid() is true are counted and written, so size and content follow the same
 * filter.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;

public final class DeviceListEncoder extends AbstractEncoder {
	private Command		command;
	private String		devId;
	private int			user;
	private short		preorder;
	private int			recipe;
	private byte		total;
	private List		steps;
	private int			bodySize;

	public DeviceListEncoder(Command command) {
		super(command.getSeq(), command.getCmd());
		this.command = command;

		// Code 0x0229 must be a RCookDataRequest. Any other code must be a CookDataRequest, or the cast
		// throws.
		if (command.getCmd() == 0x0229) {
			RCookDataRequest temp = (RCookDataRequest) command;
			this.devId = temp.getDevId();
			this.user = temp.getUser();
			this.preorder = temp.getPreorder();
			this.recipe = temp.getRecipe();
			this.total = temp.getTotal();
			this.steps = temp.getSteps();
		} else {
			CookDataRequest temp = (CookDataRequest) command;
			this.user = temp.getUser();
			this.preorder = temp.getPreorder();
			this.recipe = temp.getRecipe();
			this.total = temp.getTotal();
			this.steps = temp.getSteps();
		}

		for (Object element : this.steps) {
			CookStep group = (CookStep) element;
			// Each step costs 3 bytes (id, on flag, entry count) plus 5 per valid entry. For
			// example, one step with two valid entries and one invalid adds 3 + 10 = 13.
			this.bodySize += 3;
			for (Object element2 : group.headers) {
				PacketHeader e = (PacketHeader) element2;
				if (e.isValid()) {
					this.bodySize += 5;
				}
			}

		}
	}

	@Override
	protected final void encodeBody(IoBuffer buf) throws CharacterCodingException {
		if (this.command.getCmd() == 0x0229) {
			buf.putString(this.devId, 20, encoder);
		}

		buf.putInt(this.user);
		buf.putShort(this.preorder);
		buf.putInt(this.recipe);
		// total comes from the command, not from the size of steps.
		buf.put(this.total);

		for (Object element : this.steps) {
			CookStep group = (CookStep) element;
			// A step is id, on (1/0) and the count of valid entries, the order the decoder reads.
			byte count = 0;
			for (Object element2 : group.headers) {
				count += ((PacketHeader) element2).isValid() ? 1 : 0;
			}
			buf.put(group.stepType);
			buf.put((byte) (group.duration ? 1 : 0));
			buf.put(count);
			for (Object element2 : group.headers) {
				PacketHeader e = (PacketHeader) element2;
				if (e.isValid()) {
					buf.put(e.flag);
					buf.putShort(e.major);
					buf.putShort(e.minor);
				}
			}

		}
	}

	@Override
	protected final short bodyLength() {
		// 11 is user 4 + preorder 2 + recipe 4 + step count 1, and 0x0229 adds the 20-byte device
		// id.
		return this.command.getCmd() == 0x0229 ? (short) (this.bodySize + 11 + 20) : (short) (this.bodySize + 11);
	}
}
