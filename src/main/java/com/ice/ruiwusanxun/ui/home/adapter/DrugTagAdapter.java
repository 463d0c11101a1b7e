/*
 * Builds one TextView per third-level drink classify entity for a FlowLayout tag group. Each view
 * shows the entity's name with a checked or normal background and text colour.
 */
package com.ice.ruiwusanxun.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ice.ruiwusanxun.R;
import com.ice.ruiwusanxun.entity.home.DrinkThreeLevelClassifyEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class DrugTagAdapter extends TagAdapter<DrinkThreeLevelClassifyEntity> {
    private LayoutInflater mInflater;

    public DrugTagAdapter(Context context, List<DrinkThreeLevelClassifyEntity> datas) {
        super(datas);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, DrinkThreeLevelClassifyEntity drinkThreeLevelClassifyEntity) {
        // The parent is passed so the inflated view gets FlowLayout layout params. attachToRoot is
        // false because FlowLayout adds the view itself.
        TextView inflate = (TextView) mInflater.inflate(R.layout.item_tag_drink_level, parent, false);
        // Styling is read from the entity's check flag each time a view is built, so the data must
        // be updated before the tags are redrawn.
        if (drinkThreeLevelClassifyEntity.isCheck()) {
            inflate.setBackgroundResource(R.drawable.shape_wiki_drug_check);
            inflate.setTextColor(Color.parseColor("#40a5f3"));
        } else {
            inflate.setBackgroundResource(R.drawable.shape_wiki_drug_normal);
            inflate.setTextColor(Color.parseColor("#333333"));
        }

        // Each call inflates a new view. No earlier view is reused.
        inflate.setText(drinkThreeLevelClassifyEntity.getPrd_name());
        return inflate;


    }
}
