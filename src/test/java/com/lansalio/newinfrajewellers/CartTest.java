/*
 * Checks the cart screen end to end against the backend: totals and line removal, applying and
 * removing a coupon, the delivery address and slot form, cash, wallet and online orders, and the
 * refusal of bad input. openCart seeds cart lines through the app's own Retrofit API with blocking
 * calls before the screen opens, then waits until the lines and the wallet amount show. placeOrder
 * ticks a payment box, confirms, follows the success screen that was started, and checks the
 * stored order and the emptied carts table. Tests share nothing beyond the fresh backend that
 * AppTest starts for each one.
 */
package com.lansalio.newinfrajewellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lansalio.newinfrajewellers.Activity.ActivityAddToCard;
import com.lansalio.newinfrajewellers.Activity.AddressAndTimeSlotActivity;
import com.lansalio.newinfrajewellers.Activity.MainActivity;
import com.lansalio.newinfrajewellers.Activity.MyWalletActivity;
import com.lansalio.newinfrajewellers.Activity.OrderSuccessfulActivity;
import com.lansalio.newinfrajewellers.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.newinfrajewellers.Extra.Common;
import com.razorpay.Checkout;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CartTest extends AppTest {
    /** Fills the user's cart through the app's own API, then opens the cart screen. */
    private ActivityAddToCard openCart(String userId, boolean withAddress, String... productIds) throws Exception {
        loggedInAs(userId);
        // Each id adds one unit of that product; with no ids, lines already stored for the user
        // stay as they are.
        for (String id : productIds) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("user_id", userId);
            map.put("product_id", id);
            map.put("product_quantity", "1");
            // blockingGet makes each line's seeding finish before the screen is built, so the
            // cart's first load sees every line.
            GlobalClassForAllApi.initRetrofit().AddToCartData(map).blockingGet();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAddToCard.class);
        // These extras stand in for what the address form sends back; without them the cart has no
        // delivery date and time, and confirming is refused, as cartAndFormRefuseWhatTheyCannotUse
        // shows.
        if (withAddress) {
            intent.putExtra(Common.Type, "AddAddress").putExtra(Common.Date, "2024-06-11").putExtra(Common.Time, "11:00 AM-03:00 PM")
                    .putExtra(Common.FirstName, "Asha").putExtra(Common.LastName, "Mehta").putExtra(Common.UserMobile, "9876543210")
                    .putExtra(Common.UserEmail, "asha@example.com").putExtra(Common.Address, "12 MG Road")
                    .putExtra(Common.StateName, "Maharashtra").putExtra(Common.CityName, "Pune").putExtra(Common.PinCode, "411001");
        }
        ActivityAddToCard cart = Robolectric.buildActivity(ActivityAddToCard.class, intent).setup().get();
        RecyclerView lines = cart.findViewById(R.id.rvCardProductList);
        // Waits until both the cart lines and the wallet amount show, so tests never read a
        // half-filled screen.
        waitFor(() -> lines.getChildCount() > 0 && text(cart, R.id.tvWalletAmount).length() > 0);
        return cart;
    }

    private JsonObject placeOrder(ActivityAddToCard cart, int paymentBox) throws Exception {
        cart.findViewById(paymentBox).performClick();
        cart.findViewById(R.id.llBottomCard).performClick();
        // peek leaves the intent in place so that next can consume it.
        waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null);
        OrderSuccessfulActivity success = (OrderSuccessfulActivity) next(cart);
        // Index 0 relies on each test starting with no orders, which the online-payment test
        // confirms before it pays.
        JsonObject order = backend.db.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("Order ID : " + order.get("order_id").getAsString(), text(success, R.id.tvOrderId));
        // A placed order must also empty the stored carts table.
        assertEquals(0, backend.db.getAsJsonArray("carts").size());
        return order;
    }

    @Test
    public void cartShowsTotalsAndRemovesALine() throws Exception {
        ActivityAddToCard cart = openCart("1", false, "501", "503");
        assertEquals("2 Item", text(cart, R.id.tvTotalQty));
        assertEquals("₹ 5700", text(cart, R.id.tvSubTotal));
        assertEquals("₹ 0", text(cart, R.id.tvExtraCharges));
        assertEquals("₹ 5000", text(cart, R.id.tvWalletAmount));
        RecyclerView lines = cart.findViewById(R.id.rvCardProductList);
        assertTrue(contains(item(lines, "Gold Band Ring"), "Qty : 1"));
        item(lines, "Gold Chain Necklace").findViewById(R.id.tvRemove).performClick();
        // Waits for both the shorter list and the new final total, since either may be shown
        // first.
        waitFor(() -> lines.getChildCount() == 1 && text(cart, R.id.tvTotalFinalAmount).equals("₹ 1250"));
        assertEquals("₹ 50", text(cart, R.id.tvExtraCharges));
        item(lines, "Gold Band Ring");
    }

    private static void applyCoupon(ActivityAddToCard cart) throws Exception {
        ((EditText) cart.findViewById(R.id.etCoupCode)).setText("GOLD10");
        cart.findViewById(R.id.tvApplyCoupon).performClick();
        // The applied-coupon panel becoming visible is the sign that the backend accepted the
        // code.
        waitFor(() -> cart.findViewById(R.id.RLAppliedCoupon).getVisibility() == View.VISIBLE);
    }

    @Test
    public void couponTakesItsAmountOffUntilRemoved() throws Exception {
        // GOLD10 takes ₹ 100 off the ₹ 1250 total, giving ₹ 1150; removing it restores ₹ 1250, and
        // reapplying it before ordering stores 1150 with coupon id 7.
        ActivityAddToCard cart = openCart("1", true, "501");
        applyCoupon(cart);
        assertEquals("Gold Festival", text(cart, R.id.tvAppliedCoupon));
        assertEquals("- ₹ 100", text(cart, R.id.tvOfferAmount));
        assertEquals("₹ 1150", text(cart, R.id.tvTotalFinalAmount));
        cart.findViewById(R.id.tvDeleteCoupon).performClick();
        waitForToast("Coupon removed");
        assertEquals(View.GONE, cart.findViewById(R.id.RLAppliedCoupon).getVisibility());
        assertEquals("₹ 1250", text(cart, R.id.tvTotalFinalAmount));
        applyCoupon(cart);
        // Ordering after reapplying shows that the discount reaches the stored order, not just the
        // screen.
        JsonObject order = placeOrder(cart, R.id.cbCod);
        assertEquals("1150", order.get("final_pay_amount").getAsString());
        assertEquals("7", order.get("coupon_table_id").getAsString());
    }

    @Test
    public void cartThatCannotLoadHidesCheckout() throws Exception {
        // User 99 is not seeded, so the backend's refusal must hide the checkout bar rather than
        // leave it usable.
        loggedInAs("99");
        ActivityAddToCard stranger = start(ActivityAddToCard.class);
        waitForToast("User not found");
        assertEquals(View.GONE, stranger.findViewById(R.id.llBottomCard).getVisibility());
        // With the backend stopped the load fails outright; the checkout bar must still end
        // hidden, and any error that escapes to RxJava's handler fails the test through AppTest.
        backend.stop();
        ActivityAddToCard offline = start(ActivityAddToCard.class);
        waitFor(() -> offline.findViewById(R.id.llBottomCard).getVisibility() == View.GONE);
    }

    @Test
    public void closedCartAndFormIgnoreLateAnswers() throws Exception {
        loggedInAs("1");
        // The steps do nothing, so only the loads that each screen starts on its own are in flight
        // when it closes.
        closeBeforeTheAnswer(Robolectric.buildActivity(ActivityAddToCard.class), cart -> { });
        closeBeforeTheAnswer(Robolectric.buildActivity(AddressAndTimeSlotActivity.class), form -> { });
    }

    @Test
    public void addressAndSlotReturnToTheCart() throws Exception {
        // The form shows three date slots and fills in the user's saved pincode; picking a date
        // and a slot and submitting starts a new cart screen and finishes the form.
        ActivityAddToCard cart = openCart("1", false, "501");
        cart.findViewById(R.id.ivEditDeliveryTime).performClick();
        AddressAndTimeSlotActivity form = (AddressAndTimeSlotActivity) next(cart);
        RecyclerView dates = form.findViewById(R.id.rvDataSlot);
        waitFor(() -> dates.getChildCount() == 3 && text(form, R.id.etPincode).equals("411001"));
        item(dates, "2024-06-11").performClick();
        item(form.findViewById(R.id.rvTimeSlotData), "03:00 PM-07:30 PM").performClick();
        // Idle runs any posted selection updates before the picked date row is checked for being
        // selected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(item(dates, "2024-06-11").isSelected());
        form.findViewById(R.id.btnSubmit).performClick();
        // The cart is started again from the form's intent rather than resumed, so the date, time
        // and address travel as extras, which next passes along.
        ActivityAddToCard back = (ActivityAddToCard) next(form);
        assertTrue(form.isFinishing());
        // Date and slot are joined by " /", and the address parts follow in the order address,
        // city, state, pincode, separated by spaces.
        assertEquals("2024-06-11 /03:00 PM-07:30 PM", text(back, R.id.tvDeliveryDateAndTime));
        assertEquals("12 MG Road Pune Maharashtra 411001", text(back, R.id.tvFullAddress));
    }

    @Test
    public void cashOnDeliveryOrderShowsItsId() throws Exception {
        ActivityAddToCard cart = openCart("1", true, "501");
        JsonObject order = placeOrder(cart, R.id.cbCod);
        assertEquals("Cod", order.get("payment_type").getAsString());
        assertEquals("1250", order.get("final_pay_amount").getAsString());
        assertEquals("11:00 AM-03:00 PM", order.get("timeslot").getAsString());
        // A fresh success screen with no extras is enough to test the home button, which must
        // start MainActivity.
        OrderSuccessfulActivity success = (OrderSuccessfulActivity) Robolectric.buildActivity(OrderSuccessfulActivity.class).setup().get();
        success.findViewById(R.id.btnHome).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void walletOrderShowsInTheWallet() throws Exception {
        // User 1's ₹ 5000 wallet pays the ₹ 1250 order, leaving ₹ 3750; the history then lists
        // this payment first and the seeded recharge second, newest entry first.
        JsonObject order = placeOrder(openCart("1", true, "501"), R.id.cbWallet);
        assertEquals("Wallet", order.get("payment_type").getAsString());
        MyWalletActivity wallet = start(MyWalletActivity.class);
        RecyclerView history = wallet.findViewById(R.id.rvWalletHistory);
        waitFor(() -> history.getChildCount() == 2 && text(wallet, R.id.tvWalletAmount).equals("₹ 3750"));
        assertTrue(contains(history.getChildAt(0), "Paid for order " + order.get("order_id").getAsString()));
        assertTrue(contains(history.getChildAt(0), "₹ 1250") && contains(history.getChildAt(1), "Wallet recharge"));
    }

    @Test
    public void onlinePaymentIsUnpaidUnlessTheTestPays() throws Exception {
        // Without a payment id set up the checkout reports failure and no order is stored; once
        // Checkout.payNextWith is given an id, the same steps store the order with that id as its
        // transaction_id.
        ActivityAddToCard cart = openCart("1", true, "501");
        cart.findViewById(R.id.cbOnline).performClick();
        cart.findViewById(R.id.llBottomCard).performClick();
        waitForToast("Transaction Failed: Payment not completed");
        assertEquals(0, backend.db.getAsJsonArray("orders").size());
        Checkout.payNextWith("pay_T3st");
        JsonObject order = placeOrder(cart, R.id.cbOnline);
        assertEquals("pay_T3st", order.get("transaction_id").getAsString());
        assertEquals("Online", order.get("payment_type").getAsString());
    }

    @Test
    public void cartAndFormRefuseWhatTheyCannotUse() throws Exception {
        ActivityAddToCard cart = openCart("2", false, "501");
        // An empty code is refused with a field error before any request; an unknown code gets
        // past that check and is refused by the backend with a toast.
        cart.findViewById(R.id.tvApplyCoupon).performClick();
        assertEquals("Enter Coupon Code", error(cart, R.id.etCoupCode));
        ((EditText) cart.findViewById(R.id.etCoupCode)).setText("NOPE");
        cart.findViewById(R.id.tvApplyCoupon).performClick();
        waitForToast("Invalid coupon code");
        // This cart was opened without address extras, so confirming stops at the missing delivery
        // slot.
        cart.findViewById(R.id.llBottomCard).performClick();
        waitForToast("Select Delivery Date And Time");

        // No products are added here; the line stored by the earlier openCart for the same user is
        // still in the cart, which the wait for a shown line needs.
        ActivityAddToCard poor = openCart("2", true);
        // User 2's wallet cannot cover the cart, so paying by wallet must show the recharge
        // message and start no screen.
        poor.findViewById(R.id.cbWallet).performClick();
        poor.findViewById(R.id.llBottomCard).performClick();
        waitForToast("Wallet Amount is Less, For Card Amount  Please Recharge Your Wallet");
        assertNull(shadowOf(poor).getNextStartedActivity());

        // Opened without extras, the form fills in user 2's saved pincode; each field's error
        // appears only once the fields checked before it pass.
        AddressAndTimeSlotActivity form = Robolectric.buildActivity(AddressAndTimeSlotActivity.class).setup().get();
        waitFor(() -> text(form, R.id.etPincode).equals("600002"));
        ((EditText) form.findViewById(R.id.etFirstName)).setText("");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Enter First Name", error(form, R.id.etFirstName));
        ((EditText) form.findViewById(R.id.etFirstName)).setText("Ravi");
        ((EditText) form.findViewById(R.id.etMobileNo)).setText("91234");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Mobile No Must Be 10 Digits", error(form, R.id.etMobileNo));
        ((EditText) form.findViewById(R.id.etMobileNo)).setText("9123456780");
        ((EditText) form.findViewById(R.id.etPincode)).setText("6000");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Enter Correct PinCode ", error(form, R.id.etPincode));
        ((EditText) form.findViewById(R.id.etPincode)).setText("600002");
        // Even with every field valid, the form needs a chosen date and slot and starts nothing
        // without one.
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Select Delivery Date And Time", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
