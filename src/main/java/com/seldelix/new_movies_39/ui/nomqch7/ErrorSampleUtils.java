/*
 * A plain class with no fields, holding static and instance helpers that do not call one another.
 * Instance helpers need an object built with the default constructor, while the printGreeting
 * methods are static and can be called on the class. The helpers repeat five shapes: current-date
 * getters, an empty ten-step loop, exception wrapping that always throws, a three-way clock
 * comparison that prints its result, and a Hello printer.
 */
package com.seldelix.new_movies_39.ui.nomqch7;

import java.util.Date;

public class ErrorSampleUtils {
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate1() {

        // A fresh Date is returned each time, so a caller may change it without affecting later
        // calls.
        return new Date();
    }

    void countToTen1() {


        // Ten empty iterations, i from 0 to 9. Removing the loop would change no observable state.
        for (int i = 0; i < 10; i++) {



        }

    }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // This never returns normally: the RuntimeException always carries the checked
            // Exception as its cause.
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate2() {

        return new Date();
    }

    void checkClock1() {
        // The saved reading is compared with two later readings. The < branch prints only after a
        // backward clock adjustment.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    void countToTen2() {


        for (int i = 0; i < 10; i++) {



        }

    }

    Date getCurrentDate3() {

        return new Date();
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClock1. Each branch prints and returns, and nothing is stored.
     */
    void checkClock2() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate4() {

        return new Date();
    }

    /**
     * Static like the other printGreeting copies. args may be null, since it is never read.
     */
    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate5() {

        return new Date();
    }

    /**
     * The sixth copy of the wrapping shape; any caller must expect a RuntimeException on every
     * call.
     */
    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

}
