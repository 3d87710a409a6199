package unnamed;

/**
 * State report for one device with command 551. QueryDevstResponse carries these same fields plus
 * a result byte.
 */
public final class NotifyUpStateRequest extends Command {

	// 设备唯一标识
	private String devId;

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

	public NotifyUpStateRequest() {
	}

	/**
	 * Parameter order differs from field order: mode and param come before child, and devId is
	 * assigned last. Several neighbouring parameters share the type byte or short, so a swapped
	 * argument still compiles; pass them in exactly this order.
	 */
	public NotifyUpStateRequest(String devId, byte state, int recipeCode, short total,
			byte step, short remain, int user, byte mode, short param,
			byte child) {
		this.state = state;
		this.recipeCode = recipeCode;
		this.total = total;
		this.step = step;
		this.remain = remain;
		this.user = user;
		this.mode = mode;
		this.param = param;
		this.child = child;
		this.devId = devId;
	}
	/**
	 * Gets the command.
	 * 
	 * @return the command
	 */
	@Override
	public final int getCmd() {
		return 551;
	}

	/**
	 * Gets the total.
	 * 
	 * @return the total
	 */
	public final short getTotal() {
		return total;
	}

	/**
	 * Gets the state.
	 * 
	 * @return the state
	 */
	public final byte getState() {
		return state;
	}

	/**
	 * Gets the recipe code.
	 * 
	 * @return the recipe code
	 */
	public final int getRecipeCode() {
		return recipeCode;
	}

	/**
	 * Gets the step.
	 * 
	 * @return the step
	 */
	public final byte getStep() {
		return step;
	}

	/**
	 * Gets the remain.
	 * 
	 * @return the remain
	 */
	public final short getRemain() {
		return remain;
	}

	/**
	 * Gets the user.
	 * 
	 * @return the user
	 */
	public final int getUser() {
		return user;
	}

	/**
	 * Gets the mode.
	 * 
	 * @return the mode
	 */
	public final byte getMode() {
		return mode;
	}

	/**
	 * Gets the param.
	 * 
	 * @return the param
	 */
	public final short getParam() {
		return param;
	}

	/**
	 * Gets the child.
	 * 
	 * @return the child
	 */
	public final byte getChild() {
		return child;
	}

	/**
	 * Gets the dev id.
	 * 
	 * @return the dev id
	 */
	public final String getDevId() {
		return devId;
	}

	@Override
	public final String toString() {
		return ("NtyUpStReq [devId=" + devId + ", state=" + state
				+ ", recipeCode=" + recipeCode + ", total=" + total
				+ ", step=" + step + ", remain=" + remain + ", user=" + user
				+ ", mode=" + mode + ", param=" + param + ", child=" + child
				+ ", toString()=" + super.toString() + "]");
	}
}
