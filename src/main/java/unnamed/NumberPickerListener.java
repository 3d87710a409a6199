package unnamed;

import net.simonvt.numberpicker.NumberPicker;

/**
 * Told of each value change of a NumberPicker.
 */
public interface NumberPickerListener extends NumberPicker.OnPickListener
{
}
