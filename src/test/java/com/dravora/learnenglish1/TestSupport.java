package com.dravora.learnenglish1;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Reads and taps rows of a laid-out RecyclerView as a user would. */
final class TestSupport {
    private TestSupport() {
    }

    static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 100000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView recyclerView, int position, int id) {
        return ((TextView) row(recyclerView, position).findViewById(id)).getText().toString();
    }

    static void tap(RecyclerView recyclerView, int position) {
        row(recyclerView, position).performClick();
    }
}
