/*
 * Body-less command 0x0112; the short constructor sets the inherited sequence number.
 */
package unnamed;

/**
 * 
 * 服务器取配置应答
 * 
 */
public final class ConfigRes extends Command {

    public ConfigRes() {
    }

    public ConfigRes(short seq) {
        this.seq = seq;
    }

    @Override
    public int getCmd() {
        return 0x0112;
    }

}
