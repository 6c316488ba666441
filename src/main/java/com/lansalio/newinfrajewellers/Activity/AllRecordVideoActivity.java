/*
 * Shows a list of recorded-video entries built in code from four fixed pairs of a name and an
 * image address; nothing is requested from the server. The back arrow only finishes the activity,
 * and the list is filled once from Initialization.
 */
package com.lansalio.newinfrajewellers.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.newinfrajewellers.Adapter.AdapterAllRecordVideo;
import com.lansalio.newinfrajewellers.Model.modelAllRecordVideo;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.ActivityAllRecordVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class AllRecordVideoActivity extends AppCompatActivity {
    private ActivityAllRecordVideoBinding binding;
    private List<modelAllRecordVideo> recordVideosList=new ArrayList<>();
    private AdapterAllRecordVideo adapterAllRecordVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_all_record_video);
        Initialization();
    }

    private void Initialization() {

        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {finish();}
        });
        LoadRecoredVideListData();
    }

    /**
     * Clears first so a second call would not add the entries twice; the adding order is the
     * display order. The adapter gets the application context rather than the activity.
     */
    private void LoadRecoredVideListData() {
        recordVideosList.clear();
        recordVideosList.add(new modelAllRecordVideo("Meera","https://dwpdigital.blog.gov.uk/wp-content/uploads/sites/197/2016/07/P1090594-1.jpeg"));
        recordVideosList.add(new modelAllRecordVideo("Rohan Verma","https://images.example/uploads/profile_two.png"));
        recordVideosList.add(new modelAllRecordVideo("Rohan Verma","https://images.example/uploads/profile_two.png"));
        recordVideosList.add(new modelAllRecordVideo("Meera","https://fedspendingtransparency.github.io/assets/img/user_personas/journalist_mug.jpg"));
        adapterAllRecordVideo=new AdapterAllRecordVideo(recordVideosList,getApplicationContext());
        binding.rvAllVideo.setAdapter(adapterAllRecordVideo);
        adapterAllRecordVideo.notifyDataSetChanged();
    }
}
