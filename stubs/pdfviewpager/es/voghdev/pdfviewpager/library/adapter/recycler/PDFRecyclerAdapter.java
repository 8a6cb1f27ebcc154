/* Stand-in for PdfViewPager (es.voghdev.pdfviewpager, with the app vendor's recycler adapters), which no registry serves: called members only. */
package es.voghdev.pdfviewpager.library.adapter.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

/** The pages of a PDF in the app's cache folder, each drawn by Android's PdfRenderer. */
public class PDFRecyclerAdapter extends BasePDFRecyclerAdapter {
    private final Context context;
    private final float renderQuality;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;

    public PDFRecyclerAdapter(Context context, String fileName, int offScreenSize, float renderQuality) {
        this.context = context;
        this.renderQuality = renderQuality;
        try {
            descriptor = ParcelFileDescriptor.open(new File(context.getCacheDir(), fileName),
                ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException e) {
            renderer = null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PdfRenderer.Page page = renderer.openPage(position);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * renderQuality / 4)),
            Math.max(1, (int) (page.getHeight() * renderQuality / 4)), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        ((ImageView) holder.itemView).setImageBitmap(bitmap);
    }

    @Override
    public int getItemCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }
}
