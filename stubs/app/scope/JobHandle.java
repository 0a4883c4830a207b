/** Stand-in for kotlinx.coroutines.Job under the name app.scope.JobHandle (see Z4.l0_2; Z4.m0_2 implements it). */
package app.scope;

public interface JobHandle extends Z4.l0_2 {
}
