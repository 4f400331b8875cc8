// Stand-in for Kawa's kawa.standard.Scheme: the numeric comparison the frames use.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;

public class Scheme {
    public static final NumberCompare numLEq = new NumberCompare(-1, 0);
}
