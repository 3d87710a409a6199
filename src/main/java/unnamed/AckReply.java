/*
 * Acknowledgement reply with no body fields; getCmd always reports the fixed code 0x8FFF.
 */
package unnamed;

/**
 * 
 * 确认回复
 * 
 */
public final class AckReply extends Command {

    @Override
    public int getCmd() {
        return 0x8FFF;
    }

}
