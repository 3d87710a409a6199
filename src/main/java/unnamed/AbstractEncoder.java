/*
 * Builds one outgoing frame in a buffer sized exactly to its length field: length, sequence
 * number, command code bytes, the subclass body, then a checksum byte. bodyLength() is asked
 * before encodeBody() writes, and the two must agree because the buffer cannot grow.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.logging.Logger;

import org.apache.mina.core.buffer.IoBuffer;

public abstract class AbstractEncoder {
	protected final Logger		logger;
	protected final CharsetEncoder	encoder;
	protected final CharsetEncoder	charset;
	private short				seq;
	private int					cmd;

	public AbstractEncoder(short seq, int cmd) {
		this.logger = Logger.getLogger("aircook-protocol");
		this.encoder = Charset.defaultCharset().newEncoder();
		this.charset = this.encoder;

		this.seq = seq;
		this.cmd = cmd;
	}

	public final IoBuffer encode() throws CharacterCodingException {
		logger.info("开始编码....");

		// Seven bytes are added for the header and checksum, so an empty body gives 7. The sum
		// must fit in a short or the cast wraps it.
		short totalLen = (short) (bodyLength() + 7);
		IoBuffer buffer = IoBuffer.allocate(totalLen).setAutoExpand(false);
		buffer.putShort(totalLen);
		buffer.putShort(seq);
		final byte[] tmp = ByteCodec.toBytes(cmd, 4);
		buffer.put(ByteCodec.reverse(tmp));

		logger.info("报文总长度=" + totalLen);
		logger.info("序列号=" + seq);
		logger.info("指令码=" + cmd);

		encodeBody(buffer);

		// Computed after the body is written and before the checksum byte is added. flip() then
		// exposes the written bytes for reading.
		byte chksum = Checksum.compute(buffer);
		logger.info("应答报文校验和=" + chksum);
		buffer.put((byte) (chksum & 0xFF));
		buffer.flip();
		logger.info("结束编码....");
		return buffer;
	}

	protected abstract void encodeBody(IoBuffer buf) throws CharacterCodingException;

	protected abstract short bodyLength();
}
