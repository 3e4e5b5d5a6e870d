/*
 * Stand-in for JCore's cn.jiguang.commons.thread.TaskExecutor (not served by any registry): runs
 * tasks on a background pool, one pool per task type.
 */
package cn.jiguang.commons.thread;

import java.util.EnumMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

    public enum TaskType {
        NETWORK,
        IO,
        COMPUTE
    }

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final EnumMap<TaskType, ExecutorService> pools = new EnumMap<>(TaskType.class);

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task, TaskType type) {
        ExecutorService pool;
        synchronized (pools) {
            pool = pools.get(type);
            if (pool == null) {
                pool = Executors.newSingleThreadExecutor();
                pools.put(type, pool);
            }
        }
        pool.execute(task);
    }
}
