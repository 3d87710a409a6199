package unnamed;

/**
 * Holds no state; constructing it with arguments only checks that timeStr parses as a long.
 */
public final class TimestampHelper {
    public TimestampHelper() {
    }

    public TimestampHelper(String timeStandard, String timeStr, long duration) {
        super();
        // results are unused; parsing still rejects a malformed timeStr
        System.currentTimeMillis();
        Long.parseLong(timeStr);
    }
}
