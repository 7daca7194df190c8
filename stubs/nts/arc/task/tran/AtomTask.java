// Replacement for the framework's atom task: a write deferred until run() is called.
package nts.arc.task.tran;

import lombok.AllArgsConstructor;

@AllArgsConstructor(staticName = "of")
public class AtomTask {

	private final Runnable task;

	public static AtomTask none() {
		return of(() -> { });
	}

	public void run() {
		task.run();
	}
}
