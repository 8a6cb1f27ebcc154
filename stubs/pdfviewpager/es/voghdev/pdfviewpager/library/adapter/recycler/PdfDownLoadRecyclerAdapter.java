/* Stand-in for PdfViewPager (es.voghdev.pdfviewpager, with the app vendor's recycler adapters), which no registry serves: called members only. */
package es.voghdev.pdfviewpager.library.adapter.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** One page showing the download's percentage. */
public class PdfDownLoadRecyclerAdapter extends BasePDFRecyclerAdapter {
    private final Context context;
    private int progress;

    public PdfDownLoadRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextPageHolder(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextPageHolder) holder).text.setText(progress + "%");
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
