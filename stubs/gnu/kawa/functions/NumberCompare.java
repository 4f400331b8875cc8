// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: a numeric comparison of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
    /** True when the comparison of the first number with the second has this sign: -1, 0 or 1. */
    final int[] acceptedSigns;

    public NumberCompare(int... acceptedSigns) {
        this.acceptedSigns = acceptedSigns;
    }

    @Override
    public Object applyN(Object[] args) {
        int sign = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
        for (int accepted : acceptedSigns) {
            if (Integer.signum(sign) == accepted) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
