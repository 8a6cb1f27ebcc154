/*
 * Reads the step list and recipe name from the launching Intent. It shows each step's picture in a
 * horizontal list and the first step's text below it. Picking a picture marks it in the adapter
 * and swaps in that step's text. The text is looked up in the same list the pictures were built
 * from, so a picture's position matches its step's position. The result is set during creation, so
 * the caller gets RESULT_OK however the screen is closed.
 */
package com.branoro.ai.overseas.cookbook.ui.cookstep;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.StepData;
import com.branoro.ai.overseas.cookbook.ui.adapter.CookStepPicAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A recipe's steps one picture each (extras: stepList, recipeId, recipeName); tapping a picture
 * shows its step's text. Leaving answers RESULT_OK, so the details screen scrolls back to the top.
 */
public class CookStepActivity extends AppCompatActivity {

    private final List<CookbookDetailAndStepBean.StepsBean> steps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cookbook_activity_cook_step);
        Bundle extras = getIntent().getExtras();
        // A missing Bundle or extra leaves the steps empty. The cast expects the stepList extra to
        // be a StepData.
        StepData stepData = extras == null ? null : (StepData) extras.getSerializable("stepList");
        if (stepData != null && stepData.getList() != null) {
            steps.addAll(stepData.getList());
        }
        ((TextView) findViewById(R.id.cook_step_title)).setText(extras == null ? "" : extras.getString("recipeName"));
        final TextView describe = findViewById(R.id.cook_step_describe);
        List<String> pictures = new ArrayList<>();
        // A step without a picture adds null here, which keeps picture positions aligned with the
        // steps.
        for (CookbookDetailAndStepBean.StepsBean step : steps) {
            pictures.add(step.getStepThumb());
        }
        final CookStepPicAdapter adapter = new CookStepPicAdapter(this, pictures);
        adapter.setChooseStepPageListener(new CookStepPicAdapter.OnChooseStepPageListener() {
            @Override
            public void onPageChosen(int position) {
                adapter.setSelectedPosition(position);
                describe.setText(steps.get(position).getStepDesc());
            }
        });
        RecyclerView list = findViewById(R.id.cook_step_pic_list);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        // With no steps, the description keeps whatever the layout shows, and get(0) is never
        // reached.
        if (!steps.isEmpty()) {
            describe.setText(steps.get(0).getStepDesc());
        }
        setResult(Activity.RESULT_OK);
    }
}
