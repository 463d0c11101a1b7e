/*
 * Data-binding adapters for LabelsView: itemsData fills the labels from a list, optionally with
 * labelTextProvider turning each item into text, and onLabelClick forwards the clicked label's
 * position to a BindingCommand.
 */
package com.ice.ruiwusanxun.binding.LabelsView;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.donkingliang.labels.LabelsView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import java.util.List;

public class ViewAdapter {

    @BindingAdapter(value = ("itemsData"), requireAll = false)
    public static void setLabels(LabelsView labelsView, List<String> data) {
        labelsView.setLabels(data);
    }

    /**
     * Applies only when both attributes are set, since requireAll is true, and accepts a list of
     * any objects rather than strings.
     */
    @BindingAdapter(value = {"itemsData", "labelTextProvider"}, requireAll = true)
    public static void setLabels(LabelsView labelsView, List<Object> data, LabelsView.LabelTextProvider labelTextProvider) {
        labelsView.setLabels(data, labelTextProvider);
    }

    @BindingAdapter(value = ("onLabelClick"), requireAll = false)
    public static void onLabelClick(LabelsView labelsView, BindingCommand<Integer> itemClickCommand) {
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                if (null != itemClickCommand) {
                    itemClickCommand.execute(position);
                }
            }
        });
    }
}
