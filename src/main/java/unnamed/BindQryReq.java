/*
 * Command with code 0x0201 carrying a device id. The empty constructor leaves it null, and
 * toString() wraps Command's own text.
 */
package unnamed;

public final class BindQryReq extends Command {
    private String devId;
    
    public BindQryReq() {
    }

    public BindQryReq(String devId) {
        this.devId = devId;
    }

    @Override
    public final int getCmd() {
        return 0x0201;
    }

    public final String getDevId() {
        return devId;
    }

    @Override
    public final String toString() {
    	return "BindQryReq [devId=" + devId + ", toString()=" + super.toString() + "]";
    }
}
