/*
 * Drives the signed-in home screen of MainActivity against the test backend through AppTest
 * helpers. Each test starts from openHome, which waits until banners, categories and deals have
 * loaded, then checks rows by their text, clicks them and follows the activities they start. Cart
 * writes are checked straight in backend.db, and navigation is checked through the intents
 * Robolectric records.
 */
package com.lansalio.newinfrajewellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lansalio.newinfrajewellers.Activity.ActivityAddToCard;
import com.lansalio.newinfrajewellers.Activity.AllRecordVideoActivity;
import com.lansalio.newinfrajewellers.Activity.ChangePasswordActivity;
import com.lansalio.newinfrajewellers.Activity.MainActivity;
import com.lansalio.newinfrajewellers.Activity.MyWalletActivity;
import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.LiveuserData.VideoActivity;

import org.junit.Test;

public class HomeTest extends AppTest {
    /**
     * Logs in as user "1" before start, then blocks until all three lists are filled (3 deals, 2
     * banner pages, 3 categories), so no test acts on a half-loaded screen.
     */
    private MainActivity openHome() throws Exception {
        loggedInAs("1");
        MainActivity home = start(MainActivity.class);
        RecyclerView deals = home.findViewById(R.id.rvTopDeals);
        waitFor(() -> deals.getChildCount() == 3 && ((ViewGroup) home.findViewById(R.id.imageSlider)).getChildCount() == 2
                && ((RecyclerView) home.findViewById(R.id.rvTopCategory)).getChildCount() == 3);
        return home;
    }

    @Test
    public void homeShowsBannersCategoriesAndDeals() throws Exception {
        MainActivity home = openHome();
        ImageView banner = ((ViewGroup) home.findViewById(R.id.imageSlider)).getChildAt(0).findViewById(R.id.iv_slider_image);
        // Banner images load after the slider page exists, so a second wait is needed before the
        // drawable is set.
        waitFor(() -> banner.getDrawable() != null);
        RecyclerView categories = home.findViewById(R.id.rvTopCategory);
        // The returned rows are unused here; these calls matter only for finding a row with each
        // category name.
        item(categories, "Gold");
        item(categories, "Silver");
        item(categories, "Diamond");
        View ring = item(home.findViewById(R.id.rvTopDeals), "Gold Band Ring");
        // The deal row shows the offer price 1200, the regular price 1500 and the saving 1500 -
        // 1200 = 300.
        assertTrue(contains(ring, "₹ 1200") && contains(ring, "₹ 1500") && contains(ring, "Saving ₹ 300"));
        assertEquals(View.VISIBLE, ring.findViewById(R.id.btnAddProduct).getVisibility());
        assertEquals(View.GONE, ring.findViewById(R.id.btnOutOfStock).getVisibility());
    }

    @Test
    public void outOfStockDealHasNoAddButton() throws Exception {
        View twisted = item(openHome().findViewById(R.id.rvTopDeals), "Twisted Gold Ring");
        assertEquals(View.GONE, twisted.findViewById(R.id.btnAddProduct).getVisibility());
        assertEquals(View.VISIBLE, twisted.findViewById(R.id.btnOutOfStock).getVisibility());
    }

    @Test
    public void addingADealFillsTheUsersCartAndTheCount() throws Exception {
        MainActivity home = openHome();
        // Waiting for "0" first makes sure the initial cart count has loaded, so the later "1" can
        // only come from the click.
        waitFor(() -> text(home, R.id.tvCartCount).equals("0"));
        item(home.findViewById(R.id.rvTopDeals), "Gold Band Ring").findViewById(R.id.btnAddProduct).performClick();
        waitFor(() -> text(home, R.id.tvCartCount).equals("1"));
        // Takes the first cart line, which is this click's line only because the cart of the
        // seeded data starts empty.
        JsonObject line = backend.db.getAsJsonArray("carts").get(0).getAsJsonObject();
        assertEquals("1", line.get("user_id").getAsString());
        assertEquals("501", line.get("product_id").getAsString());
    }

    @Test
    public void categoryLeadsToSubcategoriesAndTheirProducts() throws Exception {
        MainActivity home = openHome();
        item(home.findViewById(R.id.rvTopCategory), "Gold").performClick();
        // next returns the activity started by the category click; both lists checked below live
        // in it.
        Activity sub = next(home);
        RecyclerView subcategories = sub.findViewById(R.id.rvSubCategory);
        waitFor(() -> subcategories.getChildCount() == 2);
        item(subcategories, "Necklaces");
        // Clicking a subcategory fills rvProduct in the same activity; no new activity is started.
        item(subcategories, "Rings").performClick();
        RecyclerView products = sub.findViewById(R.id.rvProduct);
        waitFor(() -> products.getChildCount() == 2);
        assertTrue(contains(item(products, "Gold Band Ring"), "₹ 1200"));
        item(products, "Twisted Gold Ring");
    }

    @Test
    public void homeLeadsToEveryScreen() throws Exception {
        MainActivity home = openHome();
        // buttons and screens are parallel arrays: buttons[i] must start screens[i].
        int[] buttons = {R.id.btnCart, R.id.btnWallet, R.id.btnChangePassword, R.id.btnRecordVideo, R.id.btnLive};
        Class<?>[] screens = {ActivityAddToCard.class, MyWalletActivity.class, ChangePasswordActivity.class,
                AllRecordVideoActivity.class, VideoActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        // Live is clicked again to inspect its extras; profile 2 is the value that LiveTest opens
        // as an audience viewer.
        home.findViewById(R.id.btnLive).performClick();
        Intent live = shadowOf(home).getNextStartedActivity();
        assertEquals("infraJewellers", live.getStringExtra(Common.channelMessage));
        assertEquals(2, live.getIntExtra("profileMessage", -1));
    }
}
