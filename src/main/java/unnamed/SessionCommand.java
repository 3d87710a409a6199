/*
 * Command with code 0x224 carrying a device id. The two-argument constructor also presets the
 * sequence number, and toString() reports the command under the UnBindDevReq label.
 */
package unnamed;

public final class SessionCommand extends Command {
    private String devId;

    public SessionCommand() {
    }

    public SessionCommand(String devId) {
        this.devId = devId;
    }

    public SessionCommand(short seq, String devId) {
        this.seq = seq;
        this.devId = devId;
    }

    @Override
    public final int getCmd() {
        return 0x224;
    }

    public final String getDevId() {
        return devId;
    }

    @Override
    public final String toString() {
        return "UnBindDevReq [devId=" + devId + ", toString()=" + super.toString() + "]";
    }
}
