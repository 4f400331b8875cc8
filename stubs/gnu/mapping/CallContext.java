// Stand-in for Kawa's gnu.mapping.CallContext: the slots a matchN call fills before applyN runs.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return new CallContext();
    }
}
