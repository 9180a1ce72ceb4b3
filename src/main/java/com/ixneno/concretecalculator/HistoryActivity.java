/*
 * Shows the saved calculations from the local database in a RecyclerView, with a banner ad.
 * onCreate loads every record into historyList once and gives that same list to HistoryAdapter.
 * This way, deletions made by the adapter and by the delete-all menu item both act on one list.
 * After each change, showNoDataIfEmpty toggles the empty-state text. Delete all first asks for
 * confirmation in a custom dialog, then clears the database, the list and the adapter together.
 */
package com.ixneno.concretecalculator;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.concretecalculator.Adapter.HistoryAdapter;
import com.ixneno.concretecalculator.Db.DemoDB;
import com.ixneno.concretecalculator.Model.CalcHistory;
import com.ixneno.concretecalculator.Utility.AdConstants;
import com.ixneno.concretecalculator.databinding.ActivityHistoryBinding;
import com.ixneno.concretecalculator.databinding.DeleteDialogBinding;

import java.util.ArrayList;

/**
 * Lists the saved calculations, newest first; each can be deleted, or all at once.
 */
public class HistoryActivity extends AppCompatActivity {

    private ActivityHistoryBinding binding;
    private DemoDB db;
    private ArrayList<CalcHistory> historyList;
    private HistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar1);
        // The toolbar holds its own "History" heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar1.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // If the ad-free flag is set, the whole banner frame is hidden and no request is made.
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        db = new DemoDB(this);
        // The records are read only here, so rows saved elsewhere appear only when this screen is
        // created again.
        historyList = db.getAllHistoryData();
        // The adapter deletes from this same list and calls back after each row it removes.
        adapter = new HistoryAdapter(historyList, this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoDataIfEmpty();
            }
        });
        binding.myRecyclerViewHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.myRecyclerViewHistory.setAdapter(adapter);
        // Called once after setup, so an empty history shows the message straight away.
        showNoDataIfEmpty();
    }

    private void showNoDataIfEmpty() {
        // Reads the shared list, so it must be called after the list has changed, not before.
        binding.txtNoDataFound.setVisibility(historyList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.delete_all) {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            DeleteDialogBinding dialogBinding = DeleteDialogBinding.inflate(getLayoutInflater());
            dialog.setView(dialogBinding.getRoot());
            dialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both the database rows and the in-memory list are cleared so the screen
                    // matches storage. notifyDataSetChanged redraws the whole list because every
                    // item is gone.
                    db.deleteAllHistory();
                    historyList.clear();
                    adapter.notifyDataSetChanged();
                    showNoDataIfEmpty();
                    dialog.dismiss();
                }
            });
            dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            dialog.show();
            return true;
        }
        // Any other item goes to the default handling, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
