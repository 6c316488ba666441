/*
 * Covers the entry screens: the launcher activity, login, registration and the forgot-password
 * dialog, posting to the test backend and checking its answers through toasts, field errors,
 * started intents and the saved user preferences. logIn and register fill the forms and press
 * submit; tests that expect a server answer wait for it, while the field checks are verified
 * straight after the click because they fail before anything is posted.
 */
package com.lansalio.newinfrajewellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.lansalio.newinfrajewellers.Activity.LoginActivity;
import com.lansalio.newinfrajewellers.Activity.MainActivity;
import com.lansalio.newinfrajewellers.Activity.RegisterActivity;
import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.Fragment.LottieDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {
    @Test
    public void launcherShowsLoginFormAndChecksTheMobile() {
        // The launcher intent must resolve to LoginActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lansalio.newinfrajewellers");
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class);
        // With every field empty, the mobile is the first field checked.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Enter Mobile No", error(login, R.id.etEmail));
    }

    @Test
    public void seededUserLogsInAndIsKept() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        logIn(login, "9876543210", "secret123");
        // Runs pending fragment transactions now so the loading dialog shown during the request
        // can be seen before the answer arrives.
        login.getSupportFragmentManager().executePendingTransactions();
        assertTrue(login.getSupportFragmentManager().getFragments().get(0) instanceof LottieDialogFragment);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        // By the time MainActivity is started, the loading dialog has been removed.
        assertTrue(login.getSupportFragmentManager().getFragments().isEmpty());
        // Mode 0 is MODE_PRIVATE; the four values come from the login answer's data.
        SharedPreferences user = login.getSharedPreferences(Common.UserData, 0);
        assertEquals("1", user.getString(Common.UserId, null));
        assertEquals("Asha Mehta", user.getString(Common.UserName, null));
        assertEquals("9876543210", user.getString(Common.UserMobile, null));
        assertEquals("asha@example.com", user.getString(Common.UserEmail, null));
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        logIn(login, "9876543210", "wrong-pass");
        waitForToast("Invalid mobile number or password");
        // A failed login starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void closedLoginScreenIgnoresTheLateAnswer() throws Exception {
        closeBeforeTheAnswer(Robolectric.buildActivity(LoginActivity.class), login -> logIn(login, "9876543210", "secret123"));
    }

    @Test
    public void registeredUserCanLogIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        // RlRegister opens RegisterActivity, taken from the recorded intent.
        login.findViewById(R.id.RlRegister).performClick();
        RegisterActivity register = (RegisterActivity) next(login);
        register(register, "Meena Rao", "9000000001", "meena@example.com", "meena123");
        waitForToast("Registration successful");
        // A successful registration closes the register screen.
        assertTrue(register.isFinishing());
        // The new account is kept by the backend, so the original login screen can log in with it
        // right away.
        logIn(login, "9000000001", "meena123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("Meena Rao", login.getSharedPreferences(Common.UserData, 0).getString(Common.UserName, null));
    }

    @Test
    public void registeringAKnownMobileShowsServerMessage() throws Exception {
        RegisterActivity register = start(RegisterActivity.class);
        register(register, "Asha", "9876543210", "a@example.com", "secret123");
        waitForToast("Mobile number already registered");
        // A refused registration leaves the screen open for another try.
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgotPasswordTellsWhetherMobileIsRegistered() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.tvForgotPassword).performClick();
        // Idling the main looper commits the dialog's fragment, so its etMobile and btnSubmit can
        // be found through the activity.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.etMobile)).setText("9876543210");
        login.findViewById(R.id.btnSubmit).performClick();
        // For a registered mobile the answer is a success message, not a reset.
        waitForToast("Mobile number is registered, contact the shop to reset your password");
        ((EditText) login.findViewById(R.id.etMobile)).setText("9999999999");
        login.findViewById(R.id.btnSubmit).performClick();
        waitForToast("Mobile number not registered");
    }

    @Test
    public void formsCheckTheirFieldsBeforePosting() {
        LoginActivity login = start(LoginActivity.class);
        // Five digits fail the length check of 10 before the password is looked at.
        logIn(login, "98765", "secret123");
        assertEquals("Mobile No Must be 10 Digits", error(login, R.id.etEmail));
        // An empty password gets its own message, distinct from the length message for "12345" (5
        // of 6 characters).
        logIn(login, "9876543210", "");
        assertEquals("Enter PassWord", error(login, R.id.etPassword));
        logIn(login, "9876543210", "12345");
        assertEquals("PassWord Must be 6 Digits", error(login, R.id.etPassword));

        RegisterActivity register = start(RegisterActivity.class);
        // Register checks run name, mobile, email, password, each call changing only the field
        // under test.
        register(register, "", "9000000001", "m@example.com", "meena123");
        assertEquals("Enter Name", error(register, R.id.etName));
        register(register, "Meena", "90000", "m@example.com", "meena123");
        assertEquals("Mobile No Must be 10 Digits", error(register, R.id.etMobile));
        register(register, "Meena", "9000000001", "", "meena123");
        assertEquals("Enter Email ID", error(register, R.id.etEmail));
        register(register, "Meena", "9000000001", "m@example.com", "meena");
        assertEquals("PassWord Must be 6 Digits", error(register, R.id.etPassword));

        login.findViewById(R.id.tvForgotPassword).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Enter Mobile No", error(login, R.id.etMobile));
        ((EditText) login.findViewById(R.id.etMobile)).setText("98765");
        login.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Mobile No Must be 10 Digits", error(login, R.id.etMobile));
        // Only the forgot-password fragment is present: no failed check posted anything or added a
        // loading dialog.
        assertEquals(1, login.getSupportFragmentManager().getFragments().size());
    }

    /**
     * The field with id etEmail takes the mobile number.
     */
    private static void logIn(LoginActivity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.etEmail)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    private static void register(RegisterActivity register, String name, String mobile, String email, String password) {
        ((EditText) register.findViewById(R.id.etName)).setText(name);
        ((EditText) register.findViewById(R.id.etMobile)).setText(mobile);
        ((EditText) register.findViewById(R.id.etEmail)).setText(email);
        ((EditText) register.findViewById(R.id.etPassword)).setText(password);
        register.findViewById(R.id.btnRegister).performClick();
    }
}
