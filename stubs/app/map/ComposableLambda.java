/** Stand-in for Compose's ComposableLambdaImpl under the name app.map.ComposableLambda (see Y.a_2). */
package app.map;

public class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
