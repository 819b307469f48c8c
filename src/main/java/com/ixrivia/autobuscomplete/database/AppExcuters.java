package com.ixrivia.autobuscomplete.database;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One shared holder for the app's background executors. Database writes go to a single thread,
 * so queued writes run one at a time in the order they were queued.
 */
public class AppExcuters {
    private static final AppExcuters INSTANCE = new AppExcuters(Executors.newSingleThreadExecutor());

    private final Executor diskIo;

    private AppExcuters(Executor diskIo) {
        this.diskIo = diskIo;
    }

    /**
     * Every call returns the same instance, created when the class is first loaded.
     */
    public static AppExcuters getExcuter() {
        return INSTANCE;
    }

    /**
     * The single background thread for database writes; tasks run one at a time, in the order
     * they were queued.
     */
    public Executor getDiskIo() {
        return diskIo;
    }
}
