/*
 * Device state notification 0x12 that UpDevstDecoder builds for every command code other than
 * 0x0227. It holds the same nine values as DeviceStatePacketQuery, set once by the constructor and
 * read through getters.
 */
package unnamed;

/**
 * 设备状态通知
 * 
 */
public final class DeviceStatePacketUpload extends Command {

    private byte state;
    private int recipeCode;
    /**
     * UpDevstDecoder sets this to 0 when the body uses the short 16-byte layout that lacks the
     * field, so 0 can mean either absent or a real zero.
     */
    private short total;
    private byte step;
    private short remain;
    private int user;

    private byte mode;
    private short param;
    private byte child;

    public DeviceStatePacketUpload() {
    }

    /**
     * Parameter order matches the order UpDevstDecoder reads from the wire: 1+4+2+1+2+4+1+2+1 = 18
     * bytes.
     */
    public DeviceStatePacketUpload(byte state, int recipeCode, short total, byte step, short remain, int user, byte mode, short param, byte child) {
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
        return 0x12;
    }

    public final byte getState() {
        return state;
    }

    public final int getRecipeCode() {
        return recipeCode;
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

    public final short getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "UpDevstReq [state=" + state + ", recipeCode=" + recipeCode + ", total=" + total + ", step=" + step + ", remain=" + remain + ", user="
                + user + ", mode=" + mode + ", param=" + param + ", child=" + child + ", toString()=" + super.toString() + "]";
    }

}
