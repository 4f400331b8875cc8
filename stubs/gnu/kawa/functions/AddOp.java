// Stand-in for Kawa's gnu.kawa.functions.AddOp: numeric addition.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        boolean whole = true;
        double sum = 0;
        for (Object arg : args) {
            Number n = (Number) arg;
            whole &= !(n instanceof Double || n instanceof Float);
            sum += n.doubleValue();
        }
        // Whole sums come back as a Long here, where Kawa gives an IntNum.
        return whole ? (Object) (long) sum : (Object) sum;
    }
}
