/*
 * Device state response 0x8112 with the same nine values as DeviceStatePacketUpload (0x12): state,
 * recipe code, total, step, remaining, user, mode, parameter and child. All are set once by the
 * full constructor and read through getters; the no-argument constructor leaves them 0.
 */
package unnamed;

/**
 * 设备状态应答
 * 
 */
public final class DeviceStatePacketQuery extends Command {

    private byte state;
    private int recipeCode;
    /**
     * Signed short: values over 32767 read as negative, so mask with & 0xFFFF for the unsigned
     * value, e.g. -1 means 65535.
     */
    private short total;
    private byte step;
    private short remain;
    private int user;

    private byte mode;
    private short param;
    private byte child;

    public DeviceStatePacketQuery() {
    }

    /**
     * Arguments are stored exactly as given, with no range checks.
     */
    public DeviceStatePacketQuery(byte state, int recipeCode, short total, byte step, short remain, int user, byte mode, short param, byte child) {
        this.state = state;
        this.recipeCode = recipeCode;
        this.total = total;
        this.step = step;
        this.remain = remain;
        this.user = user;
        this.mode = mode;
        this.param = param;
        this.child = child;
    }

    @Override
    public int getCmd() {
        return 0x8112;
    }

    public final byte getState() {
        return state;
    }

    public final int getRecipeCode() {
        return recipeCode;
    }

    public final short getTotal() {
        return total;
    }

    /**
     * 当前阶段
     * 
     */
    public final byte getStep() {
        return step;
    }

    public final short getRemain() {
        return remain;
    }

    public final int getUser() {
        return user;
    }

    public final byte getMode() {
        return mode;
    }

    public final short getParam() {
        return param;
    }

    public final byte getChild() {
        return child;
    }

    @Override
    public String toString() {
        return "QryDevstRes [state=" + state + ", recipeCode=" + recipeCode + ", total=" + total + ", step=" + step + ", remain=" + remain + ", user="
                + user + ", mode=" + mode + ", param=" + param + ", child=" + child + ", toString()=" + super.toString() + "]";
    }

}
