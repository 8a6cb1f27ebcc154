/*
 * Renders a list of step labels in which steps before the selected index use one color, the
 * selected step is prefixed with ">>" and animated with trailing dots, and later steps use another
 * color. setSteps replaces the labels and the selected index, and starts a 500 ms RxJava timer
 * when none is pending. onBindViewHolder records the TextView of the selected row, and each timer
 * tick rewrites that TextView with the next dot suffix. Binding and ticks both lock on the adapter
 * instance, so a tick never sees half-updated state. Each tick schedules the next one, so the
 * cycle runs until stopTimer is called.
 */
package com.branoro.ai.overseas.netconfig.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.log.DOFLogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConfigStepAdapter extends RecyclerView.Adapter<ConfigStepAdapter.ViewHolder> {
    private final String logTag = this.getClass().getSimpleName();

    /**
     * Index of the step in progress, set by setSteps; rows before it are finished and rows after
     * it are pending.
     */
    private int selectedPosition;
    /**
     * Selected index the animation was last bound for; while it differs from selectedPosition,
     * ticks leave the text alone.
     */
    private int currentPosition;

    private Context context;
    private LayoutInflater layoutInflater;

    private List<String> steps;
    /**
     * Handle of the pending 500 ms tick; null means no timer is running, which setSteps checks
     * before starting one.
     */
    private Disposable timerDisposable;
    /**
     * TextView of the most recently bound selected row, rewritten by each tick without a rebind.
     */
    private TextView currentStepText;

    private int dotIndex = 0;
    /**
     * All four suffixes are three characters long, so the label keeps the same length as the dots
     * grow.
     */
    private String[] dotStrings = {"   ", ".  ", ".. ", "..."};

    public ConfigStepAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;

        steps = new ArrayList<>();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView stepText;
        public ViewHolder(View v) {
            super(v);
            stepText = v.findViewById(R.id.tv_step_info);
        }
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Same monitor as the timer callback, so a tick cannot read currentStepText or dotIndex
        // while a bind is changing them.
        synchronized (this) {
            if (position < selectedPosition) {
                holder.stepText.setText(steps.get(position));
                holder.stepText.setTextColor(context.getResources().getColor(R.color.text_color3));
                holder.stepText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.common_ui_big_small_text));
            } else if (position == selectedPosition) {
                // When the selection has moved since the last bind, adopt the new index and
                // restart the dots from empty.
                if (currentPosition != selectedPosition) {
                    currentPosition = selectedPosition;
                    dotIndex = 0;
                }
                currentStepText = holder.stepText;
                holder.stepText.setText(">>" + steps.get(position) + dotStrings[0]);
                holder.stepText.setTextColor(context.getResources().getColor(R.color.text_color3));
                holder.stepText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.common_ui_big_small_text));
            } else {
                holder.stepText.setText(steps.get(position));
                holder.stepText.setTextColor(context.getResources().getColor(R.color.text_color7));
                holder.stepText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.common_ui_big_small_text));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.netconfig_config_step_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The caller's list is copied into the adapter's own list, so later changes to it do not reach
     * the adapter.
     */
    public void setSteps(List<String> steps, int selectedPosition) {
        this.selectedPosition = selectedPosition;

        this.steps.clear();
        this.steps.addAll(steps);

        DOFLogUtil.info(logTag, "set step array  selected position ->");

        // A running chain is kept, because every tick reads selectedPosition afresh.
        if (timerDisposable == null) {
            DOFLogUtil.info(logTag, "create the time for dot ->"+selectedPosition);
            startDotTimer();
        }
    }

    public void stopTimer() {
        if (timerDisposable != null) {
            // Disposing the pending tick ends the chain, since only a tick schedules the next one;
            // nulling the handle lets setSteps start a new chain.
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    private void startDotTimer() {
        DOFLogUtil.info(logTag, "create timer");
        // Emits once after 500 ms on the main thread; the emitted value is not used.
        timerDisposable = Observable.just(selectedPosition)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        synchronized (ConfigStepAdapter.this) {
                            // schedule the next tick before animating the dots
                            startDotTimer();
                            // A tick that arrives before the new selected row has been bound
                            // changes nothing, but the chain continues.
                            if (currentPosition != selectedPosition) return;

                            if (currentStepText != null) {
                                // Example: dotIndex 3 becomes 4, wraps to 0, so the suffix cycles
                                // through empty, one, two and three dots, one step every 500 ms
                                // and a full cycle every 2 s.
                                dotIndex ++;
                                if (dotIndex >= dotStrings.length) {
                                    dotIndex = 0;
                                }
                                currentStepText.setText(">>" + steps.get(selectedPosition) + dotStrings[dotIndex]);
                            }
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        return (steps==null) ? 0 : steps.size();
    }
}
