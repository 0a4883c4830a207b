/** Stand-in for kotlinx's DefaultScheduler (Dispatchers.Default) under the name app.scheduler.SharedScheduler (see g5.e_2). */
package app.scheduler;

public class SharedScheduler extends g5.e_2 {
}
