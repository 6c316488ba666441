/*
 * Drives the change-password and login screens against the backend to check that a changed
 * password replaces the old one, that bad input is refused either by the screen or by the backend,
 * and that a screen closed mid-request ignores the late answer. The helpers fill the fields and
 * click the button; each check then waits for a toast or reads the error shown on a field.
 */
package com.lansalio.newinfrajewellers;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.lansalio.newinfrajewellers.Activity.ChangePasswordActivity;
import com.lansalio.newinfrajewellers.Activity.LoginActivity;
import com.lansalio.newinfrajewellers.Extra.Common;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountTest extends AppTest {
    /**
     * The mobile number goes into the etOldpass field, which is the field that shows "Enter Mobile
     * No" when left empty; the click runs the screen's checks and, if they pass, its request.
     */
    private static void change(ChangePasswordActivity screen, String mobile, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.etOldpass)).setText(mobile);
        ((EditText) screen.findViewById(R.id.etNewpass)).setText(password);
        ((EditText) screen.findViewById(R.id.etConfirmPass)).setText(confirm);
        screen.findViewById(R.id.btnSubmit).performClick();
    }

    /**
     * Always uses the seeded mobile number, so only the password differs between attempts.
     */
    private static void logIn(LoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.etEmail)).setText("9876543210");
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void changedPasswordIsTheOnlyOneThatLogsIn() throws Exception {
        loggedInAs("1");
        ChangePasswordActivity screen = start(ChangePasswordActivity.class);
        change(screen, "9876543210", "newpass1", "newpass1");
        waitForToast("Password changed successfully");
        LoginActivity login = start(LoginActivity.class);
        // The old password must now fail, showing that the backend replaced it rather than
        // accepting both.
        logIn(login, "secret123");
        waitForToast("Invalid mobile number or password");
        logIn(login, "newpass1");
        waitForToast("Login successful");
        // A success toast alone is not enough; the user id must also land in the same shared
        // preferences that loggedInAs writes.
        assertEquals("1", login.getSharedPreferences(Common.UserData, 0).getString(Common.UserId, null));
    }

    @Test
    public void closedScreenIgnoresTheLateAnswer() throws Exception {
        loggedInAs("1");
        closeBeforeTheAnswer(Robolectric.buildActivity(ChangePasswordActivity.class), screen -> change(screen, "9876543210", "newpass1", "newpass1"));
    }

    @Test
    public void changePasswordRefusesBadInput() throws Exception {
        ChangePasswordActivity screen = start(ChangePasswordActivity.class);
        change(screen, "", "newpass1", "newpass1");
        assertEquals("Enter Mobile No", error(screen, R.id.etOldpass));
        change(screen, "9876543210", "", "newpass1");
        assertEquals("Enter New Password", error(screen, R.id.etNewpass));
        change(screen, "9876543210", "new", "newpass1");
        assertEquals("New Password Must be 6 Digits", error(screen, R.id.etNewpass));
        change(screen, "9876543210", "newpass1", "");
        assertEquals("Enter Confirm Password", error(screen, R.id.etConfirmPass));
        change(screen, "9876543210", "newpass1", "new");
        assertEquals("Confirm Password Must be 6 Digits", error(screen, R.id.etConfirmPass));
        change(screen, "9876543210", "newpass1", "newpass2");
        waitForToast("Password not Match");
        // Passes every check on the screen, so this refusal can only come from the backend's
        // answer.
        change(screen, "9000000000", "newpass1", "newpass1");
        waitForToast("Mobile number not registered");
        // None of the refused attempts may change the first seeded user's stored password.
        assertEquals("secret123", backend.db.getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());
    }
}
