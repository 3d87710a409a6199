/*
 * Growable byte buffer with a write end (size) and a read cursor (pos) over one array, plus the
 * socket frame writer and reader. Writes append through put, which doubles the array when full.
 * Reads consume through get, which throws MarshalException instead of passing size. Sizes,
 * sequences and strings build on writeSize and readSize. readFrame returns a stream whose cursor
 * sits at the request id, so callers read that int before the body.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The marshal buffer of the RPC runtime, and its wire format (both ends share these classes).
 *
 * Encoding (Ice's compact encoding): int = 4 bytes little-endian; bool = 1 byte (0/1);
 * size = 1 byte when below 255, else 255 then an int; string = size + UTF-8 bytes (null is "");
 * byte sequence = size + bytes; sequences and dictionaries = size + elements; a struct = its
 * fields in order; a user exception = its type id (startWriteSlice) + its fields.
 *
 * Frames on the TCP connection, both ways: [int length of the rest][int request id][body].
 * Request body: identity, facet, operation (strings), mode (1 byte, OperationMode ordinal), then the
 * in-parameters. Reply body: status (1 byte), then by status: 0 OK = the return values;
 * 1 user exception = the exception; 4 operation does not exist = nothing; 5 any other failure of the
 * dispatch = its text. Writing: OutgoingAsync (requests), Incoming (replies); reading: Current (request
 * header), OutgoingAsync (replies). Per-call contexts are not carried.
 *
 * The names along OutputStream, IceStream, InputStream, DataStream and DataStream are one stream; the
 * runtime creates OutputStream, which is all of them.
 */
public class DataStream
{
	/**
	 * Starts at 64 bytes; only the bytes below size hold data.
	 */
	private byte[] buf = new byte[64];
	/**
	 * size counts the bytes written; pos is the next byte to read and never passes size through
	 * get.
	 */
	private int size;
	private int pos;

	private void put(int b)
	{
		if(size == buf.length)
		{
			// Doubling keeps appends amortized constant: 64, 128, 256 bytes and so on.
			buf = Arrays.copyOf(buf, size * 2);
		}
		// Only the low 8 bits of b are stored, which is how writeInt emits each byte of a shifted
		// int.
		buf[size++] = (byte) b;
	}

	private int get()
	{
		if(pos >= size)
		{
			throw new MarshalException("", "read past the end of the data");
		}
		// Masking gives 0..255, so readByte returns 200 rather than -56 for the byte 0xC8.
		return buf[pos++] & 0xff;
	}

	void writeByte(int v)
	{
		put(v);
	}

	int readByte()
	{
		return get();
	}

	public void writeBool(boolean v)
	{
		put(v ? 1 : 0);
	}

	public boolean readBool()
	{
		return get() != 0;
	}

	public void writeInt(int v)
	{
		put(v);
		put(v >> 8);
		put(v >> 16);
		put(v >> 24);
	}

	public int readInt()
	{
		// Java evaluates the gets left to right, so the first byte read is the least significant:
		// 01 02 00 00 gives 513.
		return get() | get() << 8 | get() << 16 | get() << 24;
	}

	public void writeSize(int v)
	{
		// 254 fits in one byte. 300 is written as 255 followed by the int 300 (2C 01 00 00), 5
		// bytes in all.
		if(v < 255)
		{
			put(v);
		}
		else
		{
			put(255);
			writeInt(v);
		}
	}

	public int readSize()
	{
		int v = get();
		if(v == 255)
		{
			v = readInt();
			// Only the long form can be negative, since a one-byte size is 0..254.
			if(v < 0)
			{
				throw new MarshalException("", "negative size");
			}
		}
		return v;
	}

	/**
	 * Reads a sequence's element count, which can't exceed the bytes left when each element
	 * takes at least minSize bytes.
	 */
	public int readSize(int minSize)
	{
		int n = readSize();
		// The product is taken as long so a huge count can't overflow into a small number and
		// pass. For example, 1000 string bytes with only 200 left fail here before any copy.
		if((long) n * minSize > size - pos)
		{
			throw new MarshalException("", n + " elements of at least " + minSize + " bytes exceed the " + (size - pos) + " bytes left");
		}
		return n;
	}

