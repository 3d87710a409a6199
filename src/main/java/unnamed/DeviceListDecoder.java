/*
 * Parses a cooking request made of a fixed header and a list of steps, each with its own list of
 * entries. Code 0x0229 prefixes a 20-byte device id and yields an RCookDataRequest; other codes
 * yield a CookDataRequest. Both branches then read user, preorder, recipe and a step count,
 * followed by the same nested step loop.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;

public final class DeviceListDecoder extends AbstractDecoder {
	private int cmd;
	
	public DeviceListDecoder(IoBuffer b, int cmd) {
		super(b);
		this.cmd = cmd;
	}

	@Override
	protected final Command decodeBody(IoBuffer buf) throws CharacterCodingException {
		Command msg;

		if (cmd == 0x0229) {
			String devId = buf.getString(20, decoder);
			int user = buf.getInt();
			short preorder = buf.getShort();
			int recipe = buf.getInt();
			byte total = buf.get();

			RCookDataRequest res = new RCookDataRequest(devId, user, preorder, recipe, total);

			// total is a signed byte, so a count above 127 reads negative and the loop runs zero
			// times. The same holds for entryCount below.
			for (int i = 0; i < total; i++) {
				byte groupId = buf.get();
				boolean onoff = buf.get() == 1;
				byte entryCount = buf.get();
				List entries = new ArrayList();
				CookStep group = new CookStep(groupId, onoff, entryCount, entries);
				res.addStep(group);

				// Each entry is a flag byte and two shorts, five bytes in all. For example, a step
				// with 2 entries takes 3 + 10 bytes.
				for (int j = 0; j < entryCount; j++) {
					byte flag = buf.get();
					short major = buf.getShort();
					short minor = buf.getShort();
					PacketHeader entry = new PacketHeader(major, minor, flag);
					entries.add(entry);
				}
			}

			msg = res;
		} else {
			int user = buf.getInt();
			short preorder = buf.getShort();
			int recipe = buf.getInt();
			byte total = buf.get();

			CookDataRequest ack = new CookDataRequest(user, preorder, recipe);

			for (int i = 0; i < total; i++) {
				byte groupId = buf.get();
				boolean onoff = buf.get() == 1;
				byte entryCount = buf.get();
				List entries = new ArrayList();
				CookStep group = new CookStep(groupId, onoff, entryCount, entries);
				ack.addStep(group);

				for (int j = 0; j < entryCount; j++) {
					byte flag = buf.get();
					short major = buf.getShort();
					short minor = buf.getShort();
					PacketHeader entry = new PacketHeader(major, minor, flag);
					entries.add(entry);
				}
			}

			msg = ack;
		}

		return msg;
	}
}
