package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Cook request with command 272; it has the same layout as RCookDataRequest without the device id.
 */
public final class CookDataRequest extends Command {

	// 当前客户 id
	private int user;

	private short preorder;

	// 当前工作菜谱id
	private int recipe;

	// 当前步骤总共
	private byte total;

	private List steps;

	public CookDataRequest() {
		this.steps = new ArrayList();
		this.total = ((byte)this.steps.size());
	}


	/**
	 * total starts at 0 here, and each addStep counts its step.
	 */
	public CookDataRequest(int user, short preorder, int recipe) {
		this.steps = new ArrayList();
		this.user = user;
		this.preorder = preorder;
		this.recipe = recipe;
	}


	public CookDataRequest(short seq, int user, short preorder, int recipe,
			List steps) {
		this.seq = seq;
		this.user = user;
		this.preorder = preorder;
		this.recipe = recipe;
		this.steps = steps;
		// The cast keeps only the low 8 bits, so 300 steps gives 44. The list is kept by
		// reference, so steps added to it directly, not through addStep, leave total unchanged.
		this.total = ((byte)steps.size());
	}


	public void addStep(CookStep step) {
		this.steps.add(step);
		this.total = ((byte)this.steps.size());
	}

	
	@Override
	public int getCmd() {
		return 272;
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
		return ("CookDataReq [preorder=" + this.preorder + ", recipe="
				+ this.recipe + ", steps=" + this.steps + ", total="
				+ this.total + ", user=" + this.user + ", toString()="
				+ super.toString() + "]");
	}

	
}
