/*
 * Writes a string to a named file at a RecordingDest as a suspendable task and returns the name
 * reported by the opened writer. f makes a fresh copy bound to the given continuation through i
 * and runs its body l at once. l encodes the content, opens the target through StreamOpener with
 * the application context, then writes and closes it.
 */
package app.ui;

import android.content.Context;

import java.util.Set;

import app.recording.ClosingWriter;
import app.recording.RecordingDest;
import app.recording.RemoteFetch;
import app.recording.StreamOpener;
import B4.Unit;
import F4.Continuation;
import Q4.Intrinsics;
import Y4.Charsets;

/**
 * Coroutine task that writes content to a file at a recording destination and returns its path.
 */
public final class FileWriteTask extends H4.j
	implements P4.e_2 {
	public final Context context;
	public final String name;
	public final RecordingDest profile;
	public final String content;

	public FileWriteTask(final Context context, final RecordingDest profile, final String name, final String content,
						 final Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.profile = profile;
		this.name = name;
		this.content = content;
	}

	@Override
	public final Object f(final Object o, final Object o2) {
		final Z4.w scope = (Z4.w) o;
		return ((FileWriteTask)this.i((Continuation) o2, scope)).l(Unit.a);
	}

	@Override
	public final Continuation i(final F4.d_2 continuation, final Object o) {
		final String name = this.name;
		// Each start gets its own instance carrying the same context, destination, name and
		// content.
		return new FileWriteTask(this.context, this.profile, name, this.content, (Continuation) F4.d_2.of(continuation));
	}

	// Invoked when a task finishes.
	@Override
	public final Object l(final Object o) {
		try {
			a.a_2.P(o);
			final Set entries = RemoteFetch.supportedProtocols;
			final Context applicationContext = this.context.getApplicationContext();
			Intrinsics.d("getApplicationContext(...)", applicationContext);
			final byte[] bytes = this.content.getBytes(Charsets.a);
			Intrinsics.d("getBytes(...)", bytes);
			final RecordingDest profile = this.profile;
			final String name = this.name;
			Intrinsics.e("name", name);
			final ClosingWriter targetWriter = StreamOpener.INSTANCE.openRecording(applicationContext, profile, name);
			String path;
			try {
				targetWriter.stream.write(bytes);
				// The returned path is read from the writer, not taken from the name argument.
				path = targetWriter.name;
			}
			catch (final Throwable t) {
				// On a write failure the writer and the error go to F3.e_2.g before the same error
				// propagates. close() below is therefore reached only after a successful write.
				try {
					throw t;
				}
				finally {
					F3.e_2.g(targetWriter, t);
				}
			}
			targetWriter.close();
			return path;
		}
		catch (final Throwable thrown) {
			// Any throwable, checked or not, leaves l unchanged and unwrapped through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
