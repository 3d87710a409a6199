/*
 * Command with code 0x0223 carrying a device id. The header fields come from Command, and only the
 * two-argument constructor presets the sequence number.
 */
package unnamed;

public final class BindDevReq extends Command {
    private String devId;

    public BindDevReq() {
    }

    public BindDevReq(String devId) {
        this.devId = devId;
    }

    public BindDevReq(short seq, String devId) {
        this.seq = seq;
        this.devId = devId;
    }

    @Override
    public final int getCmd() {
        return 0x0223;
    }

    public final String getDevId() {
        return devId;
    }

    @Override
    public final String toString() {
        return "BindDevReq [devId=" + devId + ", toString()=" + super.toString() + "]";
    }
}
