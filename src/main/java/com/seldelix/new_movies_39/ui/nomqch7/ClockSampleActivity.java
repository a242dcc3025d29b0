/*
 * An activity that only sets its layout in onCreate and holds standalone helpers that neither
 * onCreate nor any other method calls. The helpers repeat five shapes. The checkClock methods
 * compare a saved time with fresh clock readings and print one of three messages. The throwWrapped
 * methods always throw an unchecked exception, and the getCurrentDate methods return the current
 * time. The countToTen methods loop ten times with an empty body, and the static printGreeting
 * methods print Hello. Copies with different number suffixes have identical bodies, so a change to
 * one shape must be repeated in each copy to keep them alike.
 */
package com.seldelix.new_movies_39.ui.nomqch7;

import android.app.Activity;
import android.os.Bundle;

import com.aikanjutv.csjyttkx.R;

import java.util.Date;

public class ClockSampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses plain Activity.setContentView, with no data binding, unlike the BaseActivity
        // screens.
        setContentView(R.layout.junk_com_seldelix_new_movies_39_ui_nomqch7_activity_aarnlg6);
    }

    Date getCurrentDate1() {
        // Each call builds a new Date from the system clock, so two calls can differ by some
        // milliseconds.
        return new Date();
    }

    void checkClock1() {
        // Each condition below calls currentTimeMillis again, so up to three readings are taken.
        // The first branch can fire only if the wall clock is set back between readings. The
        // second fires when the third reading falls in the same millisecond as the first.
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
            // The checked Exception becomes the cause of the RuntimeException, so callers need no
            // throws clause and the stack trace still shows the Failed message.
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
     * Ignores args and writes Hello to standard output rather than to the screen.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClock1. No state is kept between calls, so the order in which
     * the copies are called does not matter.
     */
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

    Date getCurrentDate2() {
        return new Date();
    }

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

    /**
     * Like the other copies, this never returns normally.
     */
    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    void checkClock5() {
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

    void checkClock6() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock7() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen1(){
        // The loop runs i from 0 to 9 and does nothing else, so the method has no result and no
        // side effect.
        for (int i = 0; i < 10; i++){
        }
    }

    void countToTen2(){
        for (int i = 0; i < 10; i++){
        }
    }

    void countToTen3(){
        for (int i = 0; i < 10; i++){
        }
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * All three messages go to standard output, and the method returns nothing, so a caller cannot
     * see which branch ran.
     */
    void checkClock8() {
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
     * The last clock copy in this class; its body matches the checkClock copies above.
     */
    void checkClock9() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
