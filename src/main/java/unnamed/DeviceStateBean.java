package unnamed;

import java.io.Serializable;

/**
 * 设备当前状态
 */
public final class DeviceStateBean implements Serializable {
	
	/**
	 * All fields start at 0. Serializable so it can be read back from a Bundle with
	 * getSerializable. Callers pass the byte and short fields of the state packets.
	 */
	private int state, mode, param, recipeCode, step, remain, user, child, total;

	public final int getState() {
		return state;
	}

	public final void setState(int state) {
		this.state = state;
	}

	public final int getMode() {
		return mode;
	}

	public final void setMode(int mode) {
		this.mode = mode;
	}

	public final int getParam() {
		return param;
	}

	public final void setParam(int param) {
		this.param = param;
	}

	public final int getRecipeCode() {
		return recipeCode;
	}

	public final void setRecipeCode(int recipeCode) {
		this.recipeCode = recipeCode;
	}

	public final int getStep() {
		return step;
	}

	public final void setStep(int step) {
		this.step = step;
	}

	public final int getRemain() {
		return remain;
	}

	public final void setRemain(int remain) {
		this.remain = remain;
	}

	public final int getUser() {
		return user;
	}

	public final void setUser(int user) {
		this.user = user;
	}

	public final int getChild() {
		return child;
	}

	public final void setChild(int child) {
		this.child = child;
	}

	public final int getTotal() {
		return total;
	}

	public final void setTotal(int total) {
		this.total = total;
	}
}
