/*
 * Holds no state; its constructor takes a Circleview and ignores it.
 */
package unnamed;

import com.ixlerex.lechuke.component.Circleview;

public class CircleviewWrapper {
    public CircleviewWrapper(Circleview circle) {
    }
}
