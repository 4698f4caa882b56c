package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class FutureUtilsTest {
    @Test
    public void waitsThroughInterruptAndKeepsFlag() throws Exception {
        FutureTask<String> future = new FutureTask<>(() -> "done");
        CompletableFuture.delayedExecutor(100, TimeUnit.MILLISECONDS).execute(future);
        Thread.currentThread().interrupt();
        assertEquals("done", FutureUtils.getUninterruptibly(future));
        assertTrue(Thread.interrupted());
    }
}
