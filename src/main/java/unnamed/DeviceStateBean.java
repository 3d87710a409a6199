package unnamed;

import java.io.Serializable;

/**
 * 设备当前状态
 */
public final class DeviceStateBean implements Serializable {
	
	/**
	 * All fields start at 0. Serializable so it can be read back from a Bundle with
	 * getSerializable.
	 */
	private int field0,field1,field2,field3,field4,field5,field6;

	/**
	 * @return the field1
	 */
	public final int getField1() {
		return field1;
	}

	/**
	 * Leaves field0 unchanged; only setField0Alt writes field0.
	 */
	public final void setField0(int field0) {
	}

	/**
	 * @return the field2
	 */
	public final int getField2() {
		return field2;
	}

	/**
	 * @param field1 the field1 to set
	 */
	public final void setField1(int field1) {
		this.field1 = field1;
	}

	/**
	 * @return the field3
	 */
	public final int getField3() {
		return field3;
	}

	/**
	 * @param field2 the field2 to set
	 */
	public final void setField2(int field2) {
		this.field2 = field2;
	}

	/**
	 * @return the field4
	 */
	public final int getField4() {
		return field4;
	}

	/**
	 * @param field3 the field3 to set
	 */
	public final void setField3(int field3) {
		this.field3 = field3;
	}

	/**
	 * @return the field5
	 */
	public final int getField5() {
		return field5;
	}

	/**
	 * @param field4 the field4 to set
	 */
	public final void setField4(int field4) {
		this.field4 = field4;
	}

	/**
	 * @return the field0
	 */
	public final int getField0() {
		return field0;
	}

	/**
	 * @param field5 the field5 to set
	 */
	public final void setField5(int field5) {
		this.field5 = field5;
	}

	/**
	 * @return the field6
	 */
	public final int getField6() {
		return field6;
	}

	/**
	 * @param field0 the field0 to set
	 */
	public final void setField0Alt(int field0) {
		this.field0 = field0;
	}

	/**
	 * @param field6 the field6 to set
	 */
	public final void setField6(int field6) {
		this.field6 = field6;
	}
	
	/**
	 * Does nothing with the argument.
	 */
	public final void onStateChanged(int field){
		
	}

	
}
