/* Stand-in for PdfViewPager (es.voghdev.pdfviewpager, with the app vendor's recycler adapters), which no registry serves: called members only. */
package es.voghdev.pdfviewpager.library.adapter.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** One page saying the document can't be shown here, or that loading failed (tap to retry). */
public class PdfVersionErrorRecyclerAdapter extends BasePDFRecyclerAdapter {
    public interface OnClickListener {
        void onClick();
    }

    private final Context context;
    private final String path;
    private final boolean failed;
    private OnClickListener onClickListener;

    public PdfVersionErrorRecyclerAdapter(Context context, String path) {
        this(context, path, false);
    }

    public PdfVersionErrorRecyclerAdapter(Context context, String path, boolean failed) {
        this.context = context;
        this.path = path;
        this.failed = failed;
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextPageHolder(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextPageHolder page = (TextPageHolder) holder;
        page.text.setText(failed ? "Loading failed. Tap to retry." : "This PDF can't be shown: " + path);
        page.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
