/**
 * Stand-in for the R8-merged runtime type Q.S_2: the type of Composer.Empty (Q.l_2.a) and of the snapshot
 * mutation policies; Q.S_2.o is structuralEqualityPolicy(). The objects are runtime.Empty instances.
 */
package Q;

public interface S_2 {
    S_2 o = runtime.Empty.STRUCTURAL_POLICY;
}
