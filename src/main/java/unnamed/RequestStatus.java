/*
 * A single public counter that starts at zero on creation.
 */
package unnamed;

/**
 * 请求已等待的秒数，每次轮询加一。
 */
public final class RequestStatus {
	public int elapsedSeconds;
}