	public void writeByteSeq(byte[] v)
	{
		if(v == null)
		{
			// Null is sent as an empty sequence, so it reads back as an empty array, not null.
			writeSize(0);
			return;
		}
		writeSize(v.length);
		for(byte b : v)
		{
			put(b);
		}
	}

	public byte[] readByteSeq()
	{
		int n = readSize(1);
		// Advances first, then copies the n bytes just passed; readSize(1) has already proved they
		// lie below size.
		pos += n;
		return Arrays.copyOfRange(buf, pos - n, pos);
	}

	public void writeString(String v)
	{
		writeByteSeq(v == null ? null : v.getBytes(StandardCharsets.UTF_8));
	}

	public String readString()
	{
		int n = readSize(1);
		pos += n;
		// Decodes straight from the shared array; readSize(1) has checked the n bytes exist.
		return new String(buf, pos - n, n, StandardCharsets.UTF_8);
	}

	String peekString()
	{
		int at = pos;
		String s = readString();
		// Restores the cursor, so the next read sees the same string again.
		pos = at;
		return s;
	}

	public void startWriteSlice(String typeId, int compactId, boolean last)
	{
		// compactId and last are ignored. A slice header is only its type id string, which
		// startReadSlice skips.
		writeString(typeId);
	}

	public void endWriteSlice()
	{
	}

	public void startReadSlice()
	{
		// Discards the type id without checking it, so the caller must already know which type it
		// is reading.
		readString();
	}

	public void endReadSlice()
	{
	}

	/**
	 * Sends this buffer as one frame; one lock per socket keeps frames whole.
	 */
	void writeFrame(java.io.OutputStream out, int requestId) throws IOException
	{
		// The 8-byte header is the length, then the request id, each a little-endian int.
		byte[] frame = new byte[size + 8];
		// The length counts the request id plus the body, not itself: a 10-byte body gives 14.
		int length = size + 4;
		for(int i = 0; i < 4; i++)
		{
			frame[i] = (byte) (length >> (8 * i));
			frame[i + 4] = (byte) (requestId >> (8 * i));
		}
		System.arraycopy(buf, 0, frame, 8, size);
		// Locking the stream object stops concurrent writers on the same socket from interleaving
		// frames, provided they all lock that same object.
		synchronized(out)
		{
			out.write(frame);
			out.flush();
		}
	}

	/**
	 * Reads one frame; its request id is read first from the stream returned. Null at the end of
	 * the connection.
	 */
	public static OutputStream readFrame(java.io.InputStream in) throws IOException
	{
		int length = 0;
		for(int i = 0; i < 4; i++)
		{
			int b = in.read();
			if(b < 0)
			{
				if(i == 0)
				{
					// End of stream before any header byte is a clean close; an end inside the
					// header is an error.
					return null;
				}
				throw new EOFException();
			}
			length |= b << (8 * i);
		}
		// A set top bit in the fourth byte makes the int negative.
		if(length < 0)
		{
			throw new IOException("negative frame length");
		}
		// The array starts at no more than 64 bytes and doubles only as data arrives, capped at
		// length. A large declared length is therefore not allocated before its bytes come in.
		byte[] data = new byte[Math.min(length, 64)];
		int n = 0;
		while(n < length)
		{
			if(n == data.length)
			{
				data = Arrays.copyOf(data, (int) Math.min(length, 2L * n));
			}
			// read may return fewer bytes than asked, so the loop keeps filling until all length
			// bytes are in.
			int r = in.read(data, n, data.length - n);
			if(r < 0)
			{
				throw new EOFException();
			}
			n += r;
		}
		// The new stream's pos starts at 0, so its first readInt returns the request id that the
		// writer put after the length.
		OutputStream s = new OutputStream();
		((DataStream) s).buf = data;
		((DataStream) s).size = length;
		return s;
	}
}
