/**
 * Stand-in for Compose's PathNode (obfuscated name p0.j): one path command, by its SVG letter (upper
 * case absolute, lower case relative) and its numbers. c is Close; the other node names extend it.
 */
package p0;

public class j {
    /** PathNode.Close */
    public static final j c = new j('Z');

    public final char command;
    public final float[] args;

    public j(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).command == this.command && java.util.Arrays.equals(((j) other).args, this.args);
    }

    @Override
    public int hashCode() {
        return this.command * 31 + java.util.Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(this.command);
        for (int i = 0; i < this.args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(this.args[i]);
        }
        return sb.toString();
    }
}
