/*
 * Keeps a list of servers that a TimerTask refreshes, run at once and then every ten seconds on
 * its own Timer, plus a set of servers removed locally that stay hidden from later lists. Callers
 * read a copy of the list and a ready flag under the object's lock. method_5007 stops the timer;
 * method_5671 swaps the session and restarts the timer if it was stopped. Static helpers let other
 * package code read the stop flag and session and push in a new list or counts.
 */
package net.minecraft;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;

public class class_1491 {

    /**
     * Volatile, so method_5005, which takes no lock, sees the latest stop set by method_5007.
     */
    private volatile boolean field_5821;
    private class_1618 field_6366;
    private Timer field_5823;
    /**
     * Servers removed through method_5673; method_5003 drops them from each incoming list.
     */
    private Set field_6367;
    private List field_5824;
    private int field_6368;
    private boolean field_5825;
    private class_355 field_5826;
    private int field_6369;

    public class_1491() {
        this.field_6366 = new class_1618(this, null);
        this.field_5823 = new Timer();
        this.field_6367 = Sets.newHashSet();
        this.field_5824 = Lists.newArrayList();
        this.field_5823.schedule(this.field_6366, 0L, 10000L);
        this.field_5826 = class_1600.method_2965().method_5568();
    }

    public synchronized boolean method_5000() {
        return this.field_5825;
    }

    public synchronized void method_5671(class_355 session) {
        this.field_5826 = session;
        if (this.field_5821) {
            this.field_5821 = false;
            // A cancelled Timer or TimerTask can't be scheduled again, so both are made new.
            this.field_6366 = new class_1618(this, null);
            this.field_5823 = new Timer();
            this.field_5823.schedule(this.field_6366, 0L, 10000L);
        }
    }

    public synchronized void method_5004() {
        this.field_5825 = false;
    }

    public synchronized List method_5006() {
        // Returns a copy, so callers can iterate while method_5003 replaces the list.
        return Lists.newArrayList(this.field_5824);
    }

    public synchronized void method_5007() {
        this.field_5821 = true;
        this.field_6366.cancel();
        this.field_5823.cancel();
    }

    public int method_5675() {
        return this.field_6368;
    }

    public int method_5676() {
        return this.field_6369;
    }

    public synchronized void method_5673(class_1513 server) {
        // Hides the server now and keeps it out of later lists until one arrives without it.
        this.field_5824.remove(server);
        this.field_6367.add(server);
    }

    // Takes the fetched list, leaving out servers removed locally; forgets those once none are in the list any more.
    private synchronized void method_5003(List list) {
        int removed = 0;
        Iterator iterator = this.field_6367.iterator();

        while (iterator.hasNext()) {
            class_1513 server = (class_1513) iterator.next();

            if (list.remove(server)) {
                ++removed;
            }
        }

        // Example: set {A} and incoming [B, C] remove nothing, so the set is cleared; incoming [A,
        // B] drops A and the set is kept.
        if (removed == 0) {
            this.field_6367.clear();
        }

        // Stores the given list itself; the flag reports ready through method_5000 until
        // method_5004 clears it.
        this.field_5824 = list;
        this.field_5825 = true;
    }

    private void method_5670(int count) {
        this.field_6368 = count;
    }

    static boolean method_5005(class_1491 serverList) {
        return serverList.field_5821;
    }

    static class_355 method_5001(class_1491 serverList) {
        return serverList.field_5826;
    }

    static void method_5002(class_1491 serverList, List list) {
        serverList.method_5003(list);
    }

    static void method_5672(class_1491 serverList, int count) {
        serverList.method_5670(count);
    }

    static int method_5674(class_1491 serverList, int count) {
        // Assigns the count and returns the new value.
        return serverList.field_6369 = count;
    }
}
