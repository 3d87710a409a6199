/*
 * Body-less response command with the fixed code 0x8010.
 */
package unnamed;

public final class OnlRes extends Command {

    @Override
    public final int getCmd() {
        return 0x8010;
    }

}
