/*
 * FIFO runs the oldest queued load first, LIFO the newest.
 */
package unnamed;

/**
 * Order in which queued image loads run.
 */
public enum QueueType
{
	FIFO, LIFO
}
