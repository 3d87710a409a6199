/*
 * Carries a cooking request for one device and reports command code 553. It holds a device id,
 * user, preorder value, recipe id, a step count byte and a step list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RCookDataRequest extends Command {

	// 设备唯一标识
	private String devId;

	private int user;

	private short preorder;

	private int recipe;

	private byte total;

	/**
	 * The six-argument constructor replaces this list with the caller's own list.
	 */
	private List steps = new ArrayList();
	
	public RCookDataRequest() {
		this.total = ((byte)this.steps.size());
	}

	
	/**
	 * total is stored as given, not counted from the list. addStep does not change it either, so
	 * steps and the count are supplied separately.
	 */
	public RCookDataRequest(String devId, int user, short preorder, int recipe,
			byte total) {
		this.devId = devId;
		this.user = user;
		this.preorder = preorder;
		this.recipe = recipe;
		this.total = total;
	}

	public RCookDataRequest(short seq, String devId, int user, short preorder, int recipe,
			List steps) {
		this.seq = seq;
		this.user = user;
		this.preorder = preorder;
		this.recipe = recipe;
		this.steps = steps;
		this.devId = devId;
		// The cast keeps only the low 8 bits of the size, so 300 steps gives 44 and 200 steps
		// gives -56.
		this.total = ((byte)steps.size());
	}

	
	public void addStep(CookStep step) {
		this.steps.add(step);
	}


	
	@Override
	public int getCmd() {
		return 553;
	}
	
	public String getDevId() {
		return this.devId;
	}

	
	public int getUser() {
		return this.user;
	}

	
	public short getPreorder() {
		return this.preorder;
	}

	
	public int getRecipe() {
		return this.recipe;
	}

	
	public byte getTotal() {
		return this.total;
	}

	
	public List getSteps() {
		return this.steps;
	}



	@Override
	public String toString() {
		return ("RCookDataReq [preorder=" + this.preorder + ", recipe="
				+ this.recipe + ", steps=" + this.steps + ", total="
				+ this.total + ", user=" + this.user + ", toString()="
				+ super.toString() + "]");
	}

}
