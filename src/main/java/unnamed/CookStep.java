/*
 * Mutable holder of a cooking step, with all fields public and unchecked.
 */
package unnamed;

import java.util.List;

/**
 * 烹饪步骤：步骤号、是否启用、火力段个数和火力段（PacketHeader）列表。
 */
public final class CookStep {
	public byte stepType;
	public boolean duration;
	public byte entryCount;
	public List headers;

	public CookStep(byte stepType, boolean duration, List headers) {
		// entryCount is headers.size() cast to byte, so the list size must fit in a byte. A null
		// list throws NullPointerException here.
		this(stepType, duration, (byte) headers.size(), headers);
	}

	public CookStep(byte stepType, boolean duration, byte entryCount, List headers) {
		this.stepType = stepType;
		this.duration = duration;
		this.entryCount = entryCount;
		this.headers = headers;
	}
}
