/*
 * An activity that sets its layout in onCreate and otherwise holds helper methods that nothing in
 * the class calls. There are four kinds of instance helper. Date getters return the current time,
 * and clock checks compare one saved reading with fresh ones and print a message. Wrappers turn a
 * checked exception into an unchecked one and always throw it, and the ten-step loops do nothing
 * in their bodies. The static printGreeting copies print Hello and can be called without an
 * instance. Methods with the same base name share a body, so copies must be edited together to
 * stay alike.
 */
package com.seldelix.new_movies_39.ui.nomqch7;

import android.app.Activity;
import android.os.Bundle;

import com.aikanjutv.csjyttkx.R;

import java.util.Date;

public class GreetingSampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set directly on the plain Activity; no binding object is created.
        setContentView(R.layout.junk_com_seldelix_new_movies_39_ui_nomqch7_activity_belzwe4);
    }

    Date getCurrentDate1() {

        // A new Date per call, holding the current time at millisecond precision.
        return new Date();
    }

    void checkClock1() {
        // The first reading is kept, and each later comparison reads the clock again. Equal values
        // print the middle message, and a larger later value prints the last one.
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets this method throw without a throws clause; the original Exception
            // stays reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    void countToTen1() {


        // The loop counter exists only inside the loop, and the empty body leaves the object
        // unchanged after ten passes.
        for (int i = 0; i < 10; i++) {



        }

    }

    Date getCurrentDate2() {

        return new Date();
    }

    void throwWrapped2() {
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

    Date getCurrentDate3() {

        return new Date();
    }

    /**
     * A static method on an activity class, so it can run without creating the activity. It
     * ignores args.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    void countToTen2() {


        for (int i = 0; i < 10; i++) {



        }

    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock3() {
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
     * Same as throwWrapped1: every call ends with a RuntimeException whose cause has the message
     * Failed.
     */
    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate4() {

        return new Date();
    }

    void countToTen3() {


        for (int i = 0; i < 10; i++) {



        }

    }

    /**
     * Output goes to standard output only; the activity's views are not touched.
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

    void countToTen4() {


        for (int i = 0; i < 10; i++) {



        }

    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The last of five identical Hello printers in this class.
     */
    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

}
