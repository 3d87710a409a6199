/*
 * Command with code 0x8224 carrying a device id, which the empty constructor leaves null.
 * toString() includes Command's own text.
 */
package unnamed;

public final class UnBindDevRes extends Command {
    private String devId;

    public UnBindDevRes() {
    }

    public UnBindDevRes(String devId) {
        this.devId = devId;
    }

    @Override
    public final int getCmd() {
        return 0x8224;
    }

    public final String getDevId() {
        return devId;
    }

    @Override
    public final String toString() {
        return "UnBindDevRes [devId=" + devId + ", toString()=" + super.toString() + "]";
    }
}
