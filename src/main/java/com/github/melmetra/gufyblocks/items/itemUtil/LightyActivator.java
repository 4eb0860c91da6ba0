/*
 * Controls the Lighty overlay mod on the client through reflection. initialize looks up its
 * getState and toggle methods and switches the overlay off. activate switches it on and schedules
 * it off again after a number of seconds, and cleanup drops the lookups and cancels any pending
 * timer. The state is compared as a string, ON or OFF, and each toggle is queued on the Minecraft
 * main thread.
 */
package com.github.melmetra.gufyblocks.items.itemUtil;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.ModList;

public class LightyActivator {
    private static Method toggleMethod, getStateMethod;
    /**
     * The thread is a daemon so the timer never keeps the JVM alive at exit. It only waits, then
     * hands the work back to the main thread.
     */
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "LightyCompat-Timer");
        t.setDaemon(true);
        return t;
    });
    /**
     * Holds the single pending switch-off, and each new activation replaces it.
     */
    private static ScheduledFuture<?> deactivationTimer;
    public static boolean isLightyLoaded;

    public static void initialize() {
        isLightyLoaded = ModList.get().isLoaded("lighty");
        if (!isLightyLoaded) return;

        try {
            Class<?> smach = Class.forName("dev.schmarrn.lighty.overlaystate.SMACH");
            getStateMethod = smach.getMethod("getState");
            toggleMethod = smach.getMethod("toggle");

            // With no player present, the initial switch-off is skipped, but the method lookups
            // above are kept.
            if (Minecraft.getInstance().player == null) return;
            if (getState().equals("ON")) toggle(); // start disabled
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public static void activate(int duration) {
        if (!isLightyLoaded) return;
        if (toggleMethod == null) return;
        if (getStateMethod == null) return;

        Minecraft.getInstance().execute(() -> {
            if (getState().equals("OFF")) {
                toggle();
            }

            // cancel(false) does not interrupt a switch-off that is already running. For example,
            // activate(30) followed by activate(10) five seconds later turns the overlay off ten
            // seconds after the second call, not at thirty.
            if (deactivationTimer != null) deactivationTimer.cancel(false);
            deactivationTimer = scheduler.schedule(() -> {
                // This also gets executed on the render thread and simply turns the lights off again after the specified duration
                Minecraft.getInstance().execute(() -> {
                    // The state is checked again because it may have changed during the wait, so a
                    // toggle here never turns the overlay back on.
                    if (getState().equals("ON")) {
                        toggle();
                    }
                });
            }, duration, TimeUnit.SECONDS);
        });
    }

    public static void cleanup() {
        if (toggleMethod != null) {
            toggleMethod = null;
        }
        if (getStateMethod != null) {
            getStateMethod = null;
        }
        if (deactivationTimer != null) {
            deactivationTimer.cancel(false);
            deactivationTimer = null;
        }
    }

    private static void toggle() {
        if (toggleMethod == null) return;
        // Toggling is queued again rather than done at once, so the state only flips after the
        // current main-thread task finishes.
        Minecraft.getInstance().execute(() -> {
            try {
                toggleMethod.invoke(null);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        });
    }

    private static String getState() {
        // UNAVAILABLE matches neither ON nor OFF, so every caller then skips its toggle.
        if (getStateMethod == null) return "UNAVAILABLE";
        try {
            return getStateMethod.invoke(null).toString();
        } catch (ReflectiveOperationException e) {
            return "UNAVAILABLE";
        }
    }
}
