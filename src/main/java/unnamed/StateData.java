/*
 * Mutable holder of width, height, a raw item list and a mode.
 */
package unnamed;

import java.util.List;

/**
 * 设备状态对用实体对象
 */
public final class StateData {
	
	public int width;
	
	public int height;
	
	public List items;
	
	public short mode;

}
