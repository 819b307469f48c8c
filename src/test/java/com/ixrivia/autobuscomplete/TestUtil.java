package com.ixrivia.autobuscomplete;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixrivia.autobuscomplete.data.MainRepository;
import com.ixrivia.autobuscomplete.database.AppExcuters;
import com.ixrivia.autobuscomplete.database.LetterDatabase;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Waits for the app's background work: the disk executor, Room's queries and the main looper.
 */
public final class TestUtil {

    private TestUtil() {
    }

    /** Runs the main looper until condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            sleep();
        }
    }

    /** Observes data until it holds a value that ready accepts, and returns that value. */
    public static <T> T await(LiveData<T> data, Predicate<T> ready) {
        Observer<T> observer = value -> {
        };
        data.observeForever(observer);
        try {
            waitUntil(() -> data.getValue() != null && ready.test(data.getValue()));
            return data.getValue();
        } finally {
            data.removeObserver(observer);
        }
    }

    /** Runs task on the disk executor and waits until everything queued before it has run too. */
    public static void onDiskIo(Runnable task) {
        CountDownLatch done = new CountDownLatch(1);
        AppExcuters.getExcuter().getDiskIo().execute(() -> {
            task.run();
            done.countDown();
        });
        try {
            if (!done.await(10, TimeUnit.SECONDS)) {
                throw new AssertionError("disk executor did not finish");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the shared database and forgets it and the repository, as a new process would. */
    public static void reopen() {
        onDiskIo(() -> {
        });
        LetterDatabase database = (LetterDatabase) take(LetterDatabase.class, "instance");
        if (database != null) {
            database.close();
        }
        take(MainRepository.class, "repository");
    }

    private static Object take(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(null);
            field.set(null, null);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
