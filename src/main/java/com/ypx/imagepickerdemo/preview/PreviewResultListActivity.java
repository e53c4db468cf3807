/*
 * Shows the images passed in the pickerResult extra in a full-screen pager. Its click handler
 * hands that same list back to the picker's pending callback and then closes the page.
 */
package com.ypx.imagepickerdemo.preview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.utils.PStatusBarUtil;
import com.ypx.imagepickerdemo.R;

import java.util.ArrayList;

public class PreviewResultListActivity extends Activity{

    ArrayList<ImageItem>imageItems=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PStatusBarUtil.fullScreen(this);
        setContentView(R.layout.activity_second);
        // Replaces the initial empty list with the extra's value, which is null when the extra is
        // absent; the pager and click both use this value.
        imageItems= (ArrayList<ImageItem>) getIntent().getSerializableExtra("pickerResult");
        ImagesViewPager imagesViewPager=findViewById(R.id.viewpager);
        imagesViewPager.setImageViewList(imageItems);
    }


    public void click(View view){
        ImagePicker.closePickerWithCallback(imageItems);
        finish();
    }
}
