/*
 * One static single-thread executor serves the whole process. A slow task delays every later one,
 * and nothing here shuts it down.
 */
package helpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the UI thread, one task at a time in the order given. */
public final class BackgroundRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void run(Runnable task) {
        EXECUTOR.execute(task);
    }
}
