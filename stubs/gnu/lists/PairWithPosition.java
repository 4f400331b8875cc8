// Stand-in for Kawa's gnu.lists.PairWithPosition: a list cell that also carries a source position.
package gnu.lists;

public class PairWithPosition extends Pair {
    public final int position;

    public PairWithPosition(int position, Object car, Object cdr) {
        super(car, cdr);
        this.position = position;
    }

    /** A type list such as (text number), as the compiled code keeps for a call site. */
    public static PairWithPosition of(int position, Object... items) {
        LList list = Empty;
        for (int i = items.length - 1; i > 0; i--) {
            list = new PairWithPosition(position, items[i], list);
        }
        return new PairWithPosition(position, items[0], list);
    }
}
