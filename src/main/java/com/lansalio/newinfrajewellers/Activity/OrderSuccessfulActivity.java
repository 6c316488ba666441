/*
 * Confirms a placed order by showing the order id passed in the intent, and offers a button back
 * to the home screen.
 */
package com.lansalio.newinfrajewellers.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivityOrderSuccessfulBinding;

public class OrderSuccessfulActivity extends AppCompatActivity {
    private ActivityOrderSuccessfulBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_successful);
        // A missing extra is concatenated as the text "null", giving "Order ID : null".
        binding.tvOrderId.setText("Order ID : " + getIntent().getStringExtra(Common.OrderID));
        binding.btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                // Finishing keeps this screen out of the back stack behind the new home screen.
                finish();
            }
        });
    }
}
