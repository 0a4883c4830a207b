/** Stand-in for kotlin.Result.Failure under the name app.common.Failure: B4.i_2 implements it. */
package app.common;

public interface Failure {
}
