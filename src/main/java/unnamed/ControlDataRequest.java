/*
 * Carries a control request made of a user id and one operation byte, and reports command code 273
 * from getCmd. The three-argument constructor also sets the superclass's seq field.
 */
package unnamed;

public final class ControlDataRequest extends Command {

	// 当前客户 id
	private int user;

	// 执行动作
	private byte operation;

	public ControlDataRequest() {
	}


	/**
	 * Unlike the three-argument form, this constructor does not assign seq.
	 */
	public ControlDataRequest(int user, byte operation) {
		this.user = user;
		this.operation = operation;
	}


	public ControlDataRequest(short seq, int user, byte operation) {
		this.seq = seq;
		this.user = user;
		this.operation = operation;
	}


	
	@Override
	public int getCmd() {
		return 273;
	}

	
	public int getUser() {
		return this.user;
	}

	
	public byte getOperation() {
		return this.operation;
	}
	
	@Override
	public String toString() {
		return ("ControlDataReq [operation=" + this.operation + ", user="
				+ this.user + ", toString()=" + super.toString() + "]");
	}


	
}
