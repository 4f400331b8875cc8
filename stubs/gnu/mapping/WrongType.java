// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type reached a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(Throwable cause, String procName, int argPosition, Object value) {
        super("Argument " + argPosition + " to " + procName + " has the wrong type: " + value, cause);
    }
}
