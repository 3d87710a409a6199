/*
 * BitmapDecoder.showChoiceDialog hands this to the list's click listener, which reports a row's
 * position through onSelected.
 */
package unnamed;

/**
 * Told which entry of an option list was chosen.
 */
public interface ActionCallback
{
	void onSelected(int position);
}
