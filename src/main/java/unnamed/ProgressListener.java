/*
 * A callback that receives a progress value as an int.
 */
package unnamed;

public interface ProgressListener {
	/**
	 * 进度改变时
	 */
	void onProgress(int percent);
}
