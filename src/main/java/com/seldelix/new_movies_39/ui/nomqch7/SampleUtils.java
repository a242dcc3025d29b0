/*
 * A field-free helper class whose instance and static methods do not call one another. The
 * instance helpers need an object made with the default constructor, while the printGreeting
 * methods are static. Five shapes repeat under numbered names. Empty ten-step loops, clock checks
 * that print one of three messages, and wrappers that always throw an unchecked exception each
 * come in several copies. Date getters and Hello printers make up the rest.
 */
package com.seldelix.new_movies_39.ui.nomqch7;

import java.util.Date;

public class SampleUtils {
    /**
     * Runs i from 0 to 9 with an empty body, so a call has no effect apart from the time it takes.
     */
    void countToTen1(){
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Ignores args, so a null or empty array behaves the same, and prints Hello to standard
     * output.
     */
    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    void checkClock5() {
        // The clock is read once here and up to twice more below. The "stood still" branch needs
        // the later reading to match this one to the millisecond.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is kept as the cause, so a stack trace shows both the wrapper
            // and the Failed message.
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate2() {
        // Each call returns a separate Date instance.
        return new Date();
    }

    void countToTen2(){
        for (int i = 0; i < 10; i++){
        }
    }

    void countToTen3(){
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * Same body as checkClock5; the numbering does not follow the order in the class.
     */
    void checkClock4() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen4(){
        for (int i = 0; i < 10; i++){
        }
    }

    /**
     * No result is returned, so the only trace of which branch ran is the printed line.
     */
    void checkClock1() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    /**
     * This never completes normally, so code placed after a call to it would not run.
     */
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate1() {
        return new Date();
    }

    /**
     * The fifth identical empty loop in this class.
     */
    void countToTen5(){
        for (int i = 0; i < 10; i++){
        }
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static and stateless, so calls from any thread print the same line.
     */
    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }
}
