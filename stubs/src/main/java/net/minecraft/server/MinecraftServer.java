// Stand-in for the host (Minecraft/Forge): the server's thread, which runs the tasks other threads hand it at its next
// tick, and a task handed on its own thread at once.
package net.minecraft.server;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MinecraftServer {

    private final Thread serverThread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public ListenableFuture<Object> func_152344_a(Runnable runnable) {
        ListenableFutureTask<Object> task = ListenableFutureTask.create(runnable, null);
        if (Thread.currentThread() == serverThread) {
            task.run();
        } else {
            tasks.add(task);
        }
        return task;
    }

    // The part of a tick that runs the tasks handed in.
    public void func_71190_q() {
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
        }
    }
}
