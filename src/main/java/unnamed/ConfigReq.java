/*
 * Body-less command 0x0120; the short constructor sets the inherited sequence number.
 */
package unnamed;

/**
 * 
 * 服务器取配置请求
 * 
 */
public final class ConfigReq extends Command {

    public ConfigReq() {
    }

    public ConfigReq(short seq) {
        this.seq = seq;
    }

    @Override
    public int getCmd() {
        return 0x0120;
    }

}
