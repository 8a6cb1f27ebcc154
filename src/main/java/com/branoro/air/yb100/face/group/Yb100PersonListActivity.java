/*
 * Shows the unit's persons as one flat list, with a section row for each group followed by a row
 * for each of its members. onCreate builds the list and a P2pCommand whose callback passes the
 * all-person result to showPersons on the UI thread. onResume sets a live listener that feeds the
 * engine's messages to that command, then asks for the list again. showPersons rebuilds rows from
 * scratch, and onItemClick reads the same rows by adapter position.
 */
package com.branoro.air.yb100.face.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.air.yb100.R;
import com.branoro.air.yb100.face.FaceUtil;
import com.branoro.air.yb100.face.PersonAddActivity;
import com.branoro.air.yb100.face.PersonBaseActivity;
import com.branoro.air.yb100.face.PersonInfoActivity;
import com.weltarix.pglive.RecoLive;
import com.zenrezo.activity.AppData;
import com.zenrezo.p2p.OnP2pCallbackImpl;
import com.zenrezo.p2p.P2pCommand;
import com.zenrezo.p2p.RecoLiveEventImpl;
import com.zenrezo.p2p.entity.GetAllPersonFaceResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The unit's persons by group; a tap on a person opens its settings, the title's right text adds
 * one. The list is asked for again each time the screen comes back.
 */
public class Yb100PersonListActivity extends PersonBaseActivity implements MyItemClickListener {
    private final List<DataModel> rows = new ArrayList<>();
    private MyRecycleAdapter adapter;
    private RecoLive recoLive;
    private P2pCommand p2pCommand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_yb100_person_list_layout);
        initTitleBar(R.string.yb100_family_menber);
        setRightText("+");
        RecyclerView list = findViewById(R.id.rv_face_person_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecycleAdapter(this);
        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
        recoLive = AppData.getInstance().getRecoLive();
        // The result may arrive off the UI thread, and showPersons touches the adapter, so the
        // work is posted back with runOnUiThread.
        p2pCommand = new P2pCommand(recoLive, new OnP2pCallbackImpl() {
            @Override
            public void onAllPersonList(final GetAllPersonFaceResult result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showPersons(result);
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set on each resume, before the request is sent, so the reply to
        // sendGetAllPersonList reaches p2pCommand.handleMessage.
        recoLive.setLiveListener(new RecoLiveEventImpl() {
            @Override
            public void onNotify(String message) {
                p2pCommand.handleMessage(message);
            }
        });
        p2pCommand.sendGetAllPersonList();
    }

    private void showPersons(GetAllPersonFaceResult result) {
        // A null result, or one with no list, leaves the screen empty rather than showing stale
        // rows.
        rows.clear();
        if (result != null && result.list != null) {
            for (GetAllPersonFaceResult.ListBean group : result.list) {
                DataModel section = new DataModel();
                section.itemType = DataModel.TYPE_SECTION;
                // groupId keeps the raw group name for later use, while groupName holds the text
                // that is shown.
                section.groupId = group.group_name;
                section.groupName = FaceUtil.getGroupName(group.group_name);
                rows.add(section);
                // A group with no person list still gets its header row. For example, group A with
                // two persons and an empty group B give rows [A, p1, p2, B] at positions 0 to 3.
                if (group.person_list == null) continue;
                for (GetAllPersonFaceResult.ListBean.PersonListBean person : group.person_list) {
                    DataModel row = new DataModel();
                    row.itemType = DataModel.TYPE_PERSON;
                    row.groupId = group.group_name;
                    row.personId = person.person_id;
                    row.personName = person.person_name;
                    row.personInfo = person;
                    // The avatar path comes from the person's name, not from the id.
                    row.imagePath = FaceUtil.getImagePath(this, person.person_name);
                    rows.add(row);
                }
            }
        }
        adapter.setData(rows);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        DataModel row = rows.get(position);
        // Taps on section rows, such as positions 0 and 3 in the example above, are ignored.
        if (row.itemType != DataModel.TYPE_PERSON) return;
        Intent intent = new Intent(this, PersonInfoActivity.class);
        intent.putExtra(PersonInfoActivity.PERSON_ID_KEY, row.personId);
        intent.putExtra(PersonInfoActivity.NAME_KEY, row.personName);
        startActivity(intent);
    }

    @Override
    public void onRightTextClick(View view) {
        startActivity(new Intent(this, PersonAddActivity.class));
    }
}
