/*
 * Parses one frame: a two-byte length, a sequence number, an unsigned two-byte command code, a
 * body parsed by the subclass, and a final checksum byte. decode() handles the header and trailer
 * around decodeBody(), then marks the outer buffer after the frame so the next decode() starts
 * there.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.logging.Logger;

import org.apache.mina.core.buffer.IoBuffer;

public abstract class AbstractDecoder {
	protected CharsetDecoder	decoder	= Charset.defaultCharset().newDecoder();
	protected CharsetDecoder	charset	= decoder;
	private Logger				logger	= Logger.getLogger("aircook-protocol");
	private IoBuffer			buffer;

	public AbstractDecoder(IoBuffer buffer) {
		this.buffer = buffer;
	}

	public final Command decode() throws Exception {
		logger.info("开始解码.....");

		// 长度域
		if (buffer.markValue() == -1) {
			// With no mark set, no frame has been read yet, so reading starts at the front.
			buffer.position(0);
		} else {
			buffer.reset();
		}
		
		short len = buffer.getShort();
		if (len < 7) {
			throw new Exception("invalid cmd, len=" + len);
		}
		// The length counts itself, so the slice holds the remaining len-2 bytes. The minimum of 7
		// covers length, seq, code and checksum around an empty body.
		IoBuffer buf = buffer.getSlice(len - 2);
		short seq = buf.getShort();
		// 指令码按无符号读取
		int cmd = buf.getShort() & 0xFFFF;

		Command msg = decodeBody(buf);

		int rem = buf.remaining();
		// Body bytes that decodeBody() left unread are skipped except the last one, which is the
		// checksum. For example, rem 3 skips 2.
		if (rem > 1) {
			buf.skip(rem - 1);
			logger.info("新协议丢弃多余的报文" + (rem - 1) + "个字节");
		}

		byte chksum = buf.get();

		msg.setCmd(cmd);
		msg.setLen(len);
		msg.setSeq(seq);
		msg.setChksum(chksum);
		// mark command
		buffer.mark();
		logger.info("结束解码.....");
		logger.info(msg.toString());
		return msg;
	}

	protected abstract Command decodeBody(IoBuffer buf) throws CharacterCodingException;
}
