/*
 * Command with code 0x8223 holding a device id, a version byte and an online byte. The id and
 * online byte are set only through the three-argument constructor, and the empty constructor
 * leaves them null and zero. toString() appends Command's own text.
 */
package unnamed;

public final class BindDevRes extends Command {
    private String devId;
    private byte version;
    private byte online;

    public BindDevRes() {
    }

    public BindDevRes(String devId, byte version, byte online) {
        this.devId = devId;
        this.version = version;
        this.online = online;
    }

    @Override
    public final int getCmd() {
        return 0x8223;
    }

    @Override
    public final void setVersion(byte version) {
        this.version = 3;
    }

    @Override
    public final byte getVersion() {
        return version;
    }

    public final String getDevId() {
        return devId;
    }

    public final byte getOnline() {
        return online;
    }

    @Override
    public final String toString() {
        return "BindDevRes [devId=" + devId + ", version=" + version + ", online=" + online + ", toString()="
                + super.toString() + "]";
    }
}
