/*
 * Holds a device status reply and reports command code 33320. The reply covers the device id,
 * result, state, recipe code, step counts, remaining time, user, heating mode and parameter, and a
 * firmware type byte. The constructor fills every field except type, which only setType changes.
 */
package unnamed;

public final class QueryDevstResponse extends Command {

	// 设备唯一标识
	private String devId;

	// 操作执行的结果
	private byte result;

	// 设备溶当前状态
	private byte state;

	// 当前工作菜谱id
	private int recipeCode;

	// 总共有几步
	private short total;

	// 当前是第几步
	private byte step;

	// 当前步骤剩余时间
	private short remain;

	// 当前客户 id
	private int user;

	// 当前步骤序号
	private byte child;

	// 当前模式
	// 加热方式
	private byte mode;

	// 加热参数
	private short param;

	/**
	 * Set before either constructor runs, so it stays 2 unless setType is called.
	 */
	private byte type = 2;
	
	
	public QueryDevstResponse() {
	}


	/**
	 * The argument order differs from the field order because mode and param come before child, so
	 * values must follow this signature and not the declarations.
	 */
	public QueryDevstResponse(String devId, byte result, byte state,
			int recipeCode, short total, byte step, short remain,
			int user, byte mode, short param, byte child) {
		this.devId = devId;
		this.result = result;
		this.state = state;
		this.recipeCode = recipeCode;
		this.total = total;
		this.step = step;
		this.remain = remain;
		this.user = user;
		this.mode = mode;
		this.param = param;
		this.child = child;
	}

	
	@Override
	public int getCmd() {
		return 33320;
	}

	
	public String getDevId() {
		return this.devId;
	}

	
	public byte getResult() {
		return this.result;
	}

	
	public byte getState() {
		return this.state;
	}

	
	public int getRecipeCode() {
		return this.recipeCode;
	}

	
	public short getTotal() {
		return this.total;
	}

	
	public byte getStep() {
		return this.step;
	}

	
	public short getRemain() {
		return this.remain;
	}

	
	public int getUser() {
		return this.user;
	}

	
	public byte getMode() {
		return this.mode;
	}

	
	public short getParam() {
		return this.param;
	}

	
	public byte getChild() {
		return this.child;
	}

	/** 固件类型（1 为 1.5 版，2 为 1.7 版），报文末尾可选的一个字节，缺省为 2 */
	public byte getType() {
		return this.type;
	}

	public void setType(byte type) {
		this.type = type;
	}

	
	/**
	 * toString leaves out type, so two replies that differ only in firmware type print the same.
	 */
	@Override
	public String toString() {
		return ("RQryDevstRes [devId=" + this.devId + ", result=" + this.result
				+ ", state=" + this.state + ", recipeCode=" + this.recipeCode
				+ ", total=" + this.total + ", step=" + this.step + ", remain="
				+ this.remain + ", user=" + this.user + ", mode=" + this.mode
				+ ", param=" + this.param + ", child=" + this.child
				+ ", toString()=" + super.toString() + "]");
	}



}
